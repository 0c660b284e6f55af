/*
 * SQL text with its positional parameters in order. Parameters may be null, which execute treats
 * as none.
 */
package DradaRo;

public class SqlStatement
{
	private final String sql;
	private final Object[] parameters;
	private final StatementType type;

	public SqlStatement(String sql, Object[] parameters, StatementType type)
	{
		this.sql = sql;
		this.parameters = parameters;
		this.type = type;
	}

	public String getSql()
	{
		return this.sql;
	}

	public Object[] getParameters()
	{
		// Returns the array it was given, not a copy.
		return this.parameters;
	}
}
