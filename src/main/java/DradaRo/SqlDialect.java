/*
 * Marker interface for SQL dialects, with no members.
 */
package DradaRo;

public interface SqlDialect
{
}
