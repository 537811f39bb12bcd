// Stand-in for the portal client's property-based object (host code no registry serves).
package candle.fw.model;

public interface PBased {
	Object getProperty(String key);
}
