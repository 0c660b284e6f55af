/*
 * Decides replication key columns from ColumnInfo.isKey alone; the options play no part.
 */
package DradaRo;

public class ReplicationColumns
{
	public static boolean isKeyColumn(ColumnInfo column, ReplicationOptions options)
	{
		return column.isKey();
	}
}
