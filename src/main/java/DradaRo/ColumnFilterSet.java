/*
 * Base for sources of column filters. A subclass returns, for an entity and a target name, a list
 * of ColumnFilter entries. Each entry ties a named filter either to a column of another table or
 * to a Condition. The base can also log how many filters were found.
 */
package DradaRo;

import java.util.ArrayList;

public abstract class ColumnFilterSet
{
	protected final ConnectionInfo connectionInfo;
	protected final SettingsStore settings;

	protected ColumnFilterSet(ConnectionInfo connectionInfo, SettingsStore settings)
	{
		this.connectionInfo = connectionInfo;
		this.settings = settings;
	}

	public abstract ArrayList<ColumnFilter> getColumnFilters(String entity, String targetName)
		throws DataSourceException;

	protected void logFilterCount(String entity, int count)
	{
		// Logged at level 3, so it shows only when ConnectionInfo.logLevel is 3 or more.
		this.connectionInfo.log(MessageFormatter.format("{0} column filter(s) for {1}", count, entity), 3);
	}

	// A filter on one column: tied to a column of another table, or to a condition.
	public static class ColumnFilter
	{
		public final String name;
		public final String table;
		public final String column;
		public final Condition condition;

		public ColumnFilter(String name, String column)
		{
			// A filter built with only a column leaves table and condition null.
			this(name, null, column, null);
		}

		public ColumnFilter(String name, String table, String column)
		{
			this(name, table, column, null);
		}

		public ColumnFilter(String name, String table, String column, Condition condition)
		{
			this.name = name;
			this.table = table;
			this.column = column;
			this.condition = condition;
		}
	}
}
