/*
 * Builds a fixed lookup of table and view definitions for an Avalara AvaTax data provider when the
 * class is first loaded, then answers lookups by kind and title. addTableDefinitions fills a
 * temporary list with flat string arrays. The static initializer turns each array into a property
 * map and stores it in tableProperties under a "kind:title" key. getTableProperties only reads
 * that map, and the JVM finishes class initialization before any static method runs, so callers
 * see the full set. Every property value is a string, booleans included, so callers parse "true"
 * and "false" themselves.
 */
package DradaRo;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * All state is static and is set up by the initializer below; no shown method writes to it
 * afterwards.
 */
public class AvalaraTableDefinitions {
	/**
	 * Maps "kind:title" to that definition's table of property names and values. Hashtable rejects
	 * null keys and values, so a null anywhere in a definition array would throw
	 * NullPointerException during class initialization instead of storing a gap.
	 */
	private static Hashtable<String, Hashtable<String, String>> tableProperties = new Hashtable<>();

	// Filled once when the class loads. Two entries share the title Nexus, so the key holds the
	// kind as well as the title.
	static {
		// Scratch list that only carries the arrays from addTableDefinitions into the loop and is
		// dropped once the initializer ends. Its order matters only when two arrays produce the
		// same key; the later one then overwrites the earlier.
		List<String []> arrList = new ArrayList<>();
		addTableDefinitions(arrList);
		// Each array must have odd length: one kind followed by whole name/value pairs. An array
		// with a dangling name pushes definition[i + 1] out of range, and that exception surfaces
		// as ExceptionInInitializerError, after which the class cannot be used.
		for (String [] definition : arrList) {
			// A fresh map per definition, so no two entries share a property table.
			Hashtable<String, String> properties = new Hashtable<>();
			// Starts at 1 to skip the kind in slot 0 and steps by 2 over the pairs. The Accounts
			// array has 13 elements, so i takes 1, 3, 5, 7, 9 and 11 and reads six pairs: title,
			// description, other:selectPaths, other:isInsertable, other:isUpdateable and
			// other:isDeletable.
			for (int i = 1; i < definition.length; i += 2) {
				// If a name repeats inside one array, the later value replaces the earlier one.
				properties.put(definition[i], definition[i + 1]);
			}
			// The key can only be built after the loop, because the title is read back from the
			// finished map. The Accounts array gives "TABLE:Accounts". An array without a "title"
			// pair gets null from get, which string concatenation turns into the text "null", so
			// it would land under a key such as "TABLE:null".
			tableProperties.put(definition[0] + ":" + properties.get("title"), properties);
		}
	}

	// The properties of the definition of this kind (TABLE or VIEW) and title, or null.
	public static Hashtable<String, String> getTableProperties(String kind, String title) {
		// Matching is exact and case sensitive. "TABLE:Accounts" is found, but "table:Accounts"
		// and "TABLE:accounts" give null. So does a kind that differs from the one the title was
		// stored under, such as VIEW with Accounts. The returned map is the stored one itself, so
		// a caller that changes it changes what every later caller sees.
		return tableProperties.get(kind + ":" + title);
	}

	// Each entry: kind (TABLE or VIEW) followed by property name/value pairs.
	private static void addTableDefinitions(List<String []> arrList){
		// Every property name except title and description carries the "other:" prefix.
		// other:selectPaths holds several paths joined by semicolons, with braces marking
		// placeholders such as {id}.
		arrList.add(new String [] {"TABLE","title","Accounts","description","Accounts table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/accounts/{id};/api/v2/accounts","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// Addresses is the only entry with other:ishidden and the only one without
		// other:selectPaths, so looking up its selectPaths returns null.
		arrList.add(new String [] {"VIEW","title","Addresses","description","Addresses view for AvalaraAvatax data provider.","other:ishidden","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Batches allows insert and delete but is not updateable; the three flags are set
		// independently for each entry.
		arrList.add(new String [] {"TABLE","title","Batches","description","Batches table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/batches;/api/v2/companies/{companyId}/batches;/api/v2/companies/{companyId}/batches/{id}","other:isInsertable","true","other:isUpdateable","false","other:isDeletable","true"});
		// BatchFiles repeats the Batches paths except the last, which uses {batchId} where Batches
		// uses {id}; placeholder names are stored exactly as written.
		arrList.add(new String [] {"VIEW","title","BatchFiles","description","BatchFiles view for AvalaraAvatax data provider.","other:emptyrowfilter","files_Id","other:selectPaths","/api/v2/batches;/api/v2/companies/{companyId}/batches;/api/v2/companies/{companyId}/batches/{batchId}","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","Companies","description","Companies table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{id};/api/v2/companies","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"TABLE","title","Contacts","description","Contacts table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/contacts;/api/v2/companies/{companyId}/contacts;/api/v2/companies/{companyId}/contacts/{id}","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// Every entry with other:navigationview also sets other:emptyrowfilter to a single field
		// name. BatchFiles and FilingCalendarAvailablePOA set emptyrowfilter without
		// navigationview.
		arrList.add(new String [] {"VIEW","title","CustomerCustomFields","description","CustomerCustomFields view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","customFields_Name","other:selectPaths","/api/v2/companies/{companyId}/customers/{customerCode};/api/v2/companies/{companyId}/customers","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","CustomerExposureZones","description","CustomerExposureZones view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","exposureZones_Id","other:selectPaths","/api/v2/companies/{companyId}/customers/{customerCode};/api/v2/companies/{companyId}/customers","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Customers sets other:supportfilters to "false". Entries without that pair get null on
		// lookup, not "true", so a caller must decide what a missing flag means.
		arrList.add(new String [] {"TABLE","title","Customers","description","Customers table for AvalaraAvatax data provider.","other:supportfilters","false","other:selectPaths","/api/v2/companies/{companyId}/customers/{customerCode};/api/v2/companies/{companyId}/customers","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// DataSources carries other:isSubscriptionTable. Like the other optional flags, it is
		// present only where set, and it appears on tables and views alike.
		arrList.add(new String [] {"TABLE","title","DataSources","description","DataSources table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/datasources/{id};/api/v2/datasources;/api/v2/companies/{companyId}/datasources","other:isSubscriptionTable","true","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"TABLE","title","DistanceThresholds","description","DistanceThresholds table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/distancethresholds/{id};/api/v2/distancethresholds;/api/v2/companies/{companyId}/distancethresholds","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// FilingCalendarAvailablePOA and the FilingCalendars table on the next line list the same
		// single path.
		arrList.add(new String [] {"VIEW","title","FilingCalendarAvailablePOA","description","FilingCalendarAvailablePOA view for AvalaraAvatax data provider.","other:emptyrowfilter","availablePoa_Filename","other:selectPaths","/api/v2/companies/{companyId}/filingcalendars/powerofattorney","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","FilingCalendars","description","FilingCalendars table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/filingcalendars/powerofattorney","other:isInsertable","true","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","ItemClassifications","description","ItemClassifications view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","classifications_ProductCode","other:selectPaths","/api/v2/companies/{companyId}/items/{itemid};/api/v2/items;/api/v2/companies/{companyId}/items","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// The kind in slot 0 decides the key, so this entry is found as
		// "VIEW:ItemCustomParameters" even though its description says table. The same holds for
		// MultiDocument, Notifications, Reports and Subscriptions, and the reverse holds for
		// TransactionLines.
		arrList.add(new String [] {"VIEW","title","ItemCustomParameters","description","ItemCustomParameters table for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","customParameters_Id","other:selectPaths","/api/v2/companies/{companyId}/items/{itemId};/api/v2/items;/api/v2/companies/{companyId}/items","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","ItemParameters","description","ItemParameters view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","parameters_Id","other:selectPaths","/api/v2/companies/{companyId}/items/{itemId};/api/v2/items;/api/v2/companies/{companyId}/items","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Items paths use {id}, while the item child views use {itemId} or {itemid}. No code here
		// changes the case inside these strings.
		arrList.add(new String [] {"TABLE","title","Items","description","Items table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/items/{id};/api/v2/items;/api/v2/companies/{companyId}/items","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"TABLE","title","Locations","description","Locations table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/locations;/api/v2/companies/{companyId}/locations/{id};/api/v2/locations","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"VIEW","title","LocationSettings","description","LocationSettings view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","settings_QuestionId","other:selectPaths","/api/v2/companies/{companyId}/locations;/api/v2/companies/{companyId}/locations/{locationId};/api/v2/locations","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","MultiDocument","description","MultiDocument table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/transactions/multidocument;/api/v2/transactions/multidocument/{id};/api/v2/transactions/multidocument/{code}/type/{type}","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Stored as "TABLE:Nexus". The next entry becomes "VIEW:Nexus", with its own single
		// definitions path and all three flags false.
		arrList.add(new String [] {"TABLE","title","Nexus","description","Nexus table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/nexus/{id};/api/v2/nexus;/api/v2/companies/{companyId}/nexus","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"VIEW","title","Nexus","description","Nexus table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/definitions/nexus","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// The four notice child views starting here share their first two paths with the Notices
		// table. Their last path uses {noticeId} where Notices uses {id}.
		arrList.add(new String [] {"VIEW","title","NoticeComments","description","NoticeComments view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","comments_id","other:selectPaths","/api/v2/notices;/api/v2/companies/{companyId}/notices;/api/v2/companies/{companyId}/notices/{noticeId}","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","NoticeFinances","description","NoticeFinances view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","finances_Id","other:selectPaths","/api/v2/notices;/api/v2/companies/{companyId}/notices;/api/v2/companies/{companyId}/notices/{noticeId}","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","NoticeResponsibility","description","NoticeResponsibility view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","responsibility_Id","other:selectPaths","/api/v2/notices;/api/v2/companies/{companyId}/notices;/api/v2/companies/{companyId}/notices/{noticeId}","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","NoticeRootCause","description","NoticeRootCause view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","rootCause_Id","other:selectPaths","/api/v2/notices;/api/v2/companies/{companyId}/notices;/api/v2/companies/{companyId}/notices/{noticeId}","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","Notices","description","Notices table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/notices;/api/v2/companies/{companyId}/notices;/api/v2/companies/{companyId}/notices/{id}","other:isSubscriptionTable","true","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		arrList.add(new String [] {"VIEW","title","Notifications","description","Notifications table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/notifications;/api/v2/notifications/{id}","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// other:clientSidePaging appears only on PostalCodes, Regions and the two tax-rate views,
		// and always as "false".
		arrList.add(new String [] {"VIEW","title","PostalCodes","description","PostalCodes view for the Avalara Avatax data provider.","other:selectPaths","/api/v2/definitions/postalcodes","other:clientSidePaging","false","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","Regions","description","Regions view for the Avalara Avatax data provider.","other:selectPaths","/api/v2/definitions/regions","other:clientSidePaging","false","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// ReportParameters sets emptyrowfilter to the plain field "id", with no prefix like those
		// of the other child views.
		arrList.add(new String [] {"VIEW","title","ReportParameters","description","ReportParameters view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","id","other:selectPaths","/api/v2/reports;/api/v2/reports/{reportId}","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","Reports","description","Reports table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/reports;/api/v2/reports/{id}","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","Settings","description","Settings table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/settings/{id};/api/v2/settings;/api/v2/companies/{companyId}/settings","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// The description keeps its trailing space, because strings are stored exactly as written.
		arrList.add(new String [] {"VIEW","title","Subscriptions","description","Subscriptions table for AvalaraAvatax data provider. ","other:selectPaths","/api/v2/accounts/{accountId}/subscriptions/{id};/api/v2/subscriptions;/api/v2/accounts/{accountId}/subscriptions","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","TaxCodes","description","TaxCodes table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/taxcodes;/api/v2/companies/{companyId}/taxcodes;/api/v2/companies/{companyId}/taxcodes/{id}","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// This path carries its own query string with a {postalcode} placeholder. supportfilters
		// is "false" here and on the next entry.
		arrList.add(new String [] {"VIEW","title","TaxRatesByAddress","description","Retrieve real-time estimated tax rates based on an address using the Avalara Avatax data provider.","other:selectPaths","/api/v2/taxrates/byaddress?postalCode={postalcode}","other:clientSidePaging","false","other:supportfilters","false","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TaxRatesByZipCode","description","Retrieve estimated tax rates by zip code for a specific date using the Avalara Avatax data provider.","other:selectPaths","/api/v2/taxratesbyzipcode/download/{date}","other:clientSidePaging","false","other:supportfilters","false","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"TABLE","title","TaxRules","description","TaxRules table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/taxrules;/api/v2/companies/{companyId}/taxrules;/api/v2/companies/{companyId}/taxrules/{id}","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// This entry and the transaction child views below list the same three paths, each value
		// ending with a semicolon, and all of them set isSubscriptionTable.
		arrList.add(new String [] {"VIEW","title","TransactionAddresses","description","TransactionAddresses view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","addresses_Id","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TransactionInvoiceMessages","description","TransactionInvoicemessages view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","invoiceMessages_Content","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// TransactionLines is the only entry with other:isarray, other:arrayname and
		// other:keyname. It is a TABLE that allows delete but neither insert nor update.
		arrList.add(new String [] {"TABLE","title","TransactionLines","description","TransactionLines view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","lines_id","other:isarray","true","other:arrayname","lines","other:keyname","linenumber","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","true"});
		arrList.add(new String [] {"VIEW","title","TransactionLocationTypes","description","TransactionLocationTypes view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","locationTypes_LocationTypeCode","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TransactionMessages","description","TransactionMessages view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","messages_Summary","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TransactionParameters","description","TransactionParameters view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","parameters_Name","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Transactions reverses the TransactionLines flags: insert and update are allowed, delete
		// is not.
		arrList.add(new String [] {"TABLE","title","Transactions","description","Transactions table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{code};/api/v2/transactions/{id};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TransactionSummary","description","TransactionSummary view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","summary_Country","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		arrList.add(new String [] {"VIEW","title","TransactionTaxDetailsByTaxType","description","TransactionTaxdetailsbytaxtype view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","taxDetailsByTaxType_TotalTax","other:selectPaths","/api/v2/companies/{companyCode}/transactions/{transactionCode};/api/v2/transactions/{transactionId};/api/v2/companies/{companyCode}/transactions;","other:isSubscriptionTable","true","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// Upcs lists its company-scoped paths before the global /api/v2/upcs path. The order
		// within selectPaths is kept as one string.
		arrList.add(new String [] {"TABLE","title","Upcs","description","Upcs table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/upcs;/api/v2/companies/{companyId}/upcs/{id};/api/v2/upcs","other:isSubscriptionTable","true","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// Users paths take {accountId}, as Subscriptions does, where most entries use {companyId}.
		arrList.add(new String [] {"TABLE","title","Users","description","Users table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/accounts/{accountId}/users;/api/v2/users;/api/v2/accounts/{accountId}/users/{id}","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
		// VendorCertificates reads from the same two vendor paths as Vendors below, with
		// {vendorId} where Vendors uses {id}.
		arrList.add(new String [] {"VIEW","title","VendorCertificates","description","VendorCertificates view for AvalaraAvatax data provider.","other:navigationview","true","other:emptyrowfilter","certificates_Id","other:selectPaths","/api/v2/companies/{companyId}/vendors/{vendorId};/api/v2/companies/{companyId}/vendors","other:isInsertable","false","other:isUpdateable","false","other:isDeletable","false"});
		// The loop walks the list in insertion order, so an array added anywhere in this method
		// becomes retrievable through getTableProperties under its kind and title.
		arrList.add(new String [] {"TABLE","title","Vendors","description","Vendors table for AvalaraAvatax data provider.","other:selectPaths","/api/v2/companies/{companyId}/vendors/{id};/api/v2/companies/{companyId}/vendors","other:isInsertable","true","other:isUpdateable","true","other:isDeletable","true"});
	}
}
