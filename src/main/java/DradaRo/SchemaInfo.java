/*
 * Immutable schema description: owning catalog, name and remarks.
 */
package DradaRo;

public class SchemaInfo
{
	public final String catalog;
	public final String name;
	public final String remarks;

	public SchemaInfo(String catalog, String name, String remarks)
	{
		this.catalog = catalog;
		this.name = name;
		this.remarks = remarks;
	}
}
