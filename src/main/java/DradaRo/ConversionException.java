/*
 * Checked exception for values that cannot be converted, carrying only a message.
 */
package DradaRo;

public class ConversionException extends Exception
{
	public ConversionException(String message)
	{
		super(message);
	}
}
