// Stand-in for the portal client's dialog base class (host code no registry serves): a real
// Swing JDialog owned by the parent's window.
package candle.fw.pres;

import java.awt.Container;
import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class DialogAdapter {
	protected JDialog dialog;

	public DialogAdapter(Container parent, boolean modal, int options, boolean resizable) {
		Window owner = parent instanceof Window ? (Window) parent
			: parent == null ? null : SwingUtilities.getWindowAncestor(parent);
		dialog = new JDialog(owner);
		dialog.setModal(modal);
		dialog.setResizable(resizable);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	}

	public Container getClientPane() {
		return dialog.getContentPane();
	}

	public Window getWindow() {
		return dialog;
	}

	public void setTitle(String title) {
		dialog.setTitle(title);
	}

	public void setResizable(boolean resizable) {
		dialog.setResizable(resizable);
	}

	public void setVisible(boolean visible) {
		dialog.setVisible(visible);
	}

	public void dispose() {
		dialog.dispose();
	}

	public void repaintComponent() {
		dialog.getContentPane().revalidate();
		dialog.repaint();
	}
}
