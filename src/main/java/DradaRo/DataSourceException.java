/*
 * Checked exception for data source failures, such as a missing connection setting in the tests.
 */
package DradaRo;

public class DataSourceException extends Exception
{
	public DataSourceException(String source, String message)
	{
		super(message);
	}
}
