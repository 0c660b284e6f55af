/*
 * Immutable table entry from getTables: catalog, schema, name and the driver's table type.
 */
package DradaRo;

public class TableInfo
{
	public final String catalog;
	public final String schema;
	public final String name;
	public final String type;

	public TableInfo(String catalog, String schema, String name, String type)
	{
		this.catalog = catalog;
		this.schema = schema;
		this.name = name;
		this.type = type;
	}
}
