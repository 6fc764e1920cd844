/*
 * Seeds role types A, B and C in the host, sends two update requests that must each answer
 * "success", then reads rows back through the host's shared delegator.
 */
package org.ofbiz.party.party;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.ofbiz.base.util.UtilMisc;
import org.ofbiz.entity.GenericValue;

public class RoleTypeHostTest {
	@Test
	public void updateRoleType() throws Exception {
		RoleTypeHost.main(new String[] {"A", "B", "C"});
		get("roleTypeTotal=4&CK0=Y&roleTypeId0=+A+&description0=%C3%A9&noUseFlag0=Y&roleTypeId1=B&description1=x"
				+ "&CK2=Y&roleTypeId2=C&description2=&noUseFlag2=+Y&CK3=Y&roleTypeId3=Z");
		get("roleTypeTotal=x&CK0=Y&roleTypeId0=C&description0=x");
		// %C3%A9 must decode to é, and the padded id "+A+" must still reach row A.
		assertEquals("\u00e9", row("A").get("description"));
		assertEquals("Y", row("A").get("noUseFlag"));
		// A row equals a one-entry key map only when no other field was set on it.
		assertEquals(UtilMisc.toMap("roleTypeId", "B"), row("B"));
		assertEquals(UtilMisc.toMap("roleTypeId", "C"), row("C"));
	}

	private void get(String query) throws Exception {
		assertEquals("success", new Scanner(new URL("http://localhost:8080/?" + query).openStream()).next());
	}

	private GenericValue row(String roleTypeId) {
		return RoleTypeHost.delegator.findByPrimaryKey("RoleType", UtilMisc.toMap("roleTypeId", roleTypeId));
	}
}
