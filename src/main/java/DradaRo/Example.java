/*
 * Drives the pieces end to end against a real database file. It creates and fills a table through
 * execute and prints the catalog, schema, tables and columns the provider reports. It copies the
 * table, seeds and changes rows so a merge has both updates and inserts to make, and prints the
 * merged copy. It then prints table and filter definitions. Finally it builds a padded
 * PUSH_PROMISE frame by hand and decodes it through PaddedRecord with a fresh HeaderContext.
 */
package DradaRo;

import com.twitter.hpack.Encoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

// Runs each part once: the Access provider on the file named (a new one; by default
// target/example.accdb, started afresh each run), a table definition and filters of the AvaTax
// provider, and a PUSH_PROMISE frame.
public class Example
{
	public static void main(String[] args)
		throws Exception
	{
		File file = new File((args.length > 0) ? args[0] : "target/example.accdb");
		// Only the default file is deleted before the run; a path given as an argument is used as
		// it is.
		if (args.length == 0)
		{
			file.delete();
		}
		AccessDialect access = new AccessDialect(new ConnectionInfo("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=" + file.getAbsolutePath() + ";"));
		run(access, "CREATE TABLE Orders (Id LONG NOT NULL, Customer VARCHAR(50), Placed DATETIME, CONSTRAINT OrdersKey UNIQUE (Id))");
		for (Object[] row : new Object[][] { { 1, "Ada", Timestamp.valueOf("2026-01-02 10:00:00") }, { 2, "Brian", Timestamp.valueOf("2026-02-03 11:30:00") } })
		{
			run(access, "INSERT INTO Orders (Id, Customer, Placed) VALUES (?, ?, ?)", row);
		}
		System.out.println("Catalog: " + access.getCatalogs2()[0].name);
		System.out.println("Schema: " + access.getSchemas2(null)[0].name);
		for (TableInfo table : access.getTables(null, null, null, null))
		{
			System.out.println("Table: " + table.catalog + "." + table.schema + "." + table.name);
		}
		for (ColumnInfo column : access.getColumns2(null, null, "Orders", null))
		{
			System.out.println("Column: " + column.getName() + " type " + column.getType() + (column.isKey() ? " key" : ""));
		}
		TableName orders = TableName.builder(null, null, "Orders").build();
		// copyTable returns the bracketed target without its brackets, which is why the later SQL
		// names OrdersCopy bare.
		TableName copy = access.copyTable(orders, TableName.builder(null, null, "[OrdersCopy]").build(), true, new ReplicationOptions());
		System.out.println("Copied to: " + copy.getTable());
		// The copy gets its own unique index on Id so that Id reads as a key column of OrdersCopy.
		run(access, "CREATE UNIQUE INDEX OrdersCopyKey ON OrdersCopy (Id)");
		// A stale row with Id 1 in the copy, then a changed row 1 and a new row 3 in the source,
		// leave the merge rows both to update and to add.
		run(access, "INSERT INTO OrdersCopy (Id, Customer, Placed) VALUES (?, ?, ?)", 1, "Old", Timestamp.valueOf("2025-12-31 09:00:00"));
		run(access, "UPDATE Orders SET Customer = ? WHERE Id = ?", "Ada Lovelace", 1);
		run(access, "INSERT INTO Orders (Id, Customer, Placed) VALUES (?, ?, ?)", 3, "Chen", Timestamp.valueOf("2026-03-04 12:45:00"));
		access.mergeTableData(orders, copy, new ReplicationOptions());
		List<Object[]> rows = new ArrayList<>();
		// Passing a list makes execute collect the result rows; timeout 0 goes to
		// configureStatement.
		access.execute(new QueryCommand(new SqlStatement("SELECT Id, Customer, Placed FROM OrdersCopy ORDER BY Id", null, StatementType.UNKNOWN), 1), rows, 0);
		for (Object[] row : rows)
		{
			System.out.println("Merged row: " + row[0] + ", " + row[1] + ", " + row[2]);
		}

		System.out.println("Table definition Accounts: " + AvalaraTableDefinitions.getTableProperties("TABLE", "Accounts"));
		for (ColumnFilterSet.ColumnFilter filter : new QueryFilterSet(new ConnectionInfo("avalara"), new SettingsStore()).getColumnFilters("Transactions", "Transactions"))
		{
			System.out.println("Filter on Transactions: " + filter.name + ((filter.condition != null) ? ": " + filter.condition : ""));
		}

		// Plays the peer: encodes the promised request's headers and frames them with 3 bytes of
		// padding on stream 1, promising stream 2.
		Encoder encoder = new Encoder(4096);
		// The encoder writes HPACK blocks straight into this buffer. Names and values become bytes
		// as ISO-8859-1, the same charset HeaderBlockDecoder uses to turn them back.
		ByteArrayOutputStream block = new ByteArrayOutputStream();
		for (String[] header : new String[][] { { ":method", "GET" }, { ":path", "/style.css" }, { ":authority", "example.com" }, { ":scheme", "https" } })
		{
			encoder.encodeHeader(block, header[0].getBytes(StandardCharsets.ISO_8859_1), header[1].getBytes(StandardCharsets.ISO_8859_1), false);
		}
		ByteStream frame = new ByteStream();
		// Frame header: the payload is 1 pad-length byte, 4 promised-stream bytes, N block bytes
		// and 3 padding bytes, so N + 8, shifted above type 5. A 20-byte block gives (28 << 8) | 5
		// = 0x1C05.
		frame.writeInt(((1 + 4 + block.size() + 3) << 8) | 5);
		// Flags 0x8 (PADDED) and 0x4 (END_HEADERS), as HTTP/2 defines them for PUSH_PROMISE.
		frame.writeByte(0x8 | 0x4);
		// Stream id 1, then pad length 3, then promised stream id 2: the field order of a padded
		// PUSH_PROMISE.
		frame.writeInt(1);
		frame.writeByte(3);
		frame.writeInt(2);
		frame.write(block.toByteArray());
		// Three zero bytes of padding end the payload, matching the pad length written above.
		frame.write(new byte[3]);
		PaddedRecord record = new PaddedRecord(new HeaderContext());
		record.deserialize(frame.toByteArray());
		System.out.println("PUSH_PROMISE headers: " + record.getEntries());
	}

	/**
	 * Runs one statement with positional parameters and reads no result rows, since rows is null.
	 */
	private static void run(AccessDialect access, String sql, Object... parameters)
		throws Exception
	{
		access.execute(new QueryCommand(new SqlStatement(sql, parameters, StatementType.UNKNOWN), 1), null, 0);
	}
}
