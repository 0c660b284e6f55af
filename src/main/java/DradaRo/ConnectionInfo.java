package DradaRo;

public class ConnectionInfo
{
	public final String url;
	// Messages of this level or lower are written to standard error; 0 writes none.
	public int logLevel;

	public ConnectionInfo(String url)
	{
		this.url = url;
	}

	public void log(String message, int level)
	{
		if (level <= this.logLevel)
		{
			System.err.println(message);
		}
	}
}
