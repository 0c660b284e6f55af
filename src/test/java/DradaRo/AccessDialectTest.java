/*
 * Exercises the Access dialect against a real database file, made in a fresh temporary folder for
 * each test. The tests cover connection setup, the reported catalog and schema, table and column
 * metadata, parameterized execution, capability restriction, copy, merge, value conversion and
 * syntax details. Each test gets its own provider from the BeforeEach method. run sends SQL
 * through execute with rows collected, so update statements simply return an empty list. The
 * connection opens lazily, so setup errors surface on the first metadata call rather than at
 * construction.
 */
package DradaRo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AccessDialectTest
{
	/**
	 * Driver part of every URL; DBQ is added per test.
	 */
	private static final String DRIVER = "Driver={Microsoft Access Driver (*.mdb, *.accdb)};";

	/**
	 * JUnit supplies a new empty folder for each test.
	 */
	@TempDir
	File dir;

	private AccessDialect access;

	@BeforeEach
	void open()
	{
		// The file need not exist yet; the first connection creates it, as the first test checks.
		this.access = open("jdbc:odbc:" + DRIVER + "DBQ=" + new File(this.dir, "test.accdb") + ";");
	}

	private static AccessDialect open(String url)
	{
		return new AccessDialect(new ConnectionInfo(url));
	}

	private List<Object[]> run(String sql, Object... parameters)
		throws Exception
	{
		List<Object[]> rows = new ArrayList<>();
		this.access.execute(new QueryCommand(new SqlStatement(sql, parameters, StatementType.UNKNOWN), 1), rows, 0);
		return rows;
	}

	private static TableName name(String catalog, String schema, String table)
	{
		return TableName.builder(catalog, schema, table).build();
	}

	private String[] tableNames()
		throws Exception
	{
		// Sorted because the order getTables returns is not relied on.
		return Arrays.stream(this.access.getTables(null, null, null, null)).map(t -> t.name).sorted().toArray(String[]::new);
	}

	@Test
	void connectsWithOrWithoutPrefixAndRefusesAMissingDriverOrDbq()
		throws Exception
	{
		File file = new File(this.dir, "bare.accdb");
		// Without the jdbc:odbc: prefix the provider still connects, and the file appears on disk.
		open(DRIVER + "DBQ=" + file + ";").getCatalogs2();
		assertTrue(file.exists());

		// Missing settings surface as DataSourceException with these exact messages on the first
		// call, since construction does not connect.
		DataSourceException noDbq = assertThrows(DataSourceException.class, () -> open("jdbc:odbc:" + DRIVER).getCatalogs2());
		assertEquals("You must provide a DBQ to connect access.", noDbq.getMessage());
		DataSourceException noDriver = assertThrows(DataSourceException.class, () -> open("jdbc:odbc:DBQ=" + file + ";").getCatalogs2());
		assertEquals("You must provide a driver to connect access.", noDriver.getMessage());
	}

	@Test
	void reportsOneCatalogAndOneSchema()
		throws Exception
	{
		CatalogInfo[] catalogs = this.access.getCatalogs2();
		assertEquals(1, catalogs.length);
		assertEquals("ExampleCo", catalogs[0].name);
		// Schemas are found with no catalog or with the catalog name in another case; an unknown
		// catalog gives none.
		for (String catalog : new String[] { null, "exampleco" })
		{
			SchemaInfo[] schemas = this.access.getSchemas2(catalog);
			assertEquals(1, schemas.length);
			assertEquals("ExampleCo", schemas[0].catalog);
			assertEquals("Access", schemas[0].name);
		}
		assertEquals(0, this.access.getSchemas2("Other").length);
	}

	@Test
	void listsTablesUnderTheFixedCatalogAndSchema()
		throws Exception
	{
		run("CREATE TABLE Orders (Id LONG)");
		run("CREATE TABLE Customers (Id LONG)");
		TableInfo[] tables = this.access.getTables(null, null, null, null);
		// Every table reports the same fixed catalog and schema.
		assertArrayEquals(new String[] { "Customers", "Orders" }, tableNames());
		for (TableInfo table : tables)
		{
			assertEquals("ExampleCo", table.catalog);
			assertEquals("Access", table.schema);
		}
	}

	@Test
	void mapsColumnTypesAndMarksUniqueIndexColumnsAsKeys()
		throws Exception
	{
		run("CREATE TABLE Items (Id LONG NOT NULL, Code TEXT(10), Active YESNO)");
		// Both index columns count as keys; Active, outside the index, does not.
		run("CREATE UNIQUE INDEX ItemsKey ON Items (Id, Code)");
		ColumnInfo[] columns = this.access.getColumns2("ExampleCo", "Access", "Items", null);
		assertEquals("Id,Code,Active", String.join(",", Arrays.stream(columns).map(ColumnInfo::getName).toArray(String[]::new)));
		assertEquals("true,true,false", String.join(",", Arrays.stream(columns).map(c -> String.valueOf(c.isKey())).toArray(String[]::new)));
		// Types are checked as the numeric codes mapJdbcType returns, in column order.
		assertEquals("4,12,16", String.join(",", Arrays.stream(columns).map(c -> String.valueOf(c.getType())).toArray(String[]::new)));
	}

	@Test
	void executesStatementsWithParametersAndReturnsRows()
		throws Exception
	{
		Timestamp placed = Timestamp.valueOf("2026-05-06 07:08:09");
		run("CREATE TABLE Orders (Id LONG, Customer TEXT(50), Placed DATETIME)");
		// An INSERT returns its update count, 1. The apostrophe in O'Hara needs no escaping
		// because it is bound as a parameter.
		assertEquals(1, this.access.execute(new QueryCommand(new SqlStatement("INSERT INTO Orders (Id, Customer, Placed) VALUES (?, ?, ?)", new Object[] { 7, "O'Hara", placed }, StatementType.UNKNOWN), 1), null, 0));
		List<Object[]> rows = run("SELECT Id, Customer, Placed FROM Orders WHERE Id = ?", 7);
		assertEquals(1, rows.size());
		// Values come back equal to what went in, the timestamp included.
		assertArrayEquals(new Object[] { 7, "O'Hara", placed }, rows.get(0));
	}

	@Test
	void restrictsCapabilitiesOnACopy()
		throws Exception
	{
		ReplicationOptions options = new ReplicationOptions();
		options.flags = 0x30;
		options.rowsBackupMode = 2;
		// The result must hold cleared flags and backup mode plus three messages, while the
		// options passed in keep their values, so the dialect works on a copy.
		ReplicationResult result = this.access.restrictCapabilities(null, name(null, null, "Orders"), options);
		assertEquals(0, result.options.flags);
		assertEquals(0, result.options.rowsBackupMode);
		assertEquals(3, result.messages.size());
		assertTrue(result.messages.stream().allMatch(m -> m.startsWith("Access.CAPABILITY_DISABLED: ")));
		assertEquals(0x30, options.flags);
		assertEquals(2, options.rowsBackupMode);
	}

	@Test
	void copiesTheStructureAndReplacesOnlyWhenAsked()
		throws Exception
	{
		run("CREATE TABLE Orders (Id LONG, Customer TEXT(50))");
		run("INSERT INTO Orders (Id, Customer) VALUES (1, 'Ada')");
		run("CREATE TABLE Archive (Other LONG)");

		// With replace true, the existing Archive takes Orders' columns and no rows, and the
		// bracketed target comes back bare.
		TableName copied = this.access.copyTable(name("ExampleCo", "Access", "Orders"), name("ExampleCo", "Access", "[Archive]"), true, new ReplicationOptions());
		assertEquals("Archive", copied.getTable());
		assertEquals("Id,Customer", String.join(",", Arrays.stream(this.access.getColumns2(null, null, "Archive", null)).map(ColumnInfo::getName).toArray(String[]::new)));
		assertEquals(0, run("SELECT * FROM Archive").size());

		// With replace false, an existing target makes copyTable throw.
		assertThrows(Exception.class, () -> this.access.copyTable(name(null, null, "Orders"), name(null, null, "Archive"), false, new ReplicationOptions()));
	}

	@Test
	void mergesRowsByUniqueKeyIntoTheFile()
		throws Exception
	{
		run("CREATE TABLE Orders (Id LONG, Customer TEXT(50))");
		run("CREATE TABLE Archive (Id LONG, Customer TEXT(50))");
		run("CREATE UNIQUE INDEX ArchiveKey ON Archive (Id)");
		run("INSERT INTO Orders (Id, Customer) VALUES (1, 'Ada Lovelace'), (2, 'Brian')");
		run("INSERT INTO Archive (Id, Customer) VALUES (1, 'Ada'), (3, 'Chen')");

		// Source row 1 updates the matching Archive row, row 2 is added, and row 3, absent from
		// the source, stays.
		this.access.mergeTableData(name(null, null, "Orders"), name(null, null, "Archive"), new ReplicationOptions());

		// Closing and reopening a provider on the same file shows the merge reached the file and
		// not just the open connection.
		this.access.connection.close();
		open();
		List<Object[]> rows = run("SELECT Id, Customer FROM Archive ORDER BY Id");
		assertEquals("1 Ada Lovelace|2 Brian|3 Chen", String.join("|", rows.stream().map(r -> r[0] + " " + r[1]).toArray(String[]::new)));
	}

	@Test
	void convertsTimestampsBefore1753ToNullOrRefusesThem()
		throws Exception
	{
		Timestamp early = Timestamp.valueOf("1700-01-01 00:00:00");
		Timestamp later = Timestamp.valueOf("1800-01-01 00:00:00");
		// Null passes through. An early timestamp becomes null with scale 3 and is refused with
		// scale 2, while a later one comes back as the same object.
		assertNull(this.access.convertValue(null, 93, 0));
		assertNull(this.access.convertValue(early, 93, 3));
		assertThrows(ConversionException.class, () -> this.access.convertValue(early, 93, 2));
		assertSame(later, this.access.convertValue(later, 93, 2));
	}

	@Test
	void describesItsSyntaxTypesAndIdentity()
		throws Exception
	{
		// getSyntaxInfo returns one cached instance.
		assertSame(this.access.getSyntaxInfo(), this.access.getSyntaxInfo());
		assertEquals("[Orders]", this.access.quoteIdentifier("Orders"));
		assertEquals(16, this.access.getTypeInfo().size());
		// Each pair is the code mapJdbcType must give for a driver code; 12 maps to itself.
		assertEquals(3, this.access.mapJdbcType(2));
		assertEquals(16, this.access.mapJdbcType(-7));
		assertEquals(6, this.access.mapJdbcType(7));
		assertEquals(12, this.access.mapJdbcType(12));
		// isOdbcDriver accepts the JDBC-ODBC bridge class name and rejects others.
		assertTrue(AccessDialect.isOdbcDriver("sun.jdbc.odbc.JdbcOdbcDriver"));
		assertFalse(AccessDialect.isOdbcDriver("org.postgresql.Driver"));

		run("CREATE TABLE Orders (Id COUNTER, Customer TEXT(50))");
		run("INSERT INTO Orders (Customer) VALUES ('Ada')");
		run("INSERT INTO Orders (Customer) VALUES ('Brian')");
		// The increment column name becomes the alias; after two inserts into the COUNTER column,
		// the query returns the last id, 2.
		String sql = this.access.getIdentityQuery("Orders", "Id", null, null);
		assertEquals("SELECT @@Identity AS Id", sql);
		assertEquals(2, ((Number)run(sql).get(0)[0]).intValue());
	}
}
