package DradaRo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageFormatter
{
	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

	// Puts args[n] in place of each {n}; a placeholder without an argument stays as written.
	public static String format(String pattern, Object... args)
	{
		Matcher m = PLACEHOLDER.matcher(pattern);
		StringBuilder sb = new StringBuilder();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			String value = ((args != null) && (n < args.length)) ? String.valueOf(args[n]) : m.group();
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
