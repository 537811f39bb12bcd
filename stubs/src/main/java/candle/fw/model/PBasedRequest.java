// Stand-in for the portal client's request to its server (host code no registry serves): its
// own properties, the constraints sent with it, and the result that execute() fetches.
package candle.fw.model;

public class PBasedRequest extends PropertySet {
	private final String objectId;
	private final PropertySet constraints = new PropertySet();
	private Object result;

	PBasedRequest(String objectId) {
		this.objectId = objectId;
	}

	public Object getObjectID() {
		return objectId;
	}

	public PropertySet getConstraints() {
		return constraints;
	}

	/** Puts every property of the set into this request's constraints. */
	public void addConstraints(PropertySet set) {
		for (java.util.Enumeration e = set.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			constraints.putProperty(key, set.getProperty(key));
		}
	}

	/** Sends the request to the agent; the reply table, or null, becomes the result. */
	public void execute() {
		result = ReportAgent.answer(objectId, constraints);
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
