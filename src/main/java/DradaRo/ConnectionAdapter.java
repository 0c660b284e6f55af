/*
 * Hook that turns a TableName into the SQL name its connection understands.
 */
package DradaRo;

public abstract class ConnectionAdapter
{
	public abstract String getQualifiedName(TableName name);
}
