/*
 * Immutable three-part table name, built only through Builder. Neither step checks or changes the
 * parts, so a bracketed or null part is kept as given. Each build call returns a new object.
 */
package DradaRo;

public class TableName
{
	private final String catalog;
	private final String schema;
	private final String table;

	private TableName(String catalog, String schema, String table)
	{
		this.catalog = catalog;
		this.schema = schema;
		this.table = table;
	}

	/**
	 * Catalog and schema may be null; AccessConnectionAdapter uses only the table part.
	 */
	public static Builder builder(String catalog, String schema, String table)
	{
		return new Builder(catalog, schema, table);
	}

	public String getCatalog()
	{
		return this.catalog;
	}

	public String getSchema()
	{
		return this.schema;
	}

	public String getTable()
	{
		return this.table;
	}

	public static class Builder
	{
		private final String catalog;
		private final String schema;
		private final String table;

		private Builder(String catalog, String schema, String table)
		{
			this.catalog = catalog;
			this.schema = schema;
			this.table = table;
		}

		public TableName build()
		{
			return new TableName(this.catalog, this.schema, this.table);
		}
	}
}
