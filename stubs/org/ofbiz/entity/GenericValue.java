// Stand-in for the host framework.
package org.ofbiz.entity;

import java.util.HashMap;
import java.util.Map;

public class GenericValue extends HashMap<String, Object> {
	String key;

	public GenericValue(String entityName, Map<String, Object> primaryKey) {
		super(primaryKey);
		key = entityName + primaryKey;
	}

	public void set(String name, Object value) {
		put(name, value);
	}

	/**
	 * Unlike the real one, no type conversion.
	 */
	public void setString(String name, String value) {
		put(name, value);
	}
}
