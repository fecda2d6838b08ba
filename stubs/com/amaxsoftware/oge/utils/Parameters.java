// Stand-in: parameters.
package com.amaxsoftware.oge.utils;

import java.util.Map;

public class Parameters {
	private final Map<String, String> values;

	public Parameters(Map<String, String> values) { this.values = values; }

	public float getFloat(String name, float defaultValue) {
		String value = values.get(name);
		return value == null ? defaultValue : Float.parseFloat(value);
	}
}
