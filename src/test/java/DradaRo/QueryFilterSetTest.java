/*
 * Runs QueryFilterSet for an avalara connection and flattens its column filters to text. The tests
 * check which filters each entity gets, how a setting removes one, and the count message written
 * to System.err.
 */
package DradaRo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class QueryFilterSetTest
{
	private static String filters(String entity, SettingsStore settings)
		throws Exception
	{
		StringBuilder sb = new StringBuilder();
		for (ColumnFilterSet.ColumnFilter filter : new QueryFilterSet(new ConnectionInfo("avalara"), settings).getColumnFilters(entity, entity))
		{
			// Each filter prints as name, table, column and condition, joined by |, with absent
			// parts shown as null.
			sb.append(sb.length() > 0 ? "|" : "").append(filter.name).append(" ").append(filter.table).append(" ").append(filter.column).append(" ").append(filter.condition);
		}
		return sb.toString();
	}

	@Test
	void filtersTransactionsByCompanyAndStatus()
		throws Exception
	{
		assertEquals("CompanyCode null CompanyCode null|Adjusted null null Status <> 'Adjusted'", filters("Transactions", new SettingsStore()));
		assertEquals("CompanyCode null CompanyCode null|TransactionStatus null null TransactionStatus <> 'Adjusted'", filters("TransactionLines", new SettingsStore()));
		SettingsStore settings = new SettingsStore();
		// This setting drops the filter that hides Adjusted transactions, leaving only the company
		// filter.
		settings.setProperty("IncludeAdjustedTransactions", "true");
		assertEquals("CompanyCode null CompanyCode null", filters("Transactions", settings));
	}

	@Test
	void filtersRatesByTodayAndVendorsByCompany()
		throws Exception
	{
		assertEquals("Date null null Date = '" + LocalDate.now() + "'", filters("TaxRatesByZipCode", new SettingsStore()));
		// Vendor filters point at the Id column of Companies and have no condition of their own.
		assertEquals("CompanyId Companies Id null", filters("Vendors", new SettingsStore()));
		assertEquals("CompanyId Companies Id null", filters("VendorCertificates", new SettingsStore()));
		assertEquals("", filters("Companies", new SettingsStore()));
	}

	@Test
	void logsTheFilterCount()
		throws Exception
	{
		ConnectionInfo connection = new ConnectionInfo("avalara");
		connection.logLevel = 3;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is swapped for a buffer and restored in finally, so a failing call cannot
		// leave later output captured.
		System.setErr(new PrintStream(log, true));
		try
		{
			new QueryFilterSet(connection, new SettingsStore()).getColumnFilters("Vendors", "Vendors");
		}
		finally
		{
			System.setErr(err);
		}
		assertEquals("1 column filter(s) for Vendors", log.toString().trim());
	}
}
