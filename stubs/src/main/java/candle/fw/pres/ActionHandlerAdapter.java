// Stand-in for the portal client's Take Action handler type (host code no registry serves): the
// portal loads a handler by class name and calls these.
package candle.fw.pres;

import java.util.Hashtable;

public abstract class ActionHandlerAdapter {

	public abstract boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int cursor);

	/** Called for one selected row. */
	public abstract void execute(Hashtable context, Object target, Object[] parms);

	/** Called for several selected rows. */
	public abstract void execute(Hashtable context, Object[] targets, Object[] parms, int cursor);
}
