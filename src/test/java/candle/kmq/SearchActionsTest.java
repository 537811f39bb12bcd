/*
 * Checks that the search actions open their dialogs and then rewrite the view's request. The old
 * table-key constraint and parameter are dropped, the dialog's filter or conditions become new
 * constraints, the result is cleared and the workspace is refreshed once. Topic searches go
 * through jmsSearch, which checks the dialog and leaves the typing to SearchDialogsTest.search.
 * Archive-event searches tick rows of the condition grid through row and condition. Cancel, and a
 * request the action does not serve, must leave the request and the refresh count untouched.
 */
package candle.kmq;

import static candle.kmq.Dialogs.click;
import static candle.kmq.Dialogs.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.fw.model.PropertySet;
import candle.fw.pres.HostExample;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;
import org.junit.jupiter.api.Test;

/** The search actions: the handlers open the dialogs and rebuild the view's request. */
class SearchActionsTest {
	static final String SAMPLES = "stubs/samples/";

	/** Checks the dialog's title and generic name, types the generic name and presses Search. */
	static Dialogs.Answer jmsSearch(String title, String label, String generic, String typed) {
		return d -> {
			assertEquals(title, d.getTitle());
			assertEquals(label, find(d, JLabel.class, l -> l.getBorder() != null).getText());
			assertEquals(generic, find(d, JComboBox.class, JComboBox::isEditable).getSelectedItem());
			SearchDialogsTest.search(typed, "2000").on(d);
		};
	}

	/**
	 * Lists the names held in the request property "-1027", read as a jgl Array; the tests use
	 * them to see which request parameters survive.
	 */
	static List<String> parameters(HostExample host) {
		List<String> names = new ArrayList<String>();
		for (java.util.Enumeration e = ((com.objectspace.jgl.Array) host.request.getProperty("-1027")).elements(); e.hasMoreElements();) {
			names.add((String) e.nextElement());
		}
		return names;
	}

	@Test
	void topicSearchRebuildsTheRequestOfEachView() throws Exception {
		String[][] views = {
			// file, table key, title, generic label, generic shown, typed, refresh options after
			{"topic-status.tsv", "TopicString_TPCST", "Topic Status by Search", "Topic String", "prices/fruit/+", "prices/+", "on"},
			{"topic-definitions.tsv", "TopicName_TPCDEF", "Topic Definitions by Search", "Topic Name", "", "FRUIT.TOPIC", "on"},
			{"topic-subscribers.tsv", "SubID_TPCSUB", "Topic Status - Subscribers by Search", "Topic String", "/+", "prices/+", "off"},
			{"subscription-definitions.tsv", "SubName_SUBDEF", "Subscriptions Definitions by Search", "Subscription Name", "", "FRUIT.SUB", "on"},
		};
		for (String[] v : views) {
			// The same sample serves as view and store; the starting constraints hold the view's
			// table key, an old filter and an unrelated Other that must survive.
			HostExample host = new HostExample("kmq.Topics", SAMPLES + v[0], SAMPLES + v[0],
				List.of(v[1] + "=old", "FILTERSTR=FILTERSTR:old", "Other=kept"), true);
			Dialogs.answer(() -> host.run("candle.kmq.TakeActionHandler", "JMS_SEARCH"), jmsSearch(v[2], v[3], v[4], v[5]));
			PropertySet c = host.request.getConstraints();
			// The handler puts FILTERSTR: before the dialog's filter, so typing prices/+ gives
			// FILTERSTR:, GEN:prices/+, the unset keyword, operator and value as ?, and MAX:2000,
			// each on its own line.
			assertEquals("FILTERSTR:\nGEN:" + v[5] + "\nKEY:?\nOPE:?\nVAL:?\nMAX:2000\n", c.getProperty("FILTERSTR"));
			assertEquals("2048", c.getProperty("#FILTERSTR_SIZE"));
			// The table-key constraint is removed, and the parameter list keeps Other alone.
			assertNull(c.getProperty(v[1]), v[0]);
			assertEquals("kept", c.getProperty("Other"));
			assertEquals(List.of("Other"), parameters(host), v[0]);
			// The old result is cleared and one refresh follows, with auto refresh switched off.
			assertNull(host.request.getResult());
			assertEquals(1, host.workspace.getRefreshCount());
			assertFalse(host.workspace.isAutoRefresh());
			assertEquals(v[6], host.workspace.isRefreshOptionsEnabled() ? "on" : "off", v[0]);
		}
	}

	@Test
	void searchOnBlankIsOfferedForTheFourTopicRequestsOnly() throws Exception {
		String[][] requests = {
			{"kmq.TopicStatus", "Topic Status by Search", "Topic String", "+"},
			{"kmq.TopicDefinitions", "Topic Definitions by Search", "Topic Name", ""},
			{"kmq.TopicSubscribers", "Topic Status - Subscribers by Search", "Topic String", "+"},
			{"kmq.SubscriptionDefinitions", "Subscriptions Definitions by Search", "Subscription Name", ""},
		};
		for (String[] r : requests) {
			// Uses the blank sample, and TakeActionHandlerMQSearch must still offer the action and
			// return true.
			HostExample host = new HostExample(r[0], SAMPLES + "blank.tsv", SAMPLES + "blank.tsv", List.of(), true);
			Dialogs.answer(() -> assertTrue(host.run("candle.kmq.TakeActionHandlerMQSearch", "JMS_SEARCH_ONBLANK")),
				jmsSearch(r[1], r[2], r[3], "NAME"));
			// Typing NAME over the shown + or empty name gives the same filter layout as on a
			// populated view.
			assertEquals("FILTERSTR:\nGEN:NAME\nKEY:?\nOPE:?\nVAL:?\nMAX:2000\n", host.request.getConstraints().getProperty("FILTERSTR"));
		}
		HostExample other = new HostExample("kmq.QueueStatus", SAMPLES + "blank.tsv", SAMPLES + "blank.tsv", List.of(), true);
		// No answers are given, so any dialog fails the run; for QueueStatus the action is not
		// offered and run returns false.
		Dialogs.answer(() -> assertFalse(other.run("candle.kmq.TakeActionHandlerMQSearch", "JMS_SEARCH_ONBLANK")));
		assertEquals(0, other.workspace.getRefreshCount());
	}

	@Test
	void cancelLeavesTheRequestAsItWas() throws Exception {
		HostExample host = new HostExample("kmq.TopicStatus", SAMPLES + "topic-status.tsv", SAMPLES + "blank.tsv",
			List.of("TopicString_TPCST=old"), true);
		Dialogs.answer(() -> host.run("candle.kmq.TakeActionHandler", "JMS_SEARCH"), click("Cancel"));
		// Cancel keeps the single starting constraint and parameter exactly, and auto refresh
		// stays on.
		assertEquals("{TopicString_TPCST=old}", host.request.getConstraints().toString());
		assertEquals(List.of("TopicString_TPCST"), parameters(host));
		assertEquals(0, host.workspace.getRefreshCount());
		assertTrue(host.workspace.isAutoRefresh());
	}

	/** The archive dialog's condition row: tick box, keyword, operator and value. */
	static List<Component> row(Container dialog, int row) {
		// The tick box with empty text sits in the condition grid, so its parent is the grid
		// panel; the components of one grid row are gathered in the panel's order, which callers
		// read as tick box, keyword, operator and value.
		Container panel = find(dialog, JCheckBox.class, b -> "".equals(b.getText())).getParent();
		List<Component> cells = new ArrayList<Component>();
		for (Component c : panel.getComponents()) {
			// A panel with any other layout throws ClassCastException here.
			if (((GridBagLayout) panel.getLayout()).getConstraints(c).gridy == row) {
				cells.add(c);
			}
		}
		return cells;
	}

	/** Ticks the row, picks the operator and types the value, or selects the value at an index. */
	static void condition(Container dialog, int row, String operator, Object value) {
		List<Component> cells = row(dialog, row);
		((JCheckBox) cells.get(0)).doClick();
		((JComboBox) cells.get(2)).setSelectedItem(operator);
		// An Integer selects a list entry in a value combo box and any other value is typed into a
		// text field, so the caller must match the cell's kind or the cast fails.
		if (value instanceof Integer) {
			((JComboBox) cells.get(3)).setSelectedIndex((Integer) value);
		} else {
			((JTextComponent) cells.get(3)).setText((String) value);
		}
	}

	@Test
	void eventSearchTurnsTheTickedConditionsIntoEventKeys() throws Exception {
		HostExample host = new HostExample("KMQ.MQEventArchive", SAMPLES + "events.tsv", SAMPLES + "blank.tsv",
			List.of("Event_Host_Name1=old", "Event_Date_Time1=old", "Other=kept"), true);
		// One hour and one second before now, in the dialog's own pattern: a literal 1, year to
		// second as fixed-width digits, then three zeros, so string order follows time order.
		String before = new java.text.SimpleDateFormat("1yyMMddHHmmss000").format(new java.util.Date(System.currentTimeMillis() - 3600000L - 1000));
		// host name ticked before event type
		Dialogs.answer(() -> host.run("candle.kmq.TakeActionHandler", "AED_SEARCH"), d -> {
			assertEquals("Event Archive by Search", d.getTitle());
			condition(d, 3, "Not equal", "host1");
			// Index 1 of the event-type list is stored as 2016 under Event_Type1.
			condition(d, 0, "Equal", 1);
			click("Search").on(d);
		});
		PropertySet c = host.request.getConstraints();
		assertEquals("2016", c.getProperty("Event_Type1"));
		assertEquals("host1", c.getProperty("Event_Host_Name2"));
		// The old Event_Host_Name1 and its parameter are dropped, the host name is held under
		// Event_Host_Name2, and Resource_Name1 stays unset because its row was not ticked.
		assertNull(c.getProperty("Event_Host_Name1"));
		assertNull(c.getProperty("Resource_Name1"));
		// The untouched last-number fields still set a start time about an hour back, so the date
		// constraint is at or after before.
		assertTrue(c.getProperty("Event_Date_Time1").toString().compareTo(before) >= 0, c.toString());
		assertEquals(List.of("Other"), parameters(host));
		assertEquals(1, host.workspace.getRefreshCount());
	}

	@Test
	void eventSearchOnBlankIsOfferedForTheEventArchiveOnly() throws Exception {
		HostExample host = new HostExample("KMQ.MQEventArchive", SAMPLES + "blank.tsv", SAMPLES + "blank.tsv", List.of(), true);
		Dialogs.answer(() -> assertTrue(host.run("candle.kmq.TakeActionHandlerAESearch", "AED_SEARCH_ONBLANK")), d -> {
			condition(d, 1, "Equal", "SYSTEM.ADMIN.QMGR.EVENT");
			condition(d, 2, "Not equal", "QM2");
			click("Search").on(d);
		});
		PropertySet c = host.request.getConstraints();
		assertEquals("SYSTEM.ADMIN.QMGR.EVENT", c.getProperty("Resource_Name1"));
		// The ticked rows 1 and 2 become Resource_Name1 and Event_QMgr_Name2.
		assertEquals("QM2", c.getProperty("Event_QMgr_Name2"));

		HostExample other = new HostExample("kmq.TopicStatus", SAMPLES + "blank.tsv", SAMPLES + "blank.tsv", List.of(), true);
		// isEnabled is called directly with no selected rows and the action id as the only
		// argument; outside the event archive it returns false.
		assertFalse(new TakeActionHandlerAESearch().isEnabled(other.context, new Object[0], new Object[] {"AED_SEARCH_ONBLANK"}, 0));
	}
}
