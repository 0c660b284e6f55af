/*
 * Message codes; withSource prefixes the source, so Access gives Access.CAPABILITY_DISABLED.
 */
package DradaRo;

public enum MessageCodes
{
	CAPABILITY_DISABLED;

	public String withSource(String source)
	{
		return source + "." + name();
	}
}
