// Stand-in for the portal client's property set (host code no registry serves): named values in
// the order they were put.
package candle.fw.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public class PropertySet implements PBased {
	private final LinkedHashMap<String, Object> properties = new LinkedHashMap<String, Object>();

	public Object getProperty(String key) {
		return properties.get(key);
	}

	/**
	 * The value under key, or defaultValue when there is none. The stand-in's sets have no parent
	 * set, so the inherit flag changes nothing.
	 */
	public Object getProperty(String key, Object defaultValue, boolean inherit) {
		Object value = properties.get(key);
		return value == null ? defaultValue : value;
	}

	public void putProperty(String key, Object value) {
		properties.put(key, value);
	}

	public void removeProperty(String key) {
		properties.remove(key);
	}

	public Enumeration propertyNames() {
		return Collections.enumeration(new ArrayList<String>(properties.keySet()));
	}

	public String toString() {
		return properties.toString();
	}
}
