/*
 * Immutable column description: the name, the type code after mapJdbcType, and whether the column
 * is in a unique index.
 */
package DradaRo;

public class ColumnInfo
{
	private final String name;
	private final int type;
	private final boolean key;

	public ColumnInfo(String name, int type, boolean key)
	{
		this.name = name;
		this.type = type;
		this.key = key;
	}

	public String getName()
	{
		return this.name;
	}

	public int getType()
	{
		return this.type;
	}

	public boolean isKey()
	{
		return this.key;
	}
}
