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
		Locale.setDefault(Locale.US);
	}

	interface Answer {
		void on(JDialog dialog) throws Exception;
	}

	/** The texts of each dialog shown, in order. */
	final List<String> shown = Collections.synchronizedList(new ArrayList<String>());
	private final Set<Window> seen = Collections.newSetFromMap(new IdentityHashMap<Window, Boolean>());

	/** Runs the action while the answers are given in turn; a dialog beyond them fails the run. */
	static Dialogs answer(ThrowingRunnable action, Answer... answers) throws Exception {
		Dialogs dialogs = new Dialogs();
		for (Window w : Window.getWindows()) {
			dialogs.seen.add(w);
		}
		List<Throwable> failures = Collections.synchronizedList(new ArrayList<Throwable>());
		Thread driver = new Thread(() -> {
			try {
				for (int i = 0; ; i++) {
					JDialog dialog = dialogs.next();
					if (dialog == null) {
						return;
					}
					Answer a = i < answers.length ? answers[i] : null;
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
		driver.interrupt();
		driver.join(5000);
		if (!failures.isEmpty()) {
			throw new AssertionError(failures.get(0));
		}
		if (dialogs.shown.size() < answers.length) {
			throw new AssertionError("dialogs shown: " + dialogs.shown);
		}
		return dialogs;
	}

	interface ThrowingRunnable {
		void run() throws Exception;
	}

	/** Waits for the next dialog to show; null when interrupted. */
	private JDialog next() {
		try {
			while (true) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing() && seen.add(w)) {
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

	static Answer click(String button) {
		return dialog -> find(dialog, AbstractButton.class, b -> button.equals(b.getText())).doClick();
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
