// Stand-in for the portal client's table view adapter (host code no registry serves): its
// properties hold the view's header under -1022.
package candle.fw.pres.adapters;

import candle.fw.model.PBased;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.Workspace;

public class TableAdapter extends Adapter {
	private final PBased properties;

	public TableAdapter(Workspace workspace, Context context, PBased properties) {
		super(workspace, context);
		this.properties = properties;
	}

	public PBased getProperties() {
		return properties;
	}
}
