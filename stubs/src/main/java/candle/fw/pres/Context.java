// Stand-in for the portal client's view context (host code no registry serves): it holds the
// request whose result the view shows.
package candle.fw.pres;

import candle.fw.model.PBasedRequest;

public class Context {
	private final PBasedRequest modelRequest;

	public Context(PBasedRequest modelRequest) {
		this.modelRequest = modelRequest;
	}

	public PBasedRequest getModelRequest() {
		return modelRequest;
	}
}
