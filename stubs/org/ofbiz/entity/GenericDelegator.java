// Stand-in for the host framework.
package org.ofbiz.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenericDelegator {
	private Map<String, GenericValue> rows = new HashMap<String, GenericValue>();

	public GenericValue findByPrimaryKey(String entityName, Map<String, Object> primaryKey) {
		GenericValue value = rows.get(entityName + primaryKey);
		return value == null ? null : (GenericValue) value.clone();
	}

	public void storeAll(List<GenericValue> values) throws GenericEntityException {
		for (GenericValue value : values) {
			rows.put(value.key, (GenericValue) value.clone());
			// Prints each stored value, which the real delegator doesn't.
			System.out.println(value);
		}
	}
}
