/*
 * Thin AutoCloseable wrapper over a ResultSet that reads by column label. Its close method closes
 * the ResultSet, so try-with-resources in readTables and readColumns releases it.
 */
package DradaRo;

import java.sql.ResultSet;

public class ResultSetReader implements AutoCloseable
{
	private final ResultSet resultSet;

	public ResultSetReader(ResultSet resultSet)
	{
		this.resultSet = resultSet;
	}

	public boolean next()
		throws Exception
	{
		return this.resultSet.next();
	}

	public String getString(String column)
		throws Exception
	{
		return this.resultSet.getString(column);
	}

	public int getInt(String column)
		throws Exception
	{
		// A SQL NULL reads as 0, as ResultSet.getInt defines.
		return this.resultSet.getInt(column);
	}

	@Override
	public void close()
		throws Exception
	{
		this.resultSet.close();
	}
}
