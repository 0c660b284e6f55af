/*
 * Mutable replication settings, a flag bit set and a backup mode; copy gives an independent
 * instance.
 */
package DradaRo;

public class ReplicationOptions
{
	public int flags;
	public int rowsBackupMode;

	public boolean has(int bit)
	{
		// True when any bit of the mask is set: flags 0x30 with has(0x10) gives true.
		return (this.flags & bit) != 0;
	}

	public ReplicationOptions copy()
	{
		ReplicationOptions copy = new ReplicationOptions();
		copy.flags = this.flags;
		copy.rowsBackupMode = this.rowsBackupMode;
		return copy;
	}
}
