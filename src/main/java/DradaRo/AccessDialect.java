/*
 * Adapts the generic JDBC provider to an Access database reached through a jdbc:odbc URL built
 * from a driver name and a DBQ file path. Metadata calls report one fixed catalog and a single
 * schema named after the product. Column and table lookups pass a null catalog and schema to the
 * driver and match on the table name alone. Replication narrows the caller's capabilities, copies
 * a table's structure with SELECT INTO, and merges rows with one UPDATE ... RIGHT JOIN built from
 * the destination's columns and key columns. Type handling remaps a few JDBC codes, supplies a
 * fixed type list, and rejects or nulls timestamps before 1753.
 */
package DradaRo;

import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class AccessDialect extends BaseJdbcProvider
{
	/**
	 * parseUrl strips these prefixes from a URL before parsing the rest, and buildConnectionString
	 * writes the same prefix.
	 */
	private static final String[] URL_PREFIXES = { "jdbc:odbc:" };

	public AccessDialect(ConnectionInfo connectionInfo)
	{
		super(connectionInfo);
	}

	@Override
	public SyntaxInfo getSyntaxInfo()
	{
		// Built once and kept in the inherited field, so every later call returns that same
		// instance and any change made to it is seen by all callers.
		if (this.syntaxInfo == null)
		{
			this.syntaxInfo = new SyntaxInfo();
			this.syntaxInfo.supportedStatements = new String[] { "CREATE", "DROP", "INSERT", "UPDATE", "DELETE", "MERGE", "BULKINSERT", "BULKUPDATE", "BULKDELETE" };

			// Names dbq as the connection property for the database, alongside marking the source
			// as file based.
			this.syntaxInfo.fileProperties = new String[] { "dbq" };
			this.syntaxInfo.fileBased = true;
		}

		return this.syntaxInfo;
	}

	@Override
	public CatalogInfo[] getCatalogs2()
		throws Exception
	{
		// Connects first, as the other metadata calls do, even though the result does not depend
		// on the connection.
		ensureConnected();

		log("Invoking getCatalogs()", 5);

		log("Single Catalog:ExampleCo", 5);
		// Always exactly one catalog; getCatalogName returns the same fixed name, so rows read
		// from the driver agree with this list.
		return new CatalogInfo[] { new CatalogInfo("ExampleCo", null) };
	}

	@Override
	public SchemaInfo[] getSchemas2(String catalog)
		throws Exception
	{
		ensureConnected();

		log(StringUtil.format("Invoking getSchemas({0})", new String[] { catalog }), 5);

		// A null catalog means any catalog. A named catalog other than the fixed one, compared
		// ignoring case, gives an empty array rather than an error.
		if ((catalog != null) && (!StringUtil.equalsIgnoreCase(catalog, "ExampleCo")))
		{
			return new SchemaInfo[0];
		}

		log(StringUtil.format("Single Schema. Catalog:{0}, Schema:{1}", new String[] { "ExampleCo", getDatabaseProductName() }), 5);

		// The schema name is the product name, the same value getSchemaName assigns to result
		// rows.
		return new SchemaInfo[] { new SchemaInfo("ExampleCo", getDatabaseProductName(), null) };
	}

	@Override
	public ReplicationResult restrictCapabilities(ReplicationSource source, TableName table, ReplicationOptions capabilities)
		throws Exception
	{
		// Changes are made on the object returned by copy(), and that object, not the argument, is
		// passed to the base class for its own narrowing.
		ReplicationOptions caps = capabilities.copy();

		if (caps.has(32))
		{
			// 0xFFFFFFDF is ~0x20, so the AND clears only the bit tested above and keeps all
			// others; for example flags 0x30 become 0x10.
			caps.flags = (caps.flags & 0xFFFFFFDF);
			addMessage(2, MessageCodes.CAPABILITY_DISABLED.withSource(getSourceName()), "The column type alteration is disabled.", new Object[0]);
		}
		if (caps.has(16))
		{
			// 0xFFFFFFEF is ~0x10 and clears that bit alone; after both steps, flags 0x30 become
			// 0x00.
			caps.flags = (caps.flags & 0xFFFFFFEF);
			addMessage(2, MessageCodes.CAPABILITY_DISABLED.withSource(getSourceName()), "The column size alteration is disabled.", new Object[0]);
		}
		// Any nonzero backup mode is reset to 0 and reported with one message.
		if (caps.rowsBackupMode != 0)
		{
			caps.rowsBackupMode = 0;
			addMessage(2, MessageCodes.CAPABILITY_DISABLED.withSource(getSourceName()), "The 'ROWS BACKUP MANAGER' is disabled, because it requires create table, drop table and rename table capabilities.", new Object[0]);
		}

		return super.restrictCapabilities(source, table, caps);
	}

	@Override
	public TableName copyTable(TableName source, TableName table, boolean replace, ReplicationOptions capabilities)
		throws Exception
	{
		// Every part of the name is normalized, so the table checked, dropped and created is the
		// normalized one, and that name is what is returned.
		String tableName = normalizeIdentifier(table.getTable());
		TableName target = TableName.builder(normalizeIdentifier(table.getCatalog()), normalizeIdentifier(table.getSchema()), tableName).build();

		String destination = getQualifiedName(target);
		String from = getQualifiedName(source);

		// Because of &&, the existence lookup runs only when replace is set, and a DROP is
		// attempted only if the target already exists.
		if ((replace) && (getTables(target.getCatalog(), target.getSchema(), target.getTable(), null).length > 0))
		{
			// A failed DROP is logged and swallowed, and the copy below is still attempted.
			try
			{
				String sql = StringUtil.format("DROP TABLE {0}", new String[] { destination });

				execute(new QueryCommand(new SqlStatement(sql, null, StatementType.UNKNOWN), 1), null, 0);
			}
			catch (Exception e)
			{
				log(StringUtil.format("Dropping '{0}' table is failed. {1}", new String[] { destination, StringUtil.getErrorMessage(e) }), 5);
			}

		}

		// Creates an empty copy of the source table's structure
		String sql = StringUtil.format("SELECT * INTO {0} FROM {1} WHERE 1=0;", new String[] { destination, from });

		// Unlike the DROP above, a failure here propagates to the caller.
		execute(new QueryCommand(new SqlStatement(sql, null, StatementType.UNKNOWN), 1), null, 0);

		return target;
	}

	@Override
	public void mergeTableData(TableName source, TableName destination, ReplicationOptions capabilities)
		throws Exception
	{
		// Columns are read under the normalized name, so the column list and key positions come
		// from the table as stored.
		String tableName = normalizeIdentifier(destination.getTable());
		TableName target = TableName.builder(normalizeIdentifier(destination.getCatalog()), normalizeIdentifier(destination.getSchema()), tableName).build();

		String name = getQualifiedName(destination);

		ColumnInfo[] tableColumns = getColumns2(target.getCatalog(), target.getSchema(), target.getTable(), null);
		List<String> columns = new ArrayList<>();
		List<Integer> indexes = new ArrayList<>();
		// Walks the columns in metadata order. Key positions index the same order as the names
		// list, which buildUpdateSql relies on to pair them; for example columns Id, Name, Code
		// with Id and Code as keys give keys {0, 2}.
		for (int index = 0; index < tableColumns.length; index++)
		{
			ColumnInfo column = tableColumns[index];

			columns.add(column.getName());

			if (ReplicationColumns.isKeyColumn(column, capabilities))
			{
				indexes.add(index);
			}
		}

		// Unboxes the key positions into an int array, which is empty when no column is a key.
		int[] keys = new int[indexes.size()];
		for (int i = 0; i < keys.length; i++)
		{
			keys[i] = indexes.get(i);
		}

		// The source table becomes alias B, the table read from, and the destination becomes alias
		// A, the table written.
		String sql = buildUpdateSql(name, getQualifiedName(source), columns, keys);

		execute(new QueryCommand(new SqlStatement(sql, null, StatementType.UNKNOWN), 1), null, 0);
	}

	@Override
	public ColumnInfo[] getColumns2(String catalog, String schema, String name, String column)
		throws Exception
	{
		ensureConnected();

		log(StringUtil.format("Invoking getColumns({0}, {1}, {2})", new String[] { catalog, schema, name }), 2);

		// Catalog and schema are not passed on; unique index columns are looked up by table name
		// alone and given to readColumns with the column rows.
		List<String> uniqueIndexColumns = getUniqueIndexColumns(null, null, name);

		// The column argument is not used: every column of the table is requested with a null
		// pattern, and the caller's catalog and schema go to readColumns instead of to the driver.
		return readColumns(new ResultSetReader(this.connection.getMetaData().getColumns(null, null, name, null)), uniqueIndexColumns, catalog, schema, name);
	}

	@Override
	List<String> getUniqueIndexColumns(String catalog, String schema, String table)
		throws Exception
	{
		List<String> result = new ArrayList<>();
		ResultSet rs = null;
		try
		{
			// In JDBC getIndexInfo, unique=true limits rows to unique indexes and approximate=true
			// allows the driver to return approximate statistics.
			rs = this.connection.getMetaData().getIndexInfo(null, null, table, true, true);
			while (rs.next())
			{
				String column = rs.getString("COLUMN_NAME");
				// Rows without a column name are skipped. A column that belongs to several unique
				// indexes is added once per index, so the list can hold duplicates.
				if (column != null)
				{
					result.add(column);
				}
			}
		}
		finally
		{
			// Close errors are swallowed so they cannot replace an exception thrown by the loop or
			// prevent the list from being returned.
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (Exception e)
			{
			}
		}

		return result;
	}

	@Override
	protected TableInfo[] getTables2(String catalog, String schema, String table, boolean isTable)
		throws Exception
	{
		// The driver matches the table name as a pattern with a null catalog and schema. isTable
		// picks the single table type requested and is also passed to readTables.
		return readTables(new ResultSetReader(this.connection.getMetaData().getTables(null, null, table, new String[] { isTable ? "TABLE" : "VIEW" })), catalog, schema, isTable);
	}

	@Override
	public String getDatabaseProductName()
	{
		return "Access";
	}

	@Override
	protected String buildConnectionString(HashMap<String, String> map)
		throws Exception
	{
		StringBuffer sb = new StringBuffer();

		// HashMap lookups are case-sensitive, so the keys must be exactly Driver and DBQ.
		String driver = map.get("Driver");

		if (StringUtil.isNullOrEmpty(driver))
		{
			throw new DataSourceException("Access", "You must provide a driver to connect access.");
		}

		// For example, driver X and DBQ d.mdb give jdbc:odbc:Driver=X;DBQ=d.mdb; values are
		// appended as given, without quoting or escaping.
		sb.append("jdbc:odbc:").append("Driver=").append(driver).append(";");

		String dbq = map.get("DBQ");

		// A null or empty DBQ is rejected, just as the driver check above rejects them.
		if ((dbq == null) || (dbq.length() <= 0))
		{
			throw new DataSourceException("Access", "You must provide a DBQ to connect access.");
		}

		sb.append("DBQ=").append(dbq).append(";");
		return sb.toString();
	}

	@Override
	protected ConnectionAdapter createConnection(String databaseName, String connectionString, HashMap<String, String> properties)
		throws Exception
	{
		// The connection string and properties are not used; the adapter is built from the
		// database name and a newly made quoter.
		return new AccessConnectionAdapter(databaseName, getIdentifierQuoter());
	}

	@Override
	protected MetaDataHelper createMetaDataHelper()
	{
		return new MetaDataHelper(this, false, false);
	}

	@Override
	protected String getCatalogName(ResultSetReader rs)
		throws Exception
	{
		// Every row gets the fixed catalog, matching getCatalogs2, whatever the driver reports.
		return "ExampleCo";
	}

	@Override
	protected String getSchemaName(ResultSetReader rs)
		throws Exception
	{
		// Every row gets the product name as its schema, matching getSchemas2.
		return getDatabaseProductName();
	}

	@Override
	protected String getIdentityQuery(String source, String incrementName, String seedName, String originalName)
		throws Exception
	{
		return StringUtil.format("SELECT @@Identity AS {1}", new String[] { source, incrementName });
	}

	@Override
	protected int normalizeType(int type)
	{
		return type;
	}

	@Override
	public Object convertValue(Object value, int jdbcType, int scale)
		throws Exception
	{
		// Null is returned before any type check and never reaches the base conversion.
		if (value == null)
		{
			return null;
		}

		if ((value instanceof Timestamp))
		{
			// clear() followed by setTimeInMillis reads the instant in the default time zone, so
			// the year checked below is the local calendar year.
			Calendar calendar = Calendar.getInstance();
			calendar.clear();
			calendar.setTimeInMillis(((Timestamp)value).getTime());

			// Years before 1753 are out of range; flag 1 turns them into null instead of an error
			if (calendar.get(Calendar.YEAR) < 1753)
			{
				// For example, a year-1700 value with scale 3 has bit 0 set and returns null, but
				// with scale 2 it throws; only values from 1753 onward reach the base conversion.
				if ((scale & 0x1) > 0)
				{
					return null;
				}

				throw new ConversionException(MessageFormatter.format("Value [{0}] does not fall within the expected range,", value.toString()));
			}
		}

		return super.convertValue(value, jdbcType, scale);
	}

	@Override
	public void configureStatement(Statement stmt, int timeout)
		throws Exception
	{
	}

	@Override
	public IdentifierQuoter getIdentifierQuoter()
	{
		// A new quoter is made on every call; its "[%s]" format wraps names in square brackets,
		// and the other arguments are passed as they stand.
		return new IdentifierQuoter("[%s]", "?", false, true, false, false,
                false);
	}

	@Override
	protected SqlDialect getSqlDialect()
	{
		return super.getSqlDialect();
	}

	@Override
	protected int mapJdbcType(int type)
	{
		// Remaps three java.sql.Types codes before the base mapping: NUMERIC (2) to DECIMAL (3),
		// BIT (-7) to BOOLEAN (16) and REAL (7) to FLOAT (6).
		if (Types.NUMERIC == type)
		{
			return Types.DECIMAL;
		}
		if (Types.BIT == type)
		{
			return Types.BOOLEAN;
		}
		if (Types.REAL == type)
		{
			return Types.FLOAT;
		}

		return super.mapJdbcType(type);
	}


	@Override
	protected Vector getTypeInfo()
	{
		// Returns a fixed list without querying the driver. Several JDBC types share an Access
		// name: VARCHAR (12) and CHAR (1) each appear as VARCHAR and LONGTEXT, and DATE (91), TIME
		// (92) and TIMESTAMP (93) all appear as DATETIME.
		Vector ret = new Vector();

		TypeInfo ti = new TypeInfo();
		ti.typeName = "VARCHAR";
		ti.jdbcType = Types.VARCHAR;
		// The same JDBC type appears again below as LONGTEXT, with precision Integer.MAX_VALUE
		// (2147483647).
		ti.precision = 255;
		ti.localTypeName = "VARCHAR";
		ti.createParams = null;
		ti.genericTypeName = "VARCHAR";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONGTEXT";
		ti.jdbcType = Types.VARCHAR;
		ti.precision = Integer.MAX_VALUE;
		ti.localTypeName = "LONGTEXT";
		ti.createParams = null;
		ti.genericTypeName = "VARCHAR";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "VARCHAR";
		ti.jdbcType = Types.CHAR;
		ti.precision = 255;
		ti.localTypeName = "VARCHAR";
		ti.createParams = null;
		ti.genericTypeName = "CHAR";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONGTEXT";
		// Only this entry sets baseJdbcType, here VARCHAR (12), while its jdbcType is CHAR (1).
		ti.baseJdbcType = Types.VARCHAR;
		ti.jdbcType = Types.CHAR;
		ti.precision = Integer.MAX_VALUE;
		ti.localTypeName = "LONGTEXT";
		ti.createParams = null;
		ti.genericTypeName = "CHAR";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "BIT";
		// BIT is listed under BOOLEAN (16), the code that mapJdbcType gives for BIT (-7).
		ti.jdbcType = Types.BOOLEAN;
		ti.precision = 1;
		ti.localTypeName = "BIT";
		ti.createParams = null;
		ti.genericTypeName = "BIT";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONGBINARY";
		ti.jdbcType = Types.BINARY;
		ti.precision = Integer.MAX_VALUE;
		ti.localTypeName = "LONGBINARY";
		ti.createParams = null;
		ti.genericTypeName = "BINARY";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONGBINARY";
		ti.jdbcType = Types.VARBINARY;
		ti.precision = Integer.MAX_VALUE;
		ti.localTypeName = "LONGBINARY";
		ti.createParams = null;
		ti.genericTypeName = "VARBINARY";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONG";
		ti.jdbcType = Types.BIGINT;
		ti.precision = 19;
		ti.localTypeName = "LONG";
		ti.createParams = null;
		ti.genericTypeName = "BIGINT";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "LONG";
		// LONG is listed for both BIGINT (-5) and INTEGER (4), each with precision 19.
		ti.jdbcType = Types.INTEGER;
		ti.precision = 19;
		ti.localTypeName = "LONG";
		ti.createParams = null;
		ti.genericTypeName = "INTEGER";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "SHORT";
		ti.jdbcType = Types.SMALLINT;
		ti.precision = 5;
		ti.localTypeName = "SHORT";
		ti.createParams = null;
		ti.genericTypeName = "SMALLINT";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "SINGLE";
		ti.jdbcType = Types.FLOAT;
		ti.precision = 24;
		ti.localTypeName = "SINGLE";
		ti.createParams = null;
		ti.genericTypeName = "FLOAT";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "DOUBLE";
		ti.jdbcType = Types.DOUBLE;
		ti.precision = 53;
		ti.localTypeName = "DOUBLE";
		ti.createParams = null;
		ti.genericTypeName = "DOUBLE";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "CURRENCY";
		// CURRENCY is the DECIMAL (3) entry, the code that mapJdbcType produces from NUMERIC.
		ti.jdbcType = Types.DECIMAL;
		ti.precision = 53;
		ti.localTypeName = "CURRENCY";
		ti.createParams = null;
		ti.genericTypeName = "DECIMAL";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "DATETIME";
		ti.jdbcType = Types.DATE;
		ti.precision = 8;
		ti.localTypeName = "DATETIME";
		ti.createParams = null;
		ti.genericTypeName = "DATE";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "DATETIME";
		ti.jdbcType = Types.TIME;
		ti.precision = 8;
		ti.localTypeName = "DATETIME";
		ti.createParams = null;
		ti.genericTypeName = "TIME";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		ti = new TypeInfo();
		ti.typeName = "DATETIME";
		ti.jdbcType = Types.TIMESTAMP;
		ti.precision = 8;
		ti.localTypeName = "DATETIME";
		ti.createParams = null;
		ti.genericTypeName = "TIMESTAMP";
		ti.nullable = true;
		ti.searchable = true;
		ti.literalPrefix = null;
		ti.literalSuffix = null;
		ret.add(ti);

		return ret;
	}

	@Override
	protected Hashtable parseUrl(String properties)
		throws Exception
	{
		// Strips the jdbc:odbc: prefix and parses the remainder, which is the form
		// buildConnectionString writes.
		return ConnectionStringParser.parse(stripPrefix(properties, URL_PREFIXES));
	}

	@Override
	protected Object getResultValue(ResultSet rs, int i, int jdbcType)
		throws Exception
	{
		// TIMESTAMP (93) columns are read using the provider's calendar field; every other type
		// takes the base path.
		if (jdbcType == Types.TIMESTAMP)
		{
			return readTimestamp(rs, i, this.calendar);
		}

		return super.getResultValue(rs, i, jdbcType);
	}

	// Builds an Access UPDATE ... RIGHT JOIN statement that copies all columns from B to A, joined on the key columns
	private String buildUpdateSql(String name, String table, List<String> columns, int[] indexes)
	{
		// Four builders are filled in one pass over the columns.
		StringBuilder sbJoinOn = new StringBuilder();
		StringBuilder sbSet = new StringBuilder();
		StringBuilder sbSrcColumns = new StringBuilder();
		StringBuilder sbDestColumns = new StringBuilder();

		for (int i = 0; i < columns.size(); i++)
		{
			String columnName = columns.get(i);
			if (sbDestColumns.length() > 0)
			{
				sbDestColumns.append(",");
			}

			sbDestColumns.append(quoteIdentifier(columnName));

			// A column whose position appears in indexes adds an A.col=B.col term to the ON
			// clause. Positions are compared with the loop index, so they must follow the order of
			// the columns list.
			for (int j = 0; j < indexes.length; j++)
			{
				if (indexes[j] == i)
				{
					if (sbJoinOn.length() > 0)
					{
						sbJoinOn.append(" AND ");
					}

					sbJoinOn.append("A.").append(quoteIdentifier(columnName)).append("=B.").append(quoteIdentifier(columnName));
				}
			}

			if (sbSet.length() > 0)
			{
				sbSet.append(",");
			}

			// Every column, keys included, is assigned from B.
			sbSet.append("A.").append(quoteIdentifier(columnName)).append("=B.").append(quoteIdentifier(columnName));

			if (sbSrcColumns.length() > 0)
			{
				sbSrcColumns.append(",");
			}

			sbSrcColumns.append("B.").append(quoteIdentifier(columnName));
		}

		// For example, columns Id and Name with keys {0} give UPDATE t AS A RIGHT JOIN s AS B ON
		// (A.Id=B.Id) SET A.Id=B.Id,A.Name=B.Name, with each name quoted. With no keys the ON
		// clause is an empty pair of parentheses, and with no columns SET is left out.
		return "UPDATE " + name + " AS A RIGHT JOIN " + table + " AS B ON " + "(" + sbJoinOn.toString() + ")" + (sbSet.length() > 0 ? " SET " + sbSet.toString() : "");
	}

	public static boolean isOdbcDriver(String driver)
	{
		// A null or empty driver returns false before either substring is checked; otherwise
		// either of the two substrings is enough.
		return (!StringUtil.isNullOrEmpty(driver)) && ((StringUtil.contains(driver, "sqlite")) || (StringUtil.contains(driver, "sun.jdbc.odbc.JdbcOdbcDriver")));
	}
}
