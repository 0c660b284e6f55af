/*
 * Statement kinds; only UNKNOWN exists.
 */
package DradaRo;

public enum StatementType
{
	UNKNOWN
}
