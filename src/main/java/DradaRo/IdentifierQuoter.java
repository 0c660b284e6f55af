/*
 * Quotes a name by passing it to a String.format pattern: with [%s], Orders becomes [Orders], as
 * the tests expect.
 */
package DradaRo;

public class IdentifierQuoter
{
	private final String format;

	public IdentifierQuoter(String format, String parameterMarker, boolean... options)
	{
		this.format = format;
	}

	public String quote(String name)
	{
		return String.format(this.format, name);
	}
}
