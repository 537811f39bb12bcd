// The host example: plays the portal's part for one Take Action, as a person would start it.
//   java -cp target/classes candle.fw.pres.HostExample <handler class> <command> <objectId>
//        <view.tsv> [store.tsv] [name=value ...]
// The view's rows (a TSV file whose header names the attributes) are all selected; the agent's
// store is filled from store.tsv (QMMSG_SUM.* rows), by default the view file itself; name=value
// pairs become the view request's query parameters. The signed-on user is user.name, permitted
// unless -Dpermitted=false. Dialogs are answered at the screen; afterwards it prints the request's
// constraints, its query parameters, the workspace's refresh state and the messages in the store.
package candle.fw.pres;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;
import candle.fw.model.ReportAgent;
import candle.fw.model.RequestFactory;
import candle.fw.model.User;
import candle.fw.model.UserManager;
import candle.fw.pres.adapters.TableAdapter;
import candle.fw.util.SecurityKey;
import com.objectspace.jgl.Array;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import javax.swing.JFrame;

public class HostExample {
	public final PBasedRequest request;
	public final Workspace workspace;
	public final Hashtable context = new Hashtable();
	public final List<PBasedTable.Row> rows;

	/** A table view of objectId showing viewFile's rows, over an agent whose store is storeFile. */
	public HostExample(String objectId, String viewFile, String storeFile, List<String> parameters, boolean permitted)
			throws Exception {
		PBasedTable view = readTable(viewFile);
		rows = view.getRows();
		request = RequestFactory.makeRequest("REPORT", 0, "REPORT", objectId);
		Array names = new Array();
		for (String parameter : parameters) {
			int eq = parameter.indexOf('=');
			names.add(parameter.substring(0, eq));
			request.getConstraints().putProperty(parameter.substring(0, eq), parameter.substring(eq + 1));
		}
		request.putProperty("-1027", names);
		request.setResult(view);
		ReportAgent.clearStore();
		fillStore(readTable(storeFile));

		String userId = System.getProperty("user.name");
		User user = new User(userId);
		if (permitted) {
			user.permit("KFW/ACTION/*/VIEW");
		}
		user.putProperty("-12002", SecurityKey.protectString(userId));
		UserManager.setCurrentUser(user);

		workspace = new Workspace(new WindowAdapter(new JFrame(objectId)));
		PropertySet viewProperties = new PropertySet();
		viewProperties.putProperty("-1022", objectId);
		context.put("-4301", new TableAdapter(workspace, new Context(request), viewProperties));
	}

	/** Asks the handler isEnabled, then calls execute as the portal does; returns isEnabled's answer. */
	public boolean run(String handlerClass, String command) throws Exception {
		ActionHandlerAdapter handler = (ActionHandlerAdapter) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
		Object[] parms = {command, "CK_ACT_PERM"};
		boolean enabled = handler.isEnabled(context, rows.toArray(), parms, 0);
		if (rows.size() == 1) {
			handler.execute(context, rows.get(0), parms);
		} else {
			handler.execute(context, rows.toArray(), parms, 0);
		}
		return enabled;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("usage: HostExample <handler class> <command> <objectId> <view.tsv> [store.tsv] [name=value ...]");
			System.exit(2);
		}
		String storeFile = args[3];
		List<String> parameters = new ArrayList<String>();
		for (String arg : Arrays.asList(args).subList(4, args.length)) {
			if (arg.indexOf('=') < 0) {
				storeFile = arg;
			} else {
				parameters.add(arg);
			}
		}
		HostExample host = new HostExample(args[2], args[3], storeFile, parameters, !"false".equals(System.getProperty("permitted")));
		System.out.println("enabled: " + host.run(args[0], args[1]));
		System.out.println("constraints: " + host.request.getConstraints());
		System.out.println("query parameters (-1027): " + host.request.getProperty("-1027"));
		System.out.println("refreshed: " + host.workspace.getRefreshCount() + " time(s), auto-refresh "
			+ (host.workspace.isAutoRefresh() ? "on" : "off") + ", refresh options "
			+ (host.workspace.isRefreshOptionsEnabled() ? "on" : "off"));
		System.out.println("messages in the store (node, qmgr, queue, msgid, correlid, crc, dest qmgr, dest queue):");
		for (String[] m : ReportAgent.getMessages()) {
			System.out.println("  " + String.join("\t", m));
		}
		System.exit(0);
	}

	/** A TSV file as a table: the header line names the attributes, each other line is a row. */
	static PBasedTable readTable(String file) throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(file));
		String[] names = lines.get(0).split("\t", -1);
		PBasedTable table = new PBasedTable(names);
		for (String line : lines.subList(1, lines.size())) {
			if (!line.isEmpty()) {
				table.addRow(Arrays.copyOf(line.split("\t", -1), names.length, Object[].class));
			}
		}
		return table;
	}

	/** Puts the QMMSG_SUM.* rows of the table into the agent's store. */
	static void fillStore(PBasedTable table) {
		for (PBasedTable.Row r : table.getRows()) {
			if (r.getProperty("QMMSG_SUM.QNAME") != null) {
				ReportAgent.putMessage(cell(r, "ORIGINNODE"), cell(r, "QMNAME"), cell(r, "QNAME"), cell(r, "MSGID"),
					cell(r, "CORRELID"), cell(r, "MQMD_CRC"), cell(r, "DEST_QMGR"), cell(r, "DEST_QNAME"));
			}
		}
	}

	private static String cell(PBasedTable.Row row, String name) {
		return row.getProperty("QMMSG_SUM." + name, "", true).toString();
	}
}
