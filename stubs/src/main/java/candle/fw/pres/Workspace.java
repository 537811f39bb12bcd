// Stand-in for the portal client's workspace (host code no registry serves): its views, their
// refresh and the auto-refresh settings.
package candle.fw.pres;

import candle.fw.model.PBasedRequest;
import java.util.ArrayList;
import java.util.List;

public class Workspace {
	private final WindowAdapter parentContainer;
	private final List<Adapter> views = new ArrayList<Adapter>();
	private boolean autoRefresh = true;
	private boolean refreshOptions = true;
	private int refreshCount = 0;

	public Workspace(WindowAdapter parentContainer) {
		this.parentContainer = parentContainer;
	}

	void addView(Adapter view) {
		views.add(view);
	}

	public WindowAdapter getParentContainer() {
		return parentContainer;
	}

	/** Fetches again every view's request that holds no result. */
	public void refreshModels(int flags) {
		refreshCount++;
		for (Adapter view : views) {
			PBasedRequest request = view.getContext().getModelRequest();
			if (request != null && request.getResult() == null) {
				request.execute();
			}
		}
	}

	public int getRefreshCount() {
		return refreshCount;
	}

	public void stopAutoRefresh() {
		autoRefresh = false;
	}

	public boolean isAutoRefresh() {
		return autoRefresh;
	}

	public void enableRefreshOptions(boolean enabled) {
		refreshOptions = enabled;
	}

	public boolean isRefreshOptionsEnabled() {
		return refreshOptions;
	}
}
