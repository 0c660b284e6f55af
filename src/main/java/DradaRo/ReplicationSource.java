/*
 * Marker interface with no members, taken by restrictCapabilities.
 */
package DradaRo;

public interface ReplicationSource
{
}
