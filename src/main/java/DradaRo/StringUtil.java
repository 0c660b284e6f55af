/*
 * Null-tolerant string helpers shared by the providers.
 */
package DradaRo;

public class StringUtil
{
	public static String format(String pattern, String[] args)
	{
		return MessageFormatter.format(pattern, (Object[])args);
	}

	public static boolean isNullOrEmpty(String s)
	{
		return (s == null) || (s.length() == 0);
	}

	public static boolean equalsIgnoreCase(String a, String b)
	{
		// Two nulls count as equal; null against a string does not.
		return (a == null) ? (b == null) : a.equalsIgnoreCase(b);
	}

	public static boolean contains(String s, String part)
	{
		return (s != null) && (part != null) && s.contains(part);
	}

	public static boolean startsWith(String s, String prefix, boolean ignoreCase)
	{
		// regionMatches compares only the prefix's length from the start, folding case when
		// ignoreCase is set.
		return (s != null) && (prefix != null) && s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}

	public static boolean toBoolean(String s, boolean fallback)
	{
		// Only true, in any case and after trimming, parses as true; other non-empty text is
		// false, and null or empty gives the fallback.
		return isNullOrEmpty(s) ? fallback : Boolean.parseBoolean(s.trim());
	}

	public static String getErrorMessage(Throwable e)
	{
		// Falls back to toString when there is no message.
		return (e.getMessage() != null) ? e.getMessage() : e.toString();
	}
}
