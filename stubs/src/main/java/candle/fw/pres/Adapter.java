// Stand-in for the portal client's view adapter (host code no registry serves).
package candle.fw.pres;

public class Adapter {
	private final Workspace workspace;
	private final Context context;

	public Adapter(Workspace workspace, Context context) {
		this.workspace = workspace;
		this.context = context;
		workspace.addView(this);
	}

	public Workspace getWorkspace() {
		return workspace;
	}

	public Context getContext() {
		return context;
	}
}
