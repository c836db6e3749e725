-- Stand-in for the Oracle data dictionary, on H2 in MODE=Oracle: the views of SYS that
-- OracleDatabaseImporter reads, computed from H2's own INFORMATION_SCHEMA. Run it in the H2
-- database (INIT=RUNSCRIPT FROM '<this file>' in the URL, or once with org.h2.tools.RunScript).

CREATE SCHEMA IF NOT EXISTS SYS;

-- The schemas; those of H2 itself are the ones that Oracle maintains.
CREATE OR REPLACE VIEW SYS.ALL_USERS AS
SELECT SCHEMA_NAME AS USERNAME,
       CASE WHEN SCHEMA_NAME IN ('INFORMATION_SCHEMA', 'PUBLIC', 'SYS') THEN 'Y' ELSE 'N' END AS ORACLE_MAINTAINED
FROM INFORMATION_SCHEMA.SCHEMATA;

-- The views and their queries.
CREATE OR REPLACE VIEW SYS.ALL_VIEWS AS
SELECT TABLE_SCHEMA AS OWNER, TABLE_NAME AS VIEW_NAME, VIEW_DEFINITION AS TEXT
FROM INFORMATION_SCHEMA.VIEWS;

-- H2 has no materialized views: a row here makes a table of OWNER one, built by QUERY.
CREATE TABLE IF NOT EXISTS SYS.ALL_MVIEWS(OWNER VARCHAR(128), MVIEW_NAME VARCHAR(128), QUERY CLOB);
