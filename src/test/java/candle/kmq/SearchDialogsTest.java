/*
 * Exercises the topic and archive-event search dialogs without a handler. popup builds a topic
 * dialog, lets Dialogs.answer run popupDialog against the given answers and returns the resulting
 * filter, which is null when no search was made. The tests cover refused or questioned row limits,
 * wildcard and empty names, the ten-entry name history, the archive dialog's time window and the
 * main methods, whose printed text output captures. keep and thenOn let a test come back to the
 * search dialog after a warning or question closes.
 */
package candle.kmq;

import static candle.kmq.Dialogs.click;
import static candle.kmq.Dialogs.find;
import static candle.kmq.Dialogs.keep;
import static candle.kmq.Dialogs.thenOn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.swing.FixedLengthTextField;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import org.junit.jupiter.api.Test;

/** The rules that the two search dialogs check, and the dialogs started on their own. */
class SearchDialogsTest {

	/** Sets the generic name (null keeps it) and the maximum rows (null unticks the box), then presses Search. */
	static Dialogs.Answer search(String generic, String maxRows) {
		return d -> {
			if (generic != null) {
				// The editable combo box is the generic-name field.
				find(d, JComboBox.class, JComboBox::isEditable).setSelectedItem(generic);
			}
			if (maxRows == null) {
				// The only check box with a caption is the row-limit box; clicking it unticks the
				// limit.
				find(d, JCheckBox.class, b -> !b.getText().isEmpty()).doClick();
			} else {
				numberField(d).setText(maxRows);
			}
			click("Search").on(d);
		};
	}

	/** The dialog's row-count or last-number field. */
	static FixedLengthTextField numberField(JDialog dialog) {
		// Takes the first FixedLengthTextField in layout order, which is the field these tests
		// mean.
		return find(dialog, FixedLengthTextField.class, f -> true);
	}

	static String popup(String table, Dialogs.Answer... answers) throws Exception {
		JmsSearchDialog dialog = new JmsSearchDialog(null, table, "");
		Dialogs.answer(dialog::popupDialog, answers);
		// Null when the dialog closed without a search.
		return dialog.getQueryFilter();
	}

	@Test
	void maximumRowsOfZeroOrAnEmptyFieldIsRefusedAndTheFieldReset() throws Exception {
		for (String rows : new String[] {"0", ""}) {
			JDialog[] search = new JDialog[1];
			String[] field = new String[1];
			// keep stores the search dialog so that thenOn can reach it once the warning is
			// answered with OK.
			String filter = popup("QMTPCDEF", keep(search, search("FRUIT", rows)),
				thenOn("OK", search, d -> {
					field[0] = numberField(d).getText();
					click("Cancel").on(d);
				}));
			// The refused value is replaced by the default 2000, and after Cancel no filter is
			// returned.
			assertEquals("2000", field[0]);
			assertNull(filter);
		}
	}

	@Test
	void unsetOrLargeMaximumRowsIsAskedFirst() throws Exception {
		JDialog[] search = new JDialog[1];
		List<String> asked = new ArrayList<String>();
		String filter = popup("QMTPCDEF", keep(search, search("FRUIT", null)),
			d -> { asked.add(Dialogs.texts(d)); click("Yes").on(d); });
		assertTrue(asked.get(0).contains("don't specify the value"), asked.get(0));
		// An unticked limit, once confirmed with Yes, is written as MAX:-1.
		assertTrue(filter.endsWith("MAX:-1\n"), filter);

		filter = popup("QMTPCDEF", keep(search, search("FRUIT", "2001")),
			thenOn("No", search, click("Cancel")));
		assertNull(filter);
		filter = popup("QMTPCDEF", search("FRUIT", "2001"), click("Yes"));
		assertTrue(filter.endsWith("MAX:2001\n"), filter);
	}

	@Test
	void wildcardAtTheEndAsksBeforeALongQuery() throws Exception {
		JDialog[] search = new JDialog[1];
		// A trailing # in a topic string is asked about too; No returns to the dialog, which is
		// then cancelled.
		String filter = popup("QMTPCST", keep(search, search("prices/#", "2000")),
			thenOn("No", search, click("Cancel")));
		assertNull(filter);
		List<String> asked = new ArrayList<String>();
		filter = popup("QMSUBDEF", search("FRUIT.*", "2000"), d -> { asked.add(Dialogs.texts(d)); click("Yes").on(d); });
		assertTrue(asked.get(0).contains("Sub Name contains the wildcard '*'"), asked.get(0));
		// The dialog's filter starts with a newline; the FILTERSTR: prefix comes only from the
		// handler.
		assertTrue(filter.startsWith("\nGEN:FRUIT.*\n"), filter);
	}

	@Test
	void emptyGenericNameIsRefused() throws Exception {
		JDialog[] search = new JDialog[1];
		List<String> warned = new ArrayList<String>();
		String filter = popup("QMTPCDEF", keep(search, search("", "2000")),
			d -> { warned.add(Dialogs.texts(d)); thenOn("OK", search, click("Cancel")).on(d); });
		assertTrue(warned.get(0).contains("Please input a valid value for Topic Name."), warned.get(0));
		assertNull(filter);
	}

	@Test
	void historyKeepsTenGenericNamesNewestFirstWithoutRepeats() throws Exception {
		// Eleven searches overflow the ten-name history and push SUB1 out; searching SUB5 again
		// moves it to the front instead of adding a copy, so after the empty entry come SUB5,
		// SUB11 down to SUB6, then SUB4 to SUB2. The history outlives each dialog instance.
		for (int i = 1; i <= 11; i++) {
			popup("QMSUBDEF", search("SUB" + i, "2000"));
		}
		popup("QMSUBDEF", search("SUB5", "2000"));
		List<Object> items = new ArrayList<Object>();
		popup("QMSUBDEF", d -> {
			JComboBox generics = find(d, JComboBox.class, JComboBox::isEditable);
			for (int i = 0; i < generics.getItemCount(); i++) {
				items.add(generics.getItemAt(i));
			}
			click("Cancel").on(d);
		});
		assertEquals(List.of("", "SUB5", "SUB11", "SUB10", "SUB9", "SUB8", "SUB7", "SUB6", "SUB4", "SUB3", "SUB2"), items);
	}

	@Test
	void emptyLastNumberIsRefusedLikeZeroAndTheFieldReset() throws Exception {
		ArchiveEventSearchDialog dialog = new ArchiveEventSearchDialog(null, "QMEVENTL");
		JDialog[] search = new JDialog[1];
		List<String> warned = new ArrayList<String>();
		String[] field = new String[1];
		Dialogs.answer(dialog::popupDialog, keep(search, d -> {
				numberField(d).setText("");
				click("Search").on(d);
			}),
			d -> {
				warned.add(Dialogs.texts(d));
				thenOn("OK", search, s -> {
					field[0] = numberField(s).getText();
					click("Cancel").on(s);
				}).on(d);
			});
		assertTrue(warned.get(0).contains("should be greater than zero"), warned.get(0));
		// The empty last number is reset to the default 1.
		assertEquals("1", field[0]);
	}

	@Test
	void lastNumberOfEachUnitGivesThatTimeBack() throws Exception {
		// Seconds per unit, in the order of the unit list: hour, day and 31 days.
		long[] seconds = {3600L, 24 * 3600L, 31 * 24 * 3600L};
		SimpleDateFormat form = new SimpleDateFormat("1yyMMddHHmmss000");
		for (int unit = 0; unit < 3; unit++) {
			int u = unit;
			ArchiveEventSearchDialog dialog = new ArchiveEventSearchDialog(null, "QMEVENTL");
			Dialogs.answer(dialog::popupDialog, d -> {
				numberField(d).setText("3");
				find(d, JComboBox.class, c -> "Hour".equals(c.getItemAt(0))).setSelectedIndex(u);
				click("Search").on(d);
			});
			// Three units back from now, for example 3 days is 3 × 86400 × 1000 ms. It is taken
			// after the dialog returns, so the dialog's own time may be slightly earlier; the
			// checks allow 2 s before and 1 s after.
			long before = System.currentTimeMillis() - 3 * seconds[unit] * 1000;
			String time = dialog.getSearchTime();
			assertTrue(time.compareTo(form.format(new Date(before - 2000))) >= 0, time);
			assertTrue(time.compareTo(form.format(new Date(before + 1000))) <= 0, time);
		}
	}

	static String output(Dialogs.ThrowingRunnable main, Dialogs.Answer answer) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Printed text is captured, and System.out is restored even when answering fails.
		System.setOut(new PrintStream(out, true));
		try {
			Dialogs.answer(main, answer);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void topicDialogOnItsOwnPrintsTheQueryFilter() throws Exception {
		String out = output(() -> JmsSearchDialog.main(new String[] {"QMTPCSUB", "/"}), search(null, "50"));
		// The generic name is left untouched, so the "/" argument shows as /+; the filter is
		// printed with one line separator after it.
		assertEquals("\nGEN:/+\nKEY:?\nOPE:?\nVAL:?\nMAX:50\n" + System.lineSeparator(), out);
	}

	@Test
	void archiveDialogOnItsOwnPrintsTheChosenValues() throws Exception {
		String out = output(() -> ArchiveEventSearchDialog.main(new String[0]), d -> {
			SearchActionsTest.condition(d, 2, "Equal", "QM1");
			click("Search").on(d);
		});
		// An unticked condition prints as null.
		assertTrue(out.contains("Event type: null"), out);
		assertTrue(out.contains("Event queue manager: QM1"), out);
		// The search time is a 1 followed by fifteen digits.
		assertTrue(out.matches("(?s).*Search time: 1\\d{15}\\s*"), out);
	}
}
