/*
 * Column reference whose SQL text is its name exactly as given, unquoted.
 */
package DradaRo;

public class ColumnRef
{
	private final String name;

	public ColumnRef(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
