/*
 * Marker interface that declares no members.
 */
package DradaRo;

public interface Callback
{
}
