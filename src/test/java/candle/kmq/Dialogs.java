package candle.kmq;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Answers the dialogs that an action shows, as a person at the screen would: each answer acts on
 * the next dialog that opens. The texts of every dialog (title, labels and fields) are kept.
 */
final class Dialogs {
	static {
		// Keeps the dialogs' button texts in English, so that answers can find "Yes", "No", "OK"
		// and "Cancel" by name.
		Locale.setDefault(Locale.US);
	}

	interface Answer {
		void on(JDialog dialog) throws Exception;
	}

	/** What went wrong while answering; checked when the action is done. */
	private static final List<Throwable> failures = Collections.synchronizedList(new ArrayList<Throwable>());

	/** The texts of each dialog shown, in order. */
	final List<String> shown = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Compared by identity, so each window is answered only once, however long it stays open.
	 */
	private final Set<Window> seen = Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>());

	/** Runs the action while the answers are given in turn; a dialog beyond them fails the run. */
	static Dialogs answer(ThrowingRunnable action, Answer... answers) throws Exception {
		Dialogs dialogs = new Dialogs();
		// Static and shared by all runs, so it is emptied here before this run starts.
		failures.clear();
		// The action blocks on each modal dialog it shows, so the answers must come from another
		// thread.
		Thread driver = new Thread(() -> {
			try {
				for (int i = 0; ; i++) {
					JDialog dialog = dialogs.next();
					if (dialog == null) {
						return;
					}
					// Past the last answer, the dialog is recorded as unexpected and closed, so
					// that the action can go on.
					Answer a = i < answers.length ? answers[i] : null;
					// Answers run on the event thread, since Swing components must only be touched
					// there.
					SwingUtilities.invokeAndWait(() -> {
						dialogs.shown.add(dialog.getTitle() + "|" + texts(dialog));
						try {
							if (a == null) {
								failures.add(new AssertionError("unexpected dialog: " + texts(dialog)));
								dialog.dispose();
							} else {
								a.on(dialog);
							}
						} catch (Throwable t) {
							failures.add(t);
							dialog.dispose();
						}
					});
				}
			} catch (Throwable t) {
				failures.add(t);
			}
		});
		driver.setDaemon(true);
		driver.start();
		action.run();
		// Stops the driver, which waits in next() for a dialog that will not come.
		driver.interrupt();
		driver.join(5000);
		if (!failures.isEmpty()) {
			throw new AssertionError(failures.get(0));
		}
		// Fewer dialogs than answers means the action ended early.
		if (dialogs.shown.size() < answers.length) {
			throw new AssertionError("dialogs shown: " + dialogs.shown);
		}
		return dialogs;
	}

	interface ThrowingRunnable {
		void run() throws Exception;
	}

	/** Waits for the next dialog to show; null when interrupted. After 20 s every dialog is closed. */
	private JDialog next() {
		try {
			for (long end = System.currentTimeMillis() + 20000; ; ) {
				if (System.currentTimeMillis() > end) {
					failures.add(new AssertionError("timed out after dialogs " + shown));
					for (Window w : Window.getWindows()) {
						// Closing every window makes a hung action return, so the run can report
						// the failure.
						SwingUtilities.invokeLater(w::dispose);
					}
					// The timeout fires once. After it, the loop waits only for dialogs that are
					// still showing or for the interrupt.
					end = Long.MAX_VALUE;
				}
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && seen.add(w)) {
						// Gives the newly shown dialog a moment before it is answered.
						Thread.sleep(100);
						return (JDialog) w;
					}
				}
				Thread.sleep(20);
			}
		} catch (InterruptedException e) {
			return null;
		}
	}

	/** Clicks the button once the current event is done, so that a dialog it opens can be answered. */
	static Answer click(String button) {
		return dialog -> {
			AbstractButton b = find(dialog, AbstractButton.class, x -> button.equals(x.getText()));
			// A click that opens a modal dialog would block invokeAndWait, and so the driver. Run
			// later, it blocks only the event it belongs to.
			SwingUtilities.invokeLater(b::doClick);
		};
	}

	/** Clicks the button, then, once this dialog has gone, acts on the dialog behind it. */
	static Answer thenOn(String button, JDialog[] behind, Answer next) {
		return dialog -> {
			click(button).on(dialog);
			Thread later = new Thread(() -> {
				try {
					// Waits until the clicked dialog has closed, so that behind[0] is the one in
					// front again.
					while (dialog.isShowing()) {
						Thread.sleep(20);
					}
					Thread.sleep(100);
					SwingUtilities.invokeAndWait(() -> {
						try {
							// behind[0] must have been filled by keep() on an earlier answer.
							next.on(behind[0]);
						} catch (Throwable t) {
							failures.add(t);
						}
					});
				} catch (Throwable t) {
					failures.add(t);
				}
			});
			later.setDaemon(true);
			later.start();
		};
	}

	/** Keeps the dialog in holder[0], then answers it. */
	static Answer keep(JDialog[] holder, Answer a) {
		return dialog -> {
			holder[0] = dialog;
			a.on(dialog);
		};
	}

	/** Replaces the text of the field that shows oldText, then clicks the button. */
	static Answer type(String oldText, String newText, String button) {
		return dialog -> {
			find(dialog, JTextComponent.class, f -> oldText.equals(f.getText())).setText(newText);
			click(button).on(dialog);
		};
	}

	static String texts(Container c) {
		StringBuilder sb = new StringBuilder();
		for (Component child : c.getComponents()) {
			if (child instanceof JLabel && ((JLabel) child).getText() != null) {
				sb.append(((JLabel) child).getText()).append('|');
			} else if (child instanceof JTextComponent) {
				sb.append(((JTextComponent) child).getText()).append('|');
			}
			if (child instanceof Container) {
				sb.append(texts((Container) child));
			}
		}
		return sb.toString();
	}

	/** All components of the class in the container, in layout order. */
	static <T> List<T> all(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(all((Container) child, type));
			}
		}
		return found;
	}

	static <T> T find(Container c, Class<T> type, java.util.function.Predicate<T> which) {
		for (T t : all(c, type)) {
			if (which.test(t)) {
				return t;
			}
		}
		throw new AssertionError("no such " + type.getSimpleName() + " in " + texts(c));
	}
}
