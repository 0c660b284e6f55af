package DradaRo;

import java.util.Hashtable;

public class ConnectionStringParser
{
	// Reads key=value pairs separated by ';'; keys keep their case and a value may hold '='.
	public static Hashtable<String, String> parse(String connectionString)
	{
		Hashtable<String, String> result = new Hashtable<>();
		for (String pair : connectionString.split(";"))
		{
			int at = pair.indexOf('=');
			if (at > 0)
			{
				result.put(pair.substring(0, at).trim(), pair.substring(at + 1).trim());
			}
		}
		return result;
	}
}
