// Stand-in for the portal client's window adapter (host code no registry serves): it wraps the
// window a workspace lives in.
package candle.fw.pres;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import javax.swing.SwingUtilities;

public class WindowAdapter {
	private final Component component;

	public WindowAdapter(Component component) {
		this.component = component;
	}

	public Object getComponent() {
		return component;
	}

	/** The frame that holds the container, or the container itself when it is one. */
	public static Container getFrame(Container container) {
		if (container == null || container instanceof Frame) {
			return container;
		}
		return (Container) SwingUtilities.getAncestorOfClass(Frame.class, container);
	}
}
