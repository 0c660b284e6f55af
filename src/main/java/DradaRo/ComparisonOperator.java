/*
 * Comparison operators, each carrying the SQL text that Condition prints.
 */
package DradaRo;

public enum ComparisonOperator
{
	EQUAL("="), NOT_EQUAL("<>");

	public final String sql;

	ComparisonOperator(String sql)
	{
		this.sql = sql;
	}
}
