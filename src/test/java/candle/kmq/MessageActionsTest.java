/*
 * Drives the message and queue actions of the handler through HostExample, which loads a view
 * sample and a store sample and runs an action by its id. Dialogs.answer supplies the clicks and
 * typed text and records each dialog's title and texts. Each test then checks those texts, the
 * messages left in the store as read by store(), and how often the workspace was refreshed. Each
 * test builds its own HostExample, and the answers are used in the order the dialogs open.
 */
package candle.kmq;

import static candle.kmq.Dialogs.click;
import static candle.kmq.Dialogs.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.fw.model.ReportAgent;
import candle.fw.pres.HostExample;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The message and queue actions of TakeActionHandler, started as the portal starts them. */
class MessageActionsTest {
	static final String HANDLER = "candle.kmq.TakeActionHandler";
	/**
	 * Prefix of both sample files: the rows shown in the view and the messages held in the store.
	 */
	static final String SAMPLES = "stubs/samples/";

	/**
	 * Opens the dead-letter request with no starting constraints; permitted decides whether the
	 * user passes the action permission check.
	 */
	static HostExample host(String view, String store, boolean permitted) throws Exception {
		return new HostExample("kmq.DeadLetterMessages", SAMPLES + view, SAMPLES + store,
			Collections.<String>emptyList(), permitted);
	}

	/** "queue: msgid" of each stored message. */
	static List<String> store() {
		List<String> s = new ArrayList<String>();
		for (String[] m : ReportAgent.getMessages()) {
			// Fields 1 and 2 give queue manager and queue, and only the last four characters of
			// field 3 are kept, so a stored message reads for example QM1/DEAD.LETTER: 0002.
			s.add(m[1] + "/" + m[2] + ": " + m[3].substring(m[3].length() - 4));
		}
		return s;
	}

	@Test
	void actionIsOfferedToAPermittedUserAndRefusedOtherwise() throws Exception {
		HostExample permitted = host("dlq-one.tsv", "dlq.tsv", true);
		// run returns true because the action is offered; No only declines the confirmation.
		Dialogs d = Dialogs.answer(() -> assertTrue(permitted.run(HANDLER, "DELETE_MSG")), click("No"));
		assertTrue(d.shown.get(0).contains("Delete selected message?"));

		HostExample refused = host("dlq-one.tsv", "dlq.tsv", false);
		d = Dialogs.answer(() -> assertFalse(refused.run(HANDLER, "DELETE_MSG")), click("OK"));
		assertEquals("Action Authority Error|User does not have Action View Permission|", d.shown.get(0));
		// A refused user gets a single error dialog, and neither store nor workspace is touched:
		// all three messages stay and no refresh happens.
		assertEquals(3, store().size());
		assertEquals(0, refused.workspace.getRefreshCount());
	}

	@Test
	void retryStartsFromTheDestinationAndMovesTheMessageToTheTypedQueue() throws Exception {
		HostExample host = host("dlq-one.tsv", "dlq.tsv", true);
		// The confirmation shows a field holding APP.IN; it is replaced by APP.RETRY before Yes,
		// and OK closes the result dialog.
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "FORWARD_MSG"),
			type("APP.IN", "APP.RETRY", "Yes"), click("OK"));
		assertTrue(d.shown.get(0).startsWith("Retry selected message?|"), d.shown.get(0));
		assertTrue(d.shown.get(0).contains("|QM1|APP.IN|"), d.shown.get(0));
		assertEquals("Retry / Forward Message Command|Command completed successfully.|", d.shown.get(1));
		assertEquals("QM1/APP.RETRY: 0001", store().get(0));
		// A successful retry refreshes the workspace once.
		assertEquals(1, host.workspace.getRefreshCount());
	}

	@Test
	void forwardStartsFromTheOwnQueueManagerAndMovesEveryMessage() throws Exception {
		HostExample host = host("dlq-gone.tsv", "dlq.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "FORWARDQM"),
			type("Unknown", "APP.COPY", "Yes"), click("OK"));
		assertTrue(d.shown.get(0).startsWith("Forward selected messages?|"), d.shown.get(0));
		assertTrue(d.shown.get(0).contains("|QM1|Unknown|"), d.shown.get(0));
		// the second row's message is not in the store
		assertEquals("Reason Code of RETRY / FORWARD|No message available - Unique Message ID [A6BA55724D6B2A1640A18EA333341599]|",
			d.shown.get(1));
		// The row whose message is still stored is moved even though the other row failed.
		assertEquals("QM1/APP.COPY: 0002", store().get(1));
	}

	@Test
	void deleteOfOneRowRemovesItsMessage() throws Exception {
		HostExample host = host("dlq-one.tsv", "dlq.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "DELETE_MSG"), click("Yes"), click("OK"));
		assertEquals("Delete Message Command|Command completed successfully.|", d.shown.get(1));
		// Only message 0001 is gone; the other two keep their order.
		assertEquals(List.of("QM1/DEAD.LETTER: 0002", "QM1/DEAD.LETTER: 0003"), store());
	}

	@Test
	void deleteOfSeveralRowsReportsAMessageAlreadyGone() throws Exception {
		HostExample host = host("dlq-gone.tsv", "dlq.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "DELETEQM"), click("Yes"), click("OK"));
		assertTrue(d.shown.get(0).contains("Delete selected messages?"));
		assertEquals("Reason Code of DELETE|No message available - Unique Message ID [A6BA55724D6B2A1640A18EA333341599]|",
			d.shown.get(1));
		// Message 0002 is deleted; the row whose message is already missing only adds the
		// reason-code dialog.
		assertEquals(List.of("QM1/DEAD.LETTER: 0001", "QM1/DEAD.LETTER: 0003"), store());
	}

	@Test
	void deleteStopsAtARowMissingAValue() throws Exception {
		HostExample host = host("dlq-missing.tsv", "dlq.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "DELETE_MSG"), click("Yes"), click("OK"));
		assertTrue(d.shown.get(1).startsWith("Missing one or more column values.|ORIGINNODE = 'QM1::MQ'|"), d.shown.get(1));
		// The error dialog lists each column with its value, and CORRELID shows its empty value as
		// ''.
		assertTrue(d.shown.get(1).contains("|CORRELID = ''|"));
		assertEquals(3, store().size());
		// Nothing is deleted, yet the workspace is still refreshed once.
		assertEquals(1, host.workspace.getRefreshCount());
	}

	@Test
	void clearEmptiesTheQueuesAndListsAnUnknownOne() throws Exception {
		HostExample host = host("queues.tsv", "messages.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "CLEAR_QUEUE"), click("Yes"), click("OK"));
		assertTrue(d.shown.get(0).contains("Clear all messages from selected queues?"));
		// A failed clear reports the reason code in brackets followed by the queue name.
		assertEquals("Reason Code of CLEAR|Clear command failed[2085]: NO.SUCH.Q|", d.shown.get(1));
		// BIG.Q is the only queue whose messages remain.
		for (String m : store()) {
			assertTrue(m.startsWith("QM1/BIG.Q"), m);
		}
	}

	@Test
	void purgeOverTheLimitAsksAndKeepsTheQueueOnNo() throws Exception {
		HostExample host = host("queue-big.tsv", "messages.tsv", true);
		// Three dialogs: Yes to the confirmation, No to the over-limit question, then OK; the
		// store keeps all 10 messages.
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "PURGE_QUEUE"), click("Yes"), click("No"), click("OK"));
		assertTrue(d.shown.get(1).contains("Too many messages in BIG.Q"), d.shown.get(1));
		assertEquals(10, store().size());
	}

	@Test
	void purgeOverTheLimitRemovesEveryMessageOnYes() throws Exception {
		HostExample host = host("queue-big.tsv", "messages.tsv", true);
		Dialogs d = Dialogs.answer(() -> host.run(HANDLER, "PURGE_QUEUE"), click("Yes"), click("Yes"), click("OK"));
		assertEquals("Purge Queue Command|Command completed successfully.|", d.shown.get(2));
		// The store goes from 10 messages to 3, so the purge removed 7.
		assertEquals(3, store().size());
	}
}
