/*
 * Checks that definitions are keyed on both kind and title: a known pair yields its property
 * table, and any other pair yields null.
 */
package DradaRo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Hashtable;
import org.junit.jupiter.api.Test;

class AvalaraTableDefinitionsTest
{
	@Test
	void looksUpADefinitionByKindAndTitle()
	{
		Hashtable<String, String> accounts = AvalaraTableDefinitions.getTableProperties("TABLE", "Accounts");
		assertEquals("Accounts", accounts.get("title"));
		assertEquals("Accounts table for AvalaraAvatax data provider.", accounts.get("description"));
		assertEquals("/api/v2/accounts/{id};/api/v2/accounts", accounts.get("other:selectPaths"));
		assertEquals("true", accounts.get("other:isDeletable"));
		// Six entries means Accounts carries two more keys beyond the four checked here.
		assertEquals(6, accounts.size());

		assertEquals("/api/v2/companies/{companyId}/nexus/{id};/api/v2/nexus;/api/v2/companies/{companyId}/nexus", AvalaraTableDefinitions.getTableProperties("TABLE", "Nexus").get("other:selectPaths"));
		// Nexus has different paths as TABLE and as VIEW, so the kind is part of the key.
		assertEquals("/api/v2/definitions/nexus", AvalaraTableDefinitions.getTableProperties("VIEW", "Nexus").get("other:selectPaths"));
		assertEquals("true", AvalaraTableDefinitions.getTableProperties("VIEW", "Addresses").get("other:ishidden"));
		// Addresses exists only as a hidden VIEW, so asking for it as a TABLE gives null, just
		// like an unknown title.
		assertNull(AvalaraTableDefinitions.getTableProperties("TABLE", "Addresses"));
		assertNull(AvalaraTableDefinitions.getTableProperties("TABLE", "Unknown"));
	}
}
