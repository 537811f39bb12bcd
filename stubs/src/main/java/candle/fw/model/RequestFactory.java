// Stand-in for the portal client's request factory (host code no registry serves).
package candle.fw.model;

public class RequestFactory {

	/** A request for the object (a report name such as DELETE_DLQ, or a view's query id). */
	public static PBasedRequest makeRequest(String type, int flags, String objectType, String objectId) {
		return new PBasedRequest(objectId);
	}
}
