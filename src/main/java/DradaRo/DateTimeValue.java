/*
 * Wraps a zone-less local date and time. format builds a DateTimeFormatter from the pattern on
 * every call, so a bad pattern throws IllegalArgumentException there.
 */
package DradaRo;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateTimeValue
{
	private final LocalDateTime value;

	private DateTimeValue(LocalDateTime value)
	{
		this.value = value;
	}

	public static DateTimeValue now()
	{
		return new DateTimeValue(LocalDateTime.now());
	}

	public String format(String pattern)
	{
		return this.value.format(DateTimeFormatter.ofPattern(pattern));
	}
}
