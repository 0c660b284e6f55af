/*
 * Kinds of Literal; only strings exist.
 */
package DradaRo;

public enum LiteralType
{
	STRING
}
