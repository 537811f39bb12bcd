// Stand-in for the portal client's table column (host code no registry serves): property -16003
// is its name, and "ENUM.<code>" properties hold the texts of the codes it knows.
package candle.fw.model;

public class Attribute extends PropertySet {

	public Attribute(String name) {
		putProperty("-16003", name);
	}

	/** The text of a code this attribute knows, else null; the flag changes nothing here. */
	public String mapEnum(String code, boolean flag) {
		return (String) getProperty("ENUM." + code);
	}
}
