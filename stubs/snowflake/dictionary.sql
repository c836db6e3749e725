-- Stand-in for the Snowflake dictionary, on H2: the view INFORMATION_SCHEMA.PROCEDURES that
-- SnowflakeDatabaseImporter reads, computed from H2's own INFORMATION_SCHEMA.ROUTINES, so that a
-- procedure is an H2 alias whose Java source is its definition (language JAVA):
--   CREATE ALIAS SALES.P_LOAD AS $$ int load(int x) { return x + 1; } $$;
-- Run it in the H2 database (INIT=RUNSCRIPT FROM '<this file>' in the URL, or once with org.h2.tools.RunScript).

CREATE OR REPLACE VIEW INFORMATION_SCHEMA.PROCEDURES AS
SELECT ROUTINE_CATALOG AS PROCEDURE_CATALOG, ROUTINE_SCHEMA AS PROCEDURE_SCHEMA, ROUTINE_NAME AS PROCEDURE_NAME,
       EXTERNAL_LANGUAGE AS PROCEDURE_LANGUAGE, ROUTINE_DEFINITION AS PROCEDURE_DEFINITION
FROM INFORMATION_SCHEMA.ROUTINES;
