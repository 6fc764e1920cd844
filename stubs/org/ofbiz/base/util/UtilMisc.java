// Stand-in for the host framework.
package org.ofbiz.base.util;

import java.util.Collections;
import java.util.Map;

public class UtilMisc {
	public static Map<String, Object> toMap(String name, Object value) {
		// Returns an immutable map, where the real toMap gives a mutable one.
		return Collections.singletonMap(name, value);
	}
}
