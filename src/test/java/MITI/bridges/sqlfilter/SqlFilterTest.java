/*
 * Parses filter text with SqlFilterParser and keeps, in list order, those of the fixed NAMES that
 * a printer accepts.
 */
package MITI.bridges.sqlfilter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import MITI.bridges.jdbc4.Import.database.oracle.OracleSqlFilterPrinter;

class SqlFilterTest
{
	private static final List<String> NAMES = List.of("ALPHA", "BETA", "MYSYS", "SYSTEM", "Two Words", "A;B", "HR");

	private static String printed(SqlFilterPrinter printer)
	{
		return NAMES.stream().filter(printer::isPrinted).collect(Collectors.joining(","));
	}

	private static String jdbc(String filter)
	{
		return printed(new JdbcSqlFilterPrinter(new SqlFilterParser(filter), SqlFilterPrinter.TargetType.Schema));
	}

	/** Inclusions are or-ed, exclusions and-ed; quotes keep spaces and ';'; REGEXP_LIKE is Oracle's. */
	@Test
	void filterRules()
	{
		assertEquals(String.join(",", NAMES), jdbc(" "));
		// Only ALPHA, BETA and A;B match A% or %A, and the exclusions remove none of them.
		assertEquals("ALPHA,BETA,A;B", jdbc("A%; %A; NOT %SYS; NOT 'SYS%'"));
		assertEquals("ALPHA,BETA,MYSYS,Two Words,A;B,HR", jdbc("NOT SYS%"));
		assertEquals("Two Words,A;B", jdbc("'Two W%'; 'A;B'"));
		assertEquals("HR", jdbc("HR"));
		// The JDBC printer keeps no name for REGEXP_LIKE.
		assertEquals("", jdbc("REGEXP_LIKE 'H.'"));
		SqlFilterParser regex = new SqlFilterParser("REGEXP_LIKE '^(HR|BE)'; NOT REGEXP_LIKE 'TA$'");
		// ^(HR|BE) admits HR and BETA, then NOT TA$ removes BETA.
		assertEquals("HR", printed(new OracleSqlFilterPrinter(regex, SqlFilterPrinter.TargetType.Schema)));
	}
}
