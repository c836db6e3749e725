-- Stand-in for the Athena catalog, on H2, read through the Athena stand-in driver
-- (stubs/src/main/java/com/simba/athena/jdbc/Driver.java): the LOCATION of the external tables,
-- that H2 has no notion of, and the text of SHOW CREATE TABLE computed from H2's own dictionary.
-- Run it in the H2 database (INIT=RUNSCRIPT FROM '<this file>' in the URL, or once with org.h2.tools.RunScript).

-- A row here gives the table TABLE_NAME of the schema TABLE_SCHEMA the folder of its files.
CREATE TABLE IF NOT EXISTS INFORMATION_SCHEMA.LOCATIONS(TABLE_SCHEMA VARCHAR(128), TABLE_NAME VARCHAR(128), LOCATION VARCHAR(1024));

-- The statement that creates each table: its columns, and its LOCATION when it has one.
CREATE OR REPLACE VIEW INFORMATION_SCHEMA.SHOW_CREATE_TABLE AS
SELECT T.TABLE_SCHEMA, T.TABLE_NAME,
       'CREATE EXTERNAL TABLE `' || T.TABLE_SCHEMA || '`.`' || T.TABLE_NAME || '`(' || CHAR(10)
       || (SELECT LISTAGG('  `' || C.COLUMN_NAME || '` ' || LOWER(C.DATA_TYPE), ',' || CHAR(10)) WITHIN GROUP (ORDER BY C.ORDINAL_POSITION)
           FROM INFORMATION_SCHEMA.COLUMNS C WHERE C.TABLE_SCHEMA = T.TABLE_SCHEMA AND C.TABLE_NAME = T.TABLE_NAME)
       || ')' || COALESCE(CHAR(10) || 'LOCATION' || CHAR(10) || '  ''' || L.LOCATION || '''', '') AS CREATETAB_STMT
FROM INFORMATION_SCHEMA.TABLES T LEFT JOIN INFORMATION_SCHEMA.LOCATIONS L ON L.TABLE_SCHEMA = T.TABLE_SCHEMA AND L.TABLE_NAME = T.TABLE_NAME;
