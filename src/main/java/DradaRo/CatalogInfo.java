/*
 * Immutable name and remarks of one catalog, as getCatalogs2 reports them.
 */
package DradaRo;

public class CatalogInfo
{
	public final String name;
	public final String remarks;

	public CatalogInfo(String name, String remarks)
	{
		this.name = name;
		this.remarks = remarks;
	}
}
