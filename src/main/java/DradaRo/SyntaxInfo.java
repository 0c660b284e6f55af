/*
 * Describes a dialect's syntax; ensureConnected takes fileProperties[0] as the key naming the
 * database.
 */
package DradaRo;

public class SyntaxInfo
{
	public String[] supportedStatements;
	public String[] fileProperties;
	public boolean fileBased;
}
