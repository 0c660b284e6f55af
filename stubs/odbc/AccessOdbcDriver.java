/*
 * Stand-in for the JDBC-ODBC bridge and the Microsoft Access ODBC driver, which Java 17 on Linux
 * does not have. It accepts jdbc:odbc: URLs, opens the DBQ file with UCanAccess (a missing file
 * starts as an empty database) and rewrites the two Access statements that UCanAccess does not
 * parse: SELECT ... INTO and UPDATE ... RIGHT JOIN ... SET. All other SQL passes through as it is.
 */
package odbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccessOdbcDriver implements Driver
{
	private static final String PREFIX = "jdbc:odbc:";
	private static final Pattern DBQ = Pattern.compile("(?i)(?:^|;)\\s*DBQ=([^;]*)");
	private static final Pattern SELECT_INTO = Pattern.compile("(?is)\\s*SELECT\\s+(.+?)\\s+INTO\\s+(\\S+)\\s+FROM\\s+(.+)");
	/**
	 * Matches only tables aliased literally A and B, while Access accepts any alias; other forms
	 * pass through unrewritten.
	 */
	private static final Pattern UPDATE_JOIN = Pattern.compile("(?is)\\s*UPDATE\\s+(\\S+)\\s+AS\\s+A\\s+RIGHT\\s+JOIN\\s+(\\S+)\\s+AS\\s+B\\s+ON\\s+(\\(.*?\\))\\s+SET\\s+(.+)");

	static
	{
		try
		{
			DriverManager.registerDriver(new AccessOdbcDriver());
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public boolean acceptsURL(String url)
	{
		return (url != null) && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
	}

	@Override
	public Connection connect(String url, Properties info)
		throws SQLException
	{
		if (!acceptsURL(url))
		{
			return null;
		}
		Matcher dbq = DBQ.matcher(url.substring(PREFIX.length()));
		if (!dbq.find())
		{
			throw new SQLException("No DBQ in " + url);
		}
		Connection target = DriverManager.getConnection("jdbc:ucanaccess://" + dbq.group(1).trim() + ";newdatabaseversion=V2010");
		// Only prepareStatement SQL is rewritten. SQL given to other methods, such as
		// createStatement().execute, reaches UCanAccess unchanged, whereas Access runs these
		// statements from any of them.
		return (Connection)Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, (proxy, method, args) -> {
			if (method.getName().equals("prepareStatement"))
			{
				args[0] = rewrite((String)args[0]);
			}
			try
			{
				return method.invoke(target, args);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause();
			}
		});
	}

	static String rewrite(String sql)
	{
		String trimmed = sql.trim();
		if (trimmed.endsWith(";"))
		{
			trimmed = trimmed.substring(0, trimmed.length() - 1);
		}
		Matcher m = SELECT_INTO.matcher(trimmed);
		if (m.matches())
		{
			return "CREATE TABLE " + m.group(2) + " AS (SELECT " + m.group(1) + " FROM " + m.group(3) + ") WITH DATA";
		}
		m = UPDATE_JOIN.matcher(trimmed);
		if (m.matches())
		{
			List<String> columns = new ArrayList<>();
			List<String> values = new ArrayList<>();
			for (String assignment : m.group(4).split(","))
			{
				String column = assignment.substring(assignment.indexOf('.') + 1, assignment.indexOf('=')).trim();
				columns.add(column);
				values.add("B." + column);
			}
			return "MERGE INTO " + m.group(1) + " AS A USING " + m.group(2) + " AS B ON " + m.group(3) + " WHEN MATCHED THEN UPDATE SET " + m.group(4)
				+ " WHEN NOT MATCHED THEN INSERT (" + String.join(",", columns) + ") VALUES (" + String.join(",", values) + ")";
		}
		return sql;
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
	{
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion()
	{
		return 1;
	}

	@Override
	public int getMinorVersion()
	{
		return 0;
	}

	@Override
	public boolean jdbcCompliant()
	{
		return false;
	}

	@Override
	public Logger getParentLogger()
		throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
