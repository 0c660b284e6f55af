/*
 * Base for a JDBC data provider. Subclasses supply the dialect hooks: URL parsing, connection
 * string, catalog and schema names, type mapping, table copy and merge. The shared code here opens
 * the connection lazily, lists tables and columns through those hooks, runs parameterized
 * statements and gathers messages. getTables, getQualifiedName and execute call ensureConnected
 * first. ensureConnected parses connectionInfo.url, builds the connection string, creates the
 * ConnectionAdapter used for qualified names, and only then opens the JDBC connection. Messages
 * added by addMessage pile up until restrictCapabilities hands them over and starts a new list.
 */
package DradaRo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public abstract class BaseJdbcProvider
{
	protected final ConnectionInfo connectionInfo;
	/**
	 * Null until ensureConnected succeeds. A non-null value is what makes ensureConnected skip
	 * setup, so a connection closed from outside is not reopened here.
	 */
	protected Connection connection;
	protected SyntaxInfo syntaxInfo;
	/**
	 * One Calendar per provider, made in the default time zone when the provider is constructed.
	 */
	protected Calendar calendar = Calendar.getInstance();
	/**
	 * Set only by ensureConnected; getQualifiedName depends on it.
	 */
	private ConnectionAdapter adapter;
	/**
	 * Replaced rather than cleared by restrictCapabilities, so a list already handed out in a
	 * ReplicationResult is not added to again.
	 */
	private List<String> messages = new ArrayList<>();

	/**
	 * Only stores the settings; nothing connects until ensureConnected runs.
	 */
	protected BaseJdbcProvider(ConnectionInfo connectionInfo)
	{
		this.connectionInfo = connectionInfo;
	}

	public abstract SyntaxInfo getSyntaxInfo();

	public abstract CatalogInfo[] getCatalogs2()
		throws Exception;

	public abstract SchemaInfo[] getSchemas2(String catalog)
		throws Exception;

	/**
	 * Returns the name actually used for the target; the tests expect a bracketed target to come
	 * back without its brackets.
	 */
	public abstract TableName copyTable(TableName source, TableName table, boolean replace, ReplicationOptions capabilities)
		throws Exception;

	public abstract void mergeTableData(TableName source, TableName destination, ReplicationOptions capabilities)
		throws Exception;

	public abstract ColumnInfo[] getColumns2(String catalog, String schema, String name, String column)
		throws Exception;

	/**
	 * Its result is the list readColumns checks to mark key columns.
	 */
	abstract List<String> getUniqueIndexColumns(String catalog, String schema, String table)
		throws Exception;

	protected abstract TableInfo[] getTables2(String catalog, String schema, String table, boolean isTable)
		throws Exception;

	public abstract String getDatabaseProductName();

	protected abstract String buildConnectionString(HashMap<String, String> map)
		throws Exception;

	protected abstract ConnectionAdapter createConnection(String databaseName, String connectionString, HashMap<String, String> properties)
		throws Exception;

	protected abstract MetaDataHelper createMetaDataHelper();

	protected abstract String getCatalogName(ResultSetReader rs)
		throws Exception;

	protected abstract String getSchemaName(ResultSetReader rs)
		throws Exception;

	protected abstract String getIdentityQuery(String source, String incrementName, String seedName, String originalName)
		throws Exception;

	protected abstract int normalizeType(int type);

	public abstract void configureStatement(Statement stmt, int timeout)
		throws Exception;

	public abstract IdentifierQuoter getIdentifierQuoter();

	protected abstract Vector getTypeInfo();

	protected abstract Hashtable parseUrl(String properties)
		throws Exception;

	protected void ensureConnected()
		throws Exception
	{
		// Setup runs once; every later call returns here.
		if (this.connection != null)
		{
			return;
		}
		// The Hashtable from parseUrl is copied into a HashMap, the type the hooks below take.
		HashMap<String, String> map = new HashMap<String, String>(parseUrl(this.connectionInfo.url));
		String connectionString = buildConnectionString(map);
		String database = null;
		// The database name is the value of the key matching the first file property, compared
		// without case. With no match it stays null, and fileProperties must have at least one
		// entry or this throws. If two keys differ only by case, the one seen last in HashMap
		// order wins.
		for (String key : map.keySet())
		{
			if (StringUtil.equalsIgnoreCase(key, getSyntaxInfo().fileProperties[0]))
			{
				database = map.get(key);
			}
		}
		// The adapter is made before the connection opens. If getConnection then throws,
		// connection stays null, and the next call runs the whole setup again with a fresh
		// adapter.
		this.adapter = createConnection(database, connectionString, map);
		this.connection = DriverManager.getConnection(connectionString);
	}

	public TableInfo[] getTables(String catalog, String schema, String table, String[] types)
		throws Exception
	{
		ensureConnected();
		List<TableInfo> result = new ArrayList<>();
		// A null types array means tables and views. Entries other than TABLE or VIEW (case
		// ignored) are skipped. Each accepted entry costs one getTables2 call, so {TABLE, table}
		// lists tables twice.
		for (String type : (types == null) ? new String[] { "TABLE", "VIEW" } : types)
		{
			boolean isTable = StringUtil.equalsIgnoreCase(type, "TABLE");
			if (isTable || StringUtil.equalsIgnoreCase(type, "VIEW"))
			{
				result.addAll(List.of(getTables2(catalog, schema, table, isTable)));
			}
		}
		return result.toArray(new TableInfo[0]);
	}

	protected TableInfo[] readTables(ResultSetReader reader, String catalog, String schema, boolean isTable)
		throws Exception
	{
		List<TableInfo> result = new ArrayList<>();
		// try (reader) closes the reader, and with it the ResultSet, even when a hook throws
		// mid-row.
		try (reader)
		{
			while (reader.next())
			{
				// Catalog and schema come from the subclass hooks row by row, so a dialect can
				// report its own fixed names instead of the driver's.
				result.add(new TableInfo(getCatalogName(reader), getSchemaName(reader), reader.getString("TABLE_NAME"), reader.getString("TABLE_TYPE")));
			}
		}
		return result.toArray(new TableInfo[0]);
	}

	protected ColumnInfo[] readColumns(ResultSetReader reader, List<String> uniqueIndexColumns, String catalog, String schema, String table)
		throws Exception
	{
		List<ColumnInfo> result = new ArrayList<>();
		try (reader)
		{
			while (reader.next())
			{
				String name = reader.getString("COLUMN_NAME");
				// A column is a key when its name is in uniqueIndexColumns, an exact,
				// case-sensitive List.contains match. Its type goes through mapJdbcType.
				result.add(new ColumnInfo(name, mapJdbcType(reader.getInt("DATA_TYPE")), uniqueIndexColumns.contains(name)));
			}
		}
		return result.toArray(new ColumnInfo[0]);
	}

	protected String getQualifiedName(TableName name)
		throws Exception
	{
		// Connects first because the adapter exists only after ensureConnected.
		ensureConnected();
		return this.adapter.getQualifiedName(name);
	}

	// Runs one statement with its parameters bound by position; a result's rows go into rows when
	// it is given. Returns the update count, or -1 for a result.
	public int execute(QueryCommand command, List<Object[]> rows, int timeout)
		throws Exception
	{
		ensureConnected();
		SqlStatement statement = command.getStatement();
		try (PreparedStatement stmt = this.connection.prepareStatement(statement.getSql()))
		{
			Object[] parameters = statement.getParameters();
			// A null parameters array binds nothing; JDBC positions start at 1, hence i + 1.
			for (int i = 0; (parameters != null) && (i < parameters.length); i++)
			{
				stmt.setObject(i + 1, parameters[i]);
			}
			// Dialect settings such as the timeout are applied after binding and before execute.
			configureStatement(stmt, timeout);
			// PreparedStatement.execute returns false when the outcome is an update count rather
			// than a result set.
			if (!stmt.execute())
			{
				return stmt.getUpdateCount();
			}
			try (ResultSet rs = stmt.getResultSet())
			{
				ResultSetMetaData meta = rs.getMetaData();
				// With rows null the result is never read, because the null check comes before
				// rs.next().
				while ((rows != null) && rs.next())
				{
					Object[] row = new Object[meta.getColumnCount()];
					for (int i = 1; i <= row.length; i++)
					{
						// Each value goes through getResultValue with the mapped column type, so a
						// subclass can convert it; the base returns getObject as is.
						row[i - 1] = getResultValue(rs, i, mapJdbcType(meta.getColumnType(i)));
					}
					rows.add(row);
				}
			}
			return -1;
		}
	}

	public ReplicationResult restrictCapabilities(ReplicationSource source, TableName table, ReplicationOptions capabilities)
		throws Exception
	{
		// The base grants the capabilities unchanged, as the same object, and only hands over the
		// messages gathered so far.
		ReplicationResult result = new ReplicationResult(capabilities, this.messages);
		this.messages = new ArrayList<>();
		return result;
	}

	protected void addMessage(int severity, String code, String message, Object[] args)
	{
		// Stored as code, colon, space and the formatted text: code X with message {0} failed and
		// args {A} gives X: A failed.
		this.messages.add(code + ": " + MessageFormatter.format(message, args));
	}

	protected void log(String message, int level)
	{
		// ConnectionInfo.log prints only when level is at or below its logLevel.
		this.connectionInfo.log(message, level);
	}

	public String getSourceName()
	{
		return getDatabaseProductName();
	}

	// Drops one pair of enclosing brackets, double quotes or back quotes.
	public String normalizeIdentifier(String name)
	{
		// [Orders] becomes Orders and `a b` becomes a b. Only one outer pair is removed, so [[x]]
		// gives [x]. Mismatched ends such as [x" stay as they are, and null or one-character names
		// come back unchanged.
		if ((name != null) && (name.length() >= 2))
		{
			char first = name.charAt(0);
			char last = name.charAt(name.length() - 1);
			if (((first == '[') && (last == ']')) || (((first == '"') || (first == '`')) && (last == first)))
			{
				return name.substring(1, name.length() - 1);
			}
		}
		return name;
	}

	public String quoteIdentifier(String name)
	{
		return getIdentifierQuoter().quote(name);
	}

	protected String stripPrefix(String value, String[] prefixes)
	{
		// Prefixes are tried in array order, and only the first case-insensitive match is removed:
		// with {jdbc:, jdbc:odbc:}, jdbc:odbc:x becomes odbc:x. A null value matches nothing and
		// comes back null.
		for (String prefix : prefixes)
		{
			if (StringUtil.startsWith(value, prefix, true))
			{
				return value.substring(prefix.length());
			}
		}
		return value;
	}

	protected Timestamp readTimestamp(ResultSet rs, int i, Calendar calendar)
		throws Exception
	{
		// Without a calendar the driver uses the JVM's default time zone.
		return (calendar == null) ? rs.getTimestamp(i) : rs.getTimestamp(i, calendar);
	}

	protected Object getResultValue(ResultSet rs, int i, int jdbcType)
		throws Exception
	{
		// Base hook that ignores the type and returns the driver's object; a subclass may override
		// it to convert.
		return rs.getObject(i);
	}

	public Object convertValue(Object value, int jdbcType, int scale)
		throws Exception
	{
		// Returns the value untouched; type and scale play no part here.
		return value;
	}

	protected int mapJdbcType(int type)
	{
		// All type mapping passes through normalizeType, so readColumns and execute report the
		// same codes.
		return normalizeType(type);
	}

	protected SqlDialect getSqlDialect()
	{
		// A new dialect object on each call.
		return new JdbcSqlDialect();
	}
}
