// Stand-in for the messaging agent behind the portal's server (host code no registry serves):
// an in-memory store of queued messages, and the replies to the report requests that the
// action handlers send (DELETE_DLQ, FWD_DLQ_MSSG, CLEAR_QUEUE), computed from the request's
// constraints. Any other report name gets no table.
package candle.fw.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportAgent {
	/** A purge that checks the size asks first when the queue holds more messages than this. */
	public static final int PURGE_LIMIT = 5;

	static final String OK = "0";
	static final String NO_MSG_AVAILABLE = "2033";
	static final String UNKNOWN_OBJECT_NAME = "2085";
	static final String TOO_MANY_TO_PURGE = "8888";

	private static final Pattern CLEAR_COMMAND = Pattern.compile("CLEAR QLOCAL\\(''(.*)''\\)");

	/** node, queue manager, queue, message id, correlation id, CRC, destination qmgr and queue */
	private static final List<String[]> messages = new ArrayList<String[]>();
	/** the queue manager of each known queue, keyed by node and queue name */
	private static final Map<String, String> queues = new LinkedHashMap<String, String>();

	public static synchronized void clearStore() {
		messages.clear();
		queues.clear();
	}

	public static synchronized void putMessage(String node, String qmgr, String queue, String msgid,
			String correlid, String crc, String destQmgr, String destQueue) {
		queues.put(queueKey(node, queue), qmgr);
		messages.add(new String[] {node, qmgr, queue, msgid, correlid, crc, destQmgr, destQueue});
	}

	/** Copies of the stored messages, each in putMessage's order of values. */
	public static synchronized List<String[]> getMessages() {
		List<String[]> copy = new ArrayList<String[]>();
		for (String[] m : messages) {
			copy.add(m.clone());
		}
		return copy;
	}

	static synchronized PBasedTable answer(String report, PropertySet request) {
		String node = text(request, "NODE");
		if ("DELETE_DLQ".equals(report)) {
			String msgid = text(request, "MSGID");
			String status;
			if (msgid.startsWith("KMQ:PURGE-MESSAGES-")) {
				status = purge(node, text(request, "QNAME"), msgid.endsWith("-BY-MAXCHECK"));
			} else {
				status = find(request, true) != null ? OK : NO_MSG_AVAILABLE;
			}
			return reply(new String[] {"NODE", "QNAME", "MSGID", "CORRELID", "CRC", "STATUS"},
				node, text(request, "QNAME"), msgid, text(request, "CORRELID"), text(request, "CRC"), status);
		}
		if ("FWD_DLQ_MSSG".equals(report)) {
			String[] message = find(request, false);
			if (message != null) {
				String qmgr = afterPrefix(text(request, "FWDQMGR"));
				message[0] = nodeOf(qmgr, message[0]);
				message[1] = qmgr;
				message[2] = afterPrefix(text(request, "FWDQNAME"));
				queues.put(queueKey(message[0], message[2]), qmgr);
			}
			return reply(new String[] {"NODE", "QNAME", "QMNAME", "MSGID", "CORRELID", "CRC", "STATUS"},
				node, text(request, "QNAME"), text(request, "QMNAME"), text(request, "MSGID"),
				text(request, "CORRELID"), text(request, "CRC"), message != null ? OK : NO_MSG_AVAILABLE);
		}
		if ("CLEAR_QUEUE".equals(report)) {
			Matcher m = CLEAR_COMMAND.matcher(text(request, "CLCMD"));
			String status = m.find() ? purge(node, m.group(1), false) : UNKNOWN_OBJECT_NAME;
			return reply(new String[] {"NODE", "RESULT"}, node, status);
		}
		return null;
	}

	/** The first message matching the request's node, queue, ids and CRC; removed if asked. */
	private static String[] find(PropertySet request, boolean remove) {
		for (Iterator<String[]> it = messages.iterator(); it.hasNext();) {
			String[] m = it.next();
			if (m[0].equals(text(request, "NODE")) && m[2].equals(text(request, "QNAME"))
					&& m[3].equals(text(request, "MSGID")) && m[4].equals(text(request, "CORRELID"))
					&& m[5].equals(text(request, "CRC"))) {
				if (remove) {
					it.remove();
				}
				return m;
			}
		}
		return null;
	}

	private static String purge(String node, String queue, boolean checkSize) {
		if (!queues.containsKey(queueKey(node, queue))) {
			return UNKNOWN_OBJECT_NAME;
		}
		Predicate<String[]> onQueue = m -> m[0].equals(node) && m[2].equals(queue);
		if (checkSize && messages.stream().filter(onQueue).count() > PURGE_LIMIT) {
			return TOO_MANY_TO_PURGE;
		}
		messages.removeIf(onQueue);
		return OK;
	}

	private static String queueKey(String node, String queue) {
		return node + "\0" + queue;
	}

	/** The node of a known queue on the queue manager, else the given one. */
	private static String nodeOf(String qmgr, String otherwise) {
		for (Map.Entry<String, String> q : queues.entrySet()) {
			if (q.getValue().equals(qmgr)) {
				return q.getKey().substring(0, q.getKey().indexOf('\0'));
			}
		}
		return otherwise;
	}

	private static PBasedTable reply(String[] names, String... cells) {
		PBasedTable table = new PBasedTable(names);
		Attribute status = (Attribute) table.getColumn(names.length - 1);
		status.putProperty("ENUM." + NO_MSG_AVAILABLE, "No message available");
		status.putProperty("ENUM." + UNKNOWN_OBJECT_NAME, "Unknown object name");
		status.putProperty("ENUM." + TOO_MANY_TO_PURGE, "Too many messages to purge at once");
		table.addRow(cells);
		return table;
	}

	private static String afterPrefix(String value) {
		return value.substring(value.indexOf(':') + 1);
	}

	private static String text(PropertySet request, String key) {
		Object value = request.getProperty(key);
		return value == null ? "" : value.toString();
	}
}
