/*
 * Pairs a SqlStatement with a kind number; execute reads only the statement.
 */
package DradaRo;

public class QueryCommand
{
	private final SqlStatement statement;
	private final int kind;

	public QueryCommand(SqlStatement statement, int kind)
	{
		this.statement = statement;
		this.kind = kind;
	}

	public SqlStatement getStatement()
	{
		return this.statement;
	}
}
