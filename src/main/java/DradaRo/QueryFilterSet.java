/*
 * Builds the column filters applied to an entity's queries. Transaction entities are restricted by
 * CompanyCode and, unless the IncludeAdjustedTransactions setting is true, by a status not equal
 * to Adjusted. The rates-by-zip entity is pinned to today's date, and the two vendor entities are
 * tied to the Id of Companies. Any other entity gets an empty list.
 */
package DradaRo;

import java.util.ArrayList;

public class QueryFilterSet extends ColumnFilterSet
{
	public QueryFilterSet(ConnectionInfo connectionInfo, SettingsStore store)
	{
		super(connectionInfo, store);
	}

	@Override
	public ArrayList<ColumnFilterSet.ColumnFilter> getColumnFilters(String entity, String targetName)
		throws DataSourceException
	{
		ArrayList<ColumnFilterSet.ColumnFilter> columnFilters = new ArrayList<>();

		// A missing setting falls back to false, so adjusted rows are excluded by default.
		boolean includeAdjustedTransactions = StringUtil.toBoolean(this.settings.getProperty("IncludeAdjustedTransactions"), false);

		// Any entity whose name starts with Transaction takes this branch; only the exact name
		// Transactions filters on Status, and all others filter on TransactionStatus.
		if (StringUtil.startsWith(entity, "Transaction", true))
		{
			columnFilters.add(new ColumnFilterSet.ColumnFilter("CompanyCode", "CompanyCode"));

			// Adjusted transactions are filtered out unless explicitly requested
			if (!includeAdjustedTransactions)
			{
				if (StringUtil.equalsIgnoreCase(entity, "Transactions"))
				{
					Condition condition = new Condition(new ColumnRef("Status"), ComparisonOperator.NOT_EQUAL, new Literal(LiteralType.STRING, "Adjusted"));
					columnFilters.add(new ColumnFilterSet.ColumnFilter("Adjusted", null, null, condition));
				}
				else
				{
					Condition condition = new Condition(new ColumnRef("TransactionStatus"), ComparisonOperator.NOT_EQUAL, new Literal(LiteralType.STRING, "Adjusted"));
					columnFilters.add(new ColumnFilterSet.ColumnFilter("TransactionStatus", null, null, condition));
				}
			}

		}
		else if (StringUtil.equalsIgnoreCase(entity, "TaxRatesByZipCode"))
		{
			// The date literal is computed on each call as yyyy-MM-dd, so filters built on
			// different days differ.
			Condition condition = new Condition(new ColumnRef("Date"), ComparisonOperator.EQUAL, new Literal(LiteralType.STRING, DateTimeValue.now().format("yyyy-MM-dd")));
			columnFilters.add(new ColumnFilterSet.ColumnFilter("Date", null, null, condition));
		}
		else if (StringUtil.equalsIgnoreCase(entity, "Vendors"))
		{
			columnFilters.add(new ColumnFilterSet.ColumnFilter("CompanyId", "Companies", "Id"));
		}
		else if (StringUtil.equalsIgnoreCase(entity, "VendorCertificates"))
		{
			columnFilters.add(new ColumnFilterSet.ColumnFilter("CompanyId", "Companies", "Id"));
		}

		logFilterCount(entity, columnFilters.size());

		return columnFilters;
	}
}
