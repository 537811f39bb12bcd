/*
 * Decides whether an action is enabled and routes each command name in parms[0] to a worker that
 * acts on the selected table rows. The delete, forward/retry, clear and purge workers first
 * confirm with the user. They then read key values from each PBasedTable.Row and send one REPORT
 * request per row through RequestFactory. Each reads a return code from the result table and
 * reports failures in dialogs. The two search workers instead rewrite the constraints of the
 * current view's model request and refresh it. The workers share getUseridAsTyped and the static
 * trace unit, and they find the view's Adapter under the context key -4301.
 */
package candle.kmq;

import candle.fw.model.Attribute;
import candle.fw.model.PBased;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;
import candle.fw.model.RequestFactory;
import candle.fw.model.User;
import candle.fw.model.UserManager;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.TableAdapter;
import candle.fw.util.SecurityKey;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import com.objectspace.jgl.Array;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Holds no instance state: everything a call needs arrives in its context table, targets and
 * parms, so repeated calls on one instance do not affect each other.
 */
public class TakeActionHandler extends ActionHandlerAdapter {
	/**
	 * Shared trace unit, built once in the static block below. The methods open a trace Function
	 * from it with unit.entry and close it with exit or exitFunction.
	 */
	static Unit unit = null;
	static {
		unit = new Unit(
			"TakeActionHandler",
			"candle.kmq",
			"$Revision: 1.10 $"
		);
	}

	public boolean isEnabled(
		Hashtable context,
		Object targets[],
		Object parms[],
		int cursor) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "isEnabled");
		
		boolean isActionAllowed = true;
	
		if (trace.isTracing(classOf.Flow)) {
			trace.print("number of targets = " + targets.length);
		}
		
		if (parms == null) {
			trace.exitFunction(false);
			return(false);
		}
		// Is the user allowed to perform the action?
		if (parms.length > 1 && parms[1].toString().equals("CK_ACT_PERM")) {
			User user = UserManager.getCurrentUser();
			if (user != null) {
				isActionAllowed = user.isPermitted("KFW/ACTION/*/VIEW");
			}
			if (isActionAllowed == false) {
				trace.exitFunction(false);
				return(false);
			}
		}

		trace.exitFunction(true);
		return(true);
	}

	/**
	 * Single-target entry point. It runs the same CK_ACT_PERM check as isEnabled, but shows an
	 * error dialog on refusal. It then wraps target in a one-element array and hands it to the
	 * worker chosen by parms[0]. FORWARD_MSG and FORWARDQM both go to executeForward, which tells
	 * them apart itself, and DELETE_MSG and DELETEQM both go to executeDelete. A null or empty
	 * parms returns at once.
	 */
	public void execute(
		Hashtable context,
		Object target,
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "execute(single target)");
		
		boolean isActionAllowed = true;

		if (parms == null || parms.length < 1) {
			trace.exit();
			return;
		}
		// Is the user allowed to perform the action?
		if (parms.length > 1 && parms[1].toString().equals("CK_ACT_PERM")) {
			User user = UserManager.getCurrentUser();
			if (user != null) {
				isActionAllowed = user.isPermitted("KFW/ACTION/*/VIEW");
			}
			if (isActionAllowed == false) {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("Action not permitted.");
				}
				// The refusal dialog has no parent component, and the method returns before any
				// worker runs, so no request is sent.
				JOptionPane.showMessageDialog(
					null,
					KmqBundle.getBundle().getString("NO_ACTION_PERMISSION"),
					KmqBundle.getBundle().getString("ACTION_AUTHORITY_HEADER"),
					JOptionPane.ERROR_MESSAGE
				);
				trace.exit();
				return;
			} else {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("Action is permitted.");
				}
			}
		}

		if (trace.isTracing(classOf.Flow)) {
			trace.print("command:  " + parms[0].toString());
		}

		// The comparisons run in order and the first match returns. Each branch builds its own
		// one-element targets array because every worker takes an array.
		if (parms[0].toString().equals("FORWARD_MSG")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeForward(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("DELETE_MSG")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeDelete(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("FORWARDQM")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeForward(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("DELETEQM")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeDelete(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("CLEAR_QUEUE")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeClear(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("PURGE_QUEUE")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executePurge(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("JMS_SEARCH")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeSearch(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("AED_SEARCH")) {
			Object targets[] = new Object[1];
			targets[0] = target;
			executeAEDSearch(context, targets, parms);
			trace.exit();
			return;
		}

		// Reached only when parms[0] matched none of the eight command names; nothing is executed
		// and no dialog is shown.
		if (trace.isTracing(classOf.Flow)) {
			trace.print("Invalid command.");
		}

		trace.exit();
	}

	/**
	 * Deletes the message described by each selected row. There is one confirmation for the whole
	 * selection, then one REPORT/DELETE_DLQ request per PBasedTable.Row. Each request is keyed by
	 * origin node, queue name, message id, correlation id and MQMD_CRC, plus two user ids. Targets
	 * that are not rows are skipped without a message. Each failing row gets its own dialog and
	 * adds to totalErrors, and the success dialog appears only when that count ends at 0.
	 */
	public void executeDelete(
		Hashtable context,
		Object targets[],
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "executeDelete");
		
		// The plural question key is used for two or more targets; for example, three selected
		// rows use DELETE_ACTION_QUESTION2.
		String whichMessage = "DELETE_ACTION_QUESTION";
		if (targets.length > 1) {
			whichMessage = "DELETE_ACTION_QUESTION2";
		}
		
		int retcode = 0;
		retcode = JOptionPane.showConfirmDialog(
			null,
			KmqBundle.getBundle().getString(whichMessage),
			KmqBundle.getBundle().getString("DELETE_CONFIRM"),
			JOptionPane.YES_NO_OPTION
		);

		if (trace.isTracing(classOf.Flow)) {
			trace.print("option retcode = " + retcode);
		}
		
		// Any answer but YES, including closing the dialog, returns here. This happens before the
		// try block, so the finally refresh is not reached.
		if (retcode == JOptionPane.YES_OPTION) {
			if (trace.isTracing(classOf.Flow)) {
				trace.print("user wishes to continue with DELETE");
			}
		} else {
			trace.exit();
			return;
		}
		
		try {

			int totalErrors = 0;

			for (int i=0;i<targets.length;i++) {
				Object target = targets[i];
				// first, make sure we're actually dealing with a table row:
				if (target instanceof PBasedTable.Row) {

					PBasedTable.Row row = (PBasedTable.Row) target;
					// This loop only traces the row's properties and changes nothing. The
					// getProperty calls run even when tracing is off.
					Enumeration iter = row.propertyNames();

					// debugging purposes.
					while (iter.hasMoreElements()) {
						String aName = iter.nextElement().toString();
						String tempProperty = row.getProperty(aName,"",true).toString();
						if (trace.isTracing(classOf.Flow)) {
							trace.print("... " + aName + " ==> " + tempProperty);
						}
					}

					// All five keys must be non-empty for the row to be sent; an empty string from
					// getProperty counts as missing.
					boolean everythingFound = true;
					String originnode = row.getProperty("QMMSG_SUM.ORIGINNODE","",true).toString();
					if (originnode == null || originnode.length() < 1) {
						everythingFound = false;
					}

					String qname = row.getProperty("QMMSG_SUM.QNAME","",true).toString();
					if (qname == null || qname.length() < 1) {
						everythingFound = false;
					}
					String msgid = row.getProperty("QMMSG_SUM.MSGID","",true).toString();
					if (msgid == null || msgid.length() < 1) {
						everythingFound = false;
					}
					String correlid = row.getProperty("QMMSG_SUM.CORRELID","",true).toString();
					if (correlid == null || correlid.length() < 1) {
						everythingFound = false;
					}
					String mqmd_crc = row.getProperty("QMMSG_SUM.MQMD_CRC","",true).toString();
					if (mqmd_crc == null || mqmd_crc.length() < 1) {
						everythingFound = false;
					}

					// One incomplete row ends the whole call. Rows earlier in the loop have
					// already been sent, later ones are never tried, and no success dialog
					// appears. Because this return is inside the try, the finally block still
					// refreshes the workspace.
					if (everythingFound == false) {
						if (trace.isTracing(classOf.Flow)) {
							trace.print("Missing values");
						}
						// The dialog lists all five values, including those that were found, so
						// the empty ones can be spotted among them.
						String theValues[] = new String[5];
						theValues[0] =  "ORIGINNODE = '" + originnode + "'";
						theValues[1] =  "QNAME = '" + qname + "'";
						theValues[2] =  "MSGID = '" + msgid + "'";
						theValues[3] =  "CORRELID = '" + correlid + "'";
						theValues[4] =  "MQMQ_CRC = '" + mqmd_crc + "'";

						JOptionPane.showMessageDialog(null,theValues,KmqBundle.getBundle().getString("DELETE_MISSING_VALUES"),JOptionPane.INFORMATION_MESSAGE);
						trace.exit();
						return;
					}

					// cross your fingers. Try to find the cmwuid
					User whoever = UserManager.getCurrentUser();

					// cmwuid is the framework user id. useridAsTyped is the decoded id from
					// getUseridAsTyped, sent with a REALUID: prefix.
					String cmwuid = whoever.getUserId();
					String useridAsTyped = getUseridAsTyped();
					useridAsTyped = "REALUID:" + useridAsTyped;

					PropertySet ps = new PropertySet();
					ps.putProperty("NODE",originnode);
					ps.putProperty("QNAME",qname);
					ps.putProperty("MSGID",msgid);
					ps.putProperty("CORRELID",correlid);
					ps.putProperty("CRC",mqmd_crc);
					ps.putProperty("CMWUID",cmwuid);
					ps.putProperty("REALUID",useridAsTyped);
                    // The size companion is the length of the prefixed string; for example, user1
                    // becomes REALUID:user1, so #REALUID_SIZE is 13.
                    String theSize = Integer.toString(useridAsTyped.length());
                    ps.putProperty("#REALUID_SIZE",theSize);

					// Making the REPORT delete DLQ message remote procedure call
					PBasedRequest request = RequestFactory.makeRequest("REPORT",0,"REPORT","DELETE_DLQ");
					// The row's keys become the request constraints. The result's type is checked
					// after execute because anything other than a PBasedTable is treated as a
					// failure.
					request.addConstraints(ps);
					request.execute();

					Object tbl = request.getResult();
					if (tbl instanceof PBasedTable) {

						PBasedTable pbt = (PBasedTable) tbl;
						int rowCount = pbt.getRowCount();
						int columnCount = pbt.getColumnCount();
						Attribute statusAttribute = null;
						// Looks for the column whose -16003 property reads STATUS, keeping the
						// last match if several do. That attribute later turns a return code into
						// display text.
						for (int cc=0;cc<columnCount;cc++) {
							Attribute attr = (Attribute) pbt.getColumn(cc);
							String whatnot = attr.getProperty("-16003").toString();
							if (whatnot.equals("STATUS")) {
								statusAttribute = attr;
							}
						} // end of for loop

						// At this point, we should have a table with only 1 row.
						// (at least I think so)
						if (rowCount > 0) {

							// Only the first row is examined, and its column 5 holds the return
							// code as text; "0" means the delete worked. An empty result table
							// leaves totalErrors unchanged, so it counts as success here.
							String tblRetcode = pbt.getCell(0,5).toString();
							if (trace.isTracing(classOf.Flow)) {
								trace.print("tblRetcode = " + tblRetcode);
							}

							if (!tblRetcode.equals("0")) {
								totalErrors++;
								String nonZeroMessage = tblRetcode;
								if (statusAttribute != null) {
									// When mapEnum yields null, the raw code text is shown
									// unchanged.
									String possibleValue = statusAttribute.mapEnum(nonZeroMessage,false);
									if (possibleValue != null) {
										nonZeroMessage = possibleValue;
									}
								}
								// add in the MSGTAG stuff here.
								// for example, instead of saying
								// "error message [A6BA55724D6B2A1640A18EA33334151E]"
								// it would say:
								// "error message - Unique Message ID [A6BA55724D6B2A1640A18EA33334151E]"
								String msgtag = DocKmqBundle.getBundle().getString("QMMSG_DEL.MQMD_CRC");
								// Line breaks in the bundle label become spaces, so a label spread
								// over several lines reads as one line inside the message.
								msgtag = msgtag.replaceAll("\n"," ");
								nonZeroMessage = nonZeroMessage + " - " + msgtag + " [" + mqmd_crc + "]";

								JOptionPane.showMessageDialog(
									null,
									nonZeroMessage,
									KmqBundle.getBundle().getString("DELETE_ACTION_RETCODE"),
									JOptionPane.PLAIN_MESSAGE
								);
							}
						}

					} else {

						if (trace.isTracing(classOf.Flow)) {
							trace.print("no table returned");
						}
						// A result that is not a table counts as an error, but the loop goes on to
						// the next row.
						totalErrors++;
						JOptionPane.showMessageDialog(
							null,
							KmqBundle.getBundle().getString("DELETE_ACTION_NO_TABLE"),
							KmqBundle.getBundle().getString("DELETE_ACTION_HEADER"),
							JOptionPane.ERROR_MESSAGE
						);
					}

				}
			}

			// A bundle string that is null or shorter than 3 characters is replaced by built-in
			// English text.
			if (totalErrors == 0) {
				String successHeader = KmqBundle.getBundle().getString("DELETE_ACTION_HEADER");
				String successMsg = KmqBundle.getBundle().getString("DELETE_ACTION_SUCCESS");
				if (successHeader == null || successHeader.length() < 3) {
					successHeader = "Delete Command";
				}
				if (successMsg == null || successMsg.length() < 3) {
					successMsg = "Command completed successfully.";
				}
				JOptionPane.showMessageDialog(null,successMsg,successHeader,JOptionPane.PLAIN_MESSAGE);
			}
		} catch (Exception oops) {
			// Any exception stops the remaining rows. Its text is appended to the no-table message
			// and shown once.
			oops.printStackTrace();
			JOptionPane.showMessageDialog(
				null,
				KmqBundle.getBundle().getString("DELETE_ACTION_NO_TABLE") + "\n" + oops,
				KmqBundle.getBundle().getString("DELETE_ACTION_HEADER"),
				JOptionPane.ERROR_MESSAGE
			);
		} finally {

			// This refresh also runs after the missing-values return and after exceptions. It acts
			// only when the context entry under -4301 is an Adapter, and then calls
			// refreshModels(0) on that adapter's workspace.
			Object currentAdapter = context.get("-4301");
			if (currentAdapter instanceof Adapter) {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("trying to force a refresh");
				}
				Adapter adapter = (Adapter) currentAdapter;
				Workspace theWorkspace = adapter.getWorkspace();
				theWorkspace.refreshModels(0);
				if (trace.isTracing(classOf.Flow)) {
					trace.print("after trying to force a refresh");
				}
			}
		}

		trace.exit();
	}

	/**
	 * Sends each selected row's message on, as a retry when parms[0] is FORWARD_MSG and as a
	 * forward otherwise (FORWARDQM from the dispatchers). The first target prefills one dialog
	 * asking for the target queue manager, the queue name and the KEEPDLH choice, and those
	 * answers apply to every selected row. Each row then produces one REPORT/FWD_DLQ_MSSG request.
	 * Failures are reported per row, and the finally block refreshes the workspace as in
	 * executeDelete.
	 */
	public void executeForward(
		Hashtable context,
		Object targets[],
		Object parms[]) {
		
		Function trace = null;
		trace = unit.entry(entryOf.Public, "executeForward");
		
		if (trace.isTracing(classOf.Flow)) {
			trace.print(targets.length + " targets passed in");
		}

		// Only targets[0] is checked here: a first target that is not a row returns before any
		// dialog. Later targets are checked again in the send loop.
		Object target = targets[0];
		// first, make sure we're actually dealing with a table row:
		if (!(target instanceof PBasedTable.Row)) {
			return;
		}
		
		String action_type = null;
		String dest_qmgr = null;
		String dest_qname = null;
		// The two KEEPDLH choices. The first, No, is what the combo box shows initially, and only
		// the first letter of the choice is sent.
		String[] dest_keepdlh = { "No", "Yes" };
		String whichMessage = null;

		PBasedTable.Row firstRow = (PBasedTable.Row) target;
		// A retry prefills the destination the row already records (DEST_QMGR, DEST_QNAME). A
		// forward prefills the row's own QMNAME and leaves the queue name as Unknown for the user
		// to replace. An empty prefill value shows as Unknown and is sent as-is if left unedited.
		if (parms[0].toString().equals("FORWARD_MSG")) {
			dest_qmgr = firstRow.getProperty("QMMSG_SUM.DEST_QMGR","",true).toString();
			if (dest_qmgr == null || dest_qmgr.length() < 1) {
				dest_qmgr = "Unknown";
			}
			dest_qname = firstRow.getProperty("QMMSG_SUM.DEST_QNAME","",true).toString();
			if (dest_qname == null || dest_qname.length() < 1) {
				dest_qname = "Unknown";
			}
			whichMessage = "RETRY_ACTION_QUESTION";
			if (targets.length > 1) {
				whichMessage = "RETRY_ACTION_QUESTION2";
			}
			action_type = "ACT_RETRY";
		} else {
			dest_qmgr = firstRow.getProperty("QMMSG_SUM.QMNAME","",true).toString();
			if (dest_qmgr == null || dest_qmgr.length() < 1) {
				dest_qmgr = "Unknown";
			}
			dest_qname = "Unknown";
			whichMessage = "FORWARD_ACTION_QUESTION";
			if (targets.length > 1) {
				whichMessage = "FORWARD_ACTION_QUESTION2";
			}
			action_type = "ACT_FORWARD";
		}

		// create the panel:
		JPanel mainPanel = new JPanel(new GridBagLayout());

		JLabel label1 = new JLabel(KmqBundle.getBundle().getString("RETRY_ACTION_QMGR"));
		JLabel label2 = new JLabel(KmqBundle.getBundle().getString("RETRY_ACTION_QNAME"));
		JLabel label3 = new JLabel(KmqBundle.getBundle().getString("RETRY_ACTION_KEEPDLH"));

		JTextField input1 = new JTextField(dest_qmgr);
		JTextField input2 = new JTextField(dest_qname);
		JComboBox input3 = new JComboBox<Object>(dest_keepdlh);

		//GridBagConstraints(gridx,gridy,gridwidth,gridheight,weightx,weighty,anchor,fill,insets,ipadx,ipady)
		mainPanel.add(label1,new GridBagConstraints(0,1,2,1,0,0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(0,5,0,0),0,0));
		// The queue name goes on grid row 0 and the queue manager on row 1, so the queue name
		// field appears first although its label is created second. Labels span columns 0-1 and
		// text fields span columns 2-3.
		mainPanel.add(label2,new GridBagConstraints(0,0,2,1,0,0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(5,5,0,0),0,0));
		mainPanel.add(input1,new GridBagConstraints(2,1,2,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0),5,0));
		mainPanel.add(input2,new GridBagConstraints(2,0,2,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,0),5,0));
		// The KEEPDLH label spans columns 0-2 and the combo box only column 3, so the combo sits
		// under the right half of the text fields.
		mainPanel.add(label3,new GridBagConstraints(0,2,3,1,0,0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(0,5,0,0),0,0));
		mainPanel.add(input3,new GridBagConstraints(3,2,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,0),5,0));

		int retcode = 0;
		// The panel is the dialog body, and the question key chosen above supplies its title.
		retcode = JOptionPane.showConfirmDialog(
			null,
			mainPanel,
			KmqBundle.getBundle().getString(whichMessage),
			JOptionPane.YES_NO_OPTION
		);

		if (trace.isTracing(classOf.Flow)) {
			trace.print("option retcode = " + retcode);
		}
		
		// Any answer other than YES returns before the try block, so nothing is sent and no
		// refresh happens.
		if (retcode == JOptionPane.YES_OPTION) {
			// it's ok to continue
		} else {
			return;
		}

		// OK. We're ready to crank down and do the forward or retry.

		String fwd_qmgr = input1.getText();
		String fwd_qname = input2.getText();
		String fwd_keepdlh = (String) input3.getSelectedItem();

		// Each value gets a prefix matching its constraint key. For example, QM1 becomes
		// FWDQMGR:QM1, the choice Yes becomes KEEPDLH:Y, and a retry becomes ACTTYPE:ACT_RETRY.
		String useridAsTyped = getUseridAsTyped();
		fwd_qname = "FWDQNAME:" + fwd_qname;
		fwd_qmgr = "FWDQMGR:" + fwd_qmgr;
		fwd_keepdlh = "KEEPDLH:" + fwd_keepdlh.substring(0,1);
		useridAsTyped = "REALUID:" + useridAsTyped;
		action_type = "ACTTYPE:" + action_type;
			
		try {

			// first, try to see if we're calling this from a tab in a report 

			Object currentAdapter = context.get("-4301");

			// The current table view's header is read only for the trace line; it does not change
			// what is sent.
			if (currentAdapter instanceof TableAdapter) {
				TableAdapter tableAdapter = (TableAdapter) currentAdapter;
				PBased whatnot = tableAdapter.getProperties();
				if (whatnot instanceof PropertySet) {
					PropertySet ps = (PropertySet) whatnot;
					Object theHeader = ps.getProperty("-1022");
					if (trace.isTracing(classOf.Flow) && theHeader != null) {
						trace.print("called from report ==> '" + theHeader + "'");
					}
				}
			}

			if (parms.length > 0) {
				for (int i=0;i<parms.length;i++) {
					if (trace.isTracing(classOf.Flow)) {
						trace.print("parm[" + i + "] = " + parms[i].toString());
					}
				}
			}

			int totalErrors = 0;

			// target is reused from the prefill step, and every element, including the first, is
			// checked again before use.
			for (int i=0;i<targets.length;i++) {
				target = targets[i];

				// first, make sure we're actually dealing with a table row:
				if (target instanceof PBasedTable.Row) {
					PBasedTable.Row row = (PBasedTable.Row) target;
					Enumeration iter = row.propertyNames();

					// debugging purposes. Just list out all the properties that start with "QMMSG"
					while (iter.hasMoreElements()) {
						String aName = iter.nextElement().toString();
						if (aName.startsWith("QMMSG")) {
							String tempProperty = row.getProperty(aName,"",true).toString();
							if (trace.isTracing(classOf.Flow)) {
								trace.print("... " + aName + " ==> " + tempProperty);
							}
						}
					}
					PropertySet ps = new PropertySet();

					// Unlike delete, a missing CRC, message id or correlation id does not stop the
					// row: each is sent as Unknown. The queue name, queue manager and origin node
					// are sent as read, whether empty or not.
					String mqmd_crc = row.getProperty("QMMSG_SUM.MQMD_CRC","",true).toString();
					if (mqmd_crc == null || mqmd_crc.length() < 1) {
						mqmd_crc = "Unknown";
					}
					String msgid = row.getProperty("QMMSG_SUM.MSGID","",true).toString();
					if (msgid == null || msgid.length() < 1) {
						msgid = "Unknown";
					}
					String correlid = row.getProperty("QMMSG_SUM.CORRELID","",true).toString();
					if (correlid == null || correlid.length() < 1) {
						correlid = "Unknown";
					}
					String qname = row.getProperty("QMMSG_SUM.QNAME","",true).toString();
					String qmname = row.getProperty("QMMSG_SUM.QMNAME","",true).toString();
					String originnode = row.getProperty("QMMSG_SUM.ORIGINNODE","",true).toString();

					ps.putProperty("NODE",originnode);
					ps.putProperty("QNAME",qname);
					ps.putProperty("QMNAME",qmname);
					ps.putProperty("MSGID",msgid);
					ps.putProperty("CORRELID",correlid);
					ps.putProperty("CRC",mqmd_crc);
					// Each prefixed value has a # size companion holding its length. For example,
					// FWDQNAME:Q1 gives #FWD1 = 11, and FWDQMGR:QM1 gives #FWD2 = 11.
					ps.putProperty("FWDQNAME",fwd_qname);
                    ps.putProperty("#FWD1", Integer.toString(fwd_qname.length()));
					ps.putProperty("FWDQMGR",fwd_qmgr);
                    ps.putProperty("#FWD2", Integer.toString(fwd_qmgr.length()));
					User whoever = UserManager.getCurrentUser();
					// CMWUID carries the framework user id with no prefix and no size companion.
					ps.putProperty("CMWUID",whoever.getUserId());
					ps.putProperty("ACTTYPE",action_type);
                    // ACTTYPE:ACT_RETRY gives a size of 17 and ACTTYPE:ACT_FORWARD gives 19.
                    // KEEPDLH:Y and KEEPDLH:N both give 9.
                    String actSize = Integer.toString(action_type.length());
					ps.putProperty("#ACTTYPE_SIZE",actSize);
					ps.putProperty("REALUID",useridAsTyped);
                    String theSize = Integer.toString(useridAsTyped.length());
                    ps.putProperty("#REALUID_SIZE",theSize);
					ps.putProperty("KEEPDLH",fwd_keepdlh);
                    String headSize = Integer.toString(fwd_keepdlh.length());
                    ps.putProperty("#KEEPDLH_SIZE",headSize);
					PBasedRequest request = RequestFactory.makeRequest("REPORT",0,"REPORT","FWD_DLQ_MSSG");
					request.addConstraints(ps);
					if (trace.isTracing(classOf.Flow)) {
						trace.print("property set = " + ps.toString());
					}
					request.execute();
					Object tbl = request.getResult();
					if (tbl instanceof PBasedTable) {
						PBasedTable pbt = (PBasedTable) tbl;
						int rowCount = pbt.getRowCount();
						if (trace.isTracing(classOf.Flow)) {
							trace.print("rowCount = " + rowCount);
						}
						Attribute statusAttribute = null;
						int columnCount = pbt.getColumnCount();
						// As in executeDelete, the last column whose -16003 property is STATUS
						// becomes the attribute used to map codes to text.
						for (int cc=0;cc<columnCount;cc++) {
							Attribute attr = (Attribute) pbt.getColumn(cc);
							String whatnot = attr.getProperty("-16003").toString();
							if (whatnot.equals("STATUS")) {
								statusAttribute = attr;
								attr.mapEnum("9008",false);
							}
						} // end of for loop
						// At this point, we should have a table with only 1 row.
						// (at least I think so)
						if (rowCount > 0) {
							// Here the return code sits in column 6 of the first row, not column 5
							// as in delete; "0" is success. An empty result table counts as an
							// error in this method, unlike in delete and clear.
							Object retrycode = pbt.getCell(0,6);
							String rcStr = retrycode.toString();
							if (trace.isTracing(classOf.Flow)) {
								trace.print("rcStr = " + rcStr);
							}
							if (!rcStr.equals("0")) {
								totalErrors++;
								String nonZeroMessage = rcStr;
								if (statusAttribute != null) {
									String possibleValue = statusAttribute.mapEnum(nonZeroMessage,false);
									if (possibleValue != null) {
										nonZeroMessage = possibleValue;
									}
								}
								// add in the MSGTAG stuff here.
								// for example, instead of saying
								// "error message [A6BA55724D6B2A1640A18EA33334151E]"
								// it would say:
								// "error message - Unique Message ID [A6BA55724D6B2A1640A18EA33334151E]"
								String msgtag = DocKmqBundle.getBundle().getString("QMMSG_RET.MQMD_CRC");
								msgtag = msgtag.replaceAll("\n"," ");
								nonZeroMessage = nonZeroMessage + " - " + msgtag + " [" + mqmd_crc + "]";

								JOptionPane.showMessageDialog(
									null,
									nonZeroMessage,
									KmqBundle.getBundle().getString("RETRY_ACTION_RETCODE"),
									JOptionPane.PLAIN_MESSAGE
								);
							}
						} else {
							totalErrors++;
							JOptionPane.showMessageDialog(
								null,
								KmqBundle.getBundle().getString("RETRY_ACTION_NO_ROWS"),
								KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
								JOptionPane.ERROR_MESSAGE
							);
						}
					} else {
						totalErrors++;
						JOptionPane.showMessageDialog(
							null,
							KmqBundle.getBundle().getString("RETRY_ACTION_NO_TABLE"),
							KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
							JOptionPane.ERROR_MESSAGE
						);
					}
				}
			}

			// Targets that are not rows are skipped without being counted, so a selection with no
			// rows still ends with the success dialog.
			if (totalErrors == 0) {
				String successHeader = KmqBundle.getBundle().getString("RETRY_ACTION_HEADER");
				String successMsg = KmqBundle.getBundle().getString("RETRY_ACTION_SUCCESS");
				if (successHeader == null || successHeader.length() < 3) {
					successHeader = "Retry / Forward Command";
				}
				if (successMsg == null || successMsg.length() < 3) {
					successMsg = "Command completed successfully.";
				}
				JOptionPane.showMessageDialog(null,successMsg,successHeader,JOptionPane.PLAIN_MESSAGE);
			}
		} catch (Exception oops) {
			// An exception stops the remaining rows, and its text follows the no-table message in
			// a single error dialog.
			oops.printStackTrace();
			JOptionPane.showMessageDialog(
				null,
				KmqBundle.getBundle().getString("RETRY_ACTION_NO_TABLE") + "\n" + oops,
				KmqBundle.getBundle().getString("RETRY_ACTION_ERROR"),
				JOptionPane.ERROR_MESSAGE
			);
		} finally {
			// The same refresh as in executeDelete; it also runs after an exception.
			Object currentAdapter = context.get("-4301");
			if (currentAdapter instanceof Adapter) {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("trying to force a refresh");
				}
				Adapter adapter = (Adapter) currentAdapter;
				Workspace theWorkspace = adapter.getWorkspace();
				theWorkspace.refreshModels(0);
				if (trace.isTracing(classOf.Flow)) {
					trace.print("after trying to force a refresh");
				}
			}
		}

		trace.exit();
	}

	/**
	 * Clears each selected queue. After one confirmation, it looks for the node and queue name
	 * under four candidate tables and sends a REPORT/CLEAR_QUEUE request whose command text embeds
	 * the queue name. It reads the return code from column 1 of the first result row. Failures
	 * that carry a code are gathered and shown together after the loop, while a missing result
	 * table is reported at once.
	 */
	public void executeClear(
		Hashtable context,
		Object targets[],
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "executeClear");

		String whichMessage = "CLEAR_ACTION_QUESTION";
		if (targets.length > 1) {
			whichMessage = "CLEAR_ACTION_QUESTION2";
		}

		int retcode = 0;
		retcode = JOptionPane.showConfirmDialog(
			null,
			KmqBundle.getBundle().getString(whichMessage),
			KmqBundle.getBundle().getString("CLEAR_CONFIRM"),
			JOptionPane.YES_NO_OPTION
		);

		if (trace.isTracing(classOf.Flow)) {
			trace.print("option retcode = " + retcode);
		}

		if (retcode == JOptionPane.YES_OPTION) {
			if (trace.isTracing(classOf.Flow)) {
				trace.print("user wishes to continue with Clear");
			}
		} else {
			trace.exit();
			return;
		}

		try {

			int totalErrors = 0;
            int nNumErrMsgs = 0;
            // Sized to the number of targets and indexed by target position, so the slots of rows
            // that succeeded or were skipped stay null. nNumErrMsgs counts the filled slots.
            String [] listErrorMessages = new String[targets.length];

			for (int i=0;i<targets.length;i++) {
				Object target = targets[i];
				// first, make sure we're actually dealing with a table row:
				if (target instanceof PBasedTable.Row) {

					PBasedTable.Row row = (PBasedTable.Row) target;
					Enumeration iter = row.propertyNames();

					// debugging purposes.
					while (iter.hasMoreElements()) {
						String aName = iter.nextElement().toString();
						String tempProperty = row.getProperty(aName,"",true).toString();
						if (trace.isTracing(classOf.Flow)) {
							trace.print("... " + aName + " ==> " + tempProperty);
						}
					}

					boolean everythingFound = false;
                    // candidate source tables; the first one with both values set is used
                    String []   ODITableOrigN =
                                        {"QMQUEUE.ORIGINNODE",
                                         "QMQUEUES.ORIGINNODE",
                                         "QMQ_QU_ST.ORIGINNODE",
                                         "QMQ_DATA.ORIGINNODE"
                                        };
                    String []   ODITableQName =
                                        {"QMQUEUE.QNAME",
                                         "QMQUEUES.QNAME",
                                         "QMQ_QU_ST.QNAME",
                                         "QMQ_DATA.QNAME"
                                        };
					
	
					String originnode = null;
					String qname = null;
	
                    // Once a pair is found, the break at the top of the next pass ends the loop.
                    // If no table qualifies, originnode and qname keep the values read from the
                    // last candidate, QMQ_DATA, and those are what the missing-values dialog
                    // shows.
                    for (int nTab=0; nTab < 4; ++nTab)
                    {
                      if (everythingFound) break;
					  originnode = row.getProperty(ODITableOrigN[nTab],"",true).toString();
	                  qname = row.getProperty(ODITableQName[nTab],"",true).toString();

					  if (qname != null && qname.length() > 0 &&
					      originnode != null && originnode.length() > 0)
                      {
					    everythingFound = true;
					  }
					}

					// A row without both values ends the whole call. Earlier rows have already
					// been cleared, and the finally block still refreshes.
					if (everythingFound == false) {
						if (trace.isTracing(classOf.Flow)) {
							trace.print("Missing values");
						}
						String theValues[] = new String[2];
						theValues[0] =  "ORIGINNODE = '" + originnode + "'";
						theValues[1] =  "QNAME = '" + qname + "'";

						JOptionPane.showMessageDialog(null,theValues,KmqBundle.getBundle().getString("CLEAR_MISSING_VALUES"),JOptionPane.INFORMATION_MESSAGE);
						trace.exit();
						return;
					}

					User whoever = UserManager.getCurrentUser(); 
					whoever.getUserId();

					String useridAsTyped = getUseridAsTyped();
					// Clear sends the typed user id without a prefix and cut to at most 10
					// characters. For example, "abcdefghijkl" becomes "abcdefghij". A null id
					// throws here, and the outer catch shows it.
					if (useridAsTyped.length() > 10) {
						useridAsTyped = useridAsTyped.substring(0,10);
					}

					PropertySet ps = new PropertySet();
					ps.putProperty("NODE",originnode);
					// The queue name is placed between doubled single quotes; for example, Q1
					// gives MQ:CLEAR QLOCAL(''Q1''). CMWUID here carries the shortened typed id,
					// not the framework id.
					ps.putProperty("CLCMD","MQ:CLEAR QLOCAL(''" + qname + "'')");
					ps.putProperty("CMWUID",useridAsTyped);

					// Making the REPORT clear queue remote procedure call
					PBasedRequest request = RequestFactory.makeRequest("REPORT",0,"REPORT","CLEAR_QUEUE");
					request.addConstraints(ps);
					request.execute();

					Object tbl = request.getResult();
					if (tbl instanceof PBasedTable) {

						PBasedTable pbt = (PBasedTable) tbl;
						int rowCount = pbt.getRowCount();
						int columnCount = pbt.getColumnCount();
						Attribute statusAttribute = null;
						for (int cc=0;cc<columnCount;cc++) {
							Attribute attr = (Attribute) pbt.getColumn(cc);
							String whatnot = attr.getProperty("-16003").toString();
							if (whatnot.equals("RESULT")) {
								statusAttribute = attr;
							}
						} // end of for loop

						// At this point, we should have a table with only 1 row.
						// (at least I think so)
						if (rowCount > 0) {

							// Column 1 of the first row holds the return code. Any text other than
							// "0" stores an entry such as Clear command failed[7]: Q1 for a code 7
							// on queue Q1.
							String tblRetcode = pbt.getCell(0,1).toString();
							if (trace.isTracing(classOf.Flow)) {
								trace.print("tblRetcode = " + tblRetcode);
							}

							if (!tblRetcode.equals("0")) {
								totalErrors++;
                                ++nNumErrMsgs;
                                String cmdFailed = KmqBundle.getBundle().getString("CLEAR_COMMAND_FAILED");
                                // A bundle value that is null or shorter than 3 characters falls
                                // back to the English default.
                                if (cmdFailed == null || cmdFailed.length() < 3)
                                {
                                    // Use a default message
                                    cmdFailed = "Clear command failed";
                                }
                                listErrorMessages[i] = cmdFailed + "[" + tblRetcode + "]: " + qname;
							}
						}

					} else {

						if (trace.isTracing(classOf.Flow)) {
							trace.print("no table returned");
						}
						// A missing table is reported right away and counted, but it adds nothing
						// to listErrorMessages.
						totalErrors++;
						JOptionPane.showMessageDialog(
							null,
							KmqBundle.getBundle().getString("CLEAR_ACTION_NO_TABLE"),
							KmqBundle.getBundle().getString("CLEAR_ACTION_HEADER"),
							JOptionPane.ERROR_MESSAGE
						);
					}

				}
			}

			// Success needs zero errors. Otherwise the gathered list is shown only if at least one
			// row stored a code, since no-table errors were already shown one by one.
			if (totalErrors == 0) {
				String successHeader = KmqBundle.getBundle().getString("CLEAR_ACTION_HEADER");
				String successMsg = KmqBundle.getBundle().getString("CLEAR_ACTION_SUCCESS");
				if (successHeader == null || successHeader.length() < 3) {
					successHeader = "Clear Command";
				}
				if (successMsg == null || successMsg.length() < 3) {
					successMsg = "Command completed successfully.";
				}
				JOptionPane.showMessageDialog(null,successMsg,successHeader,JOptionPane.PLAIN_MESSAGE);
			} else if (nNumErrMsgs > 0) {
				JOptionPane.showMessageDialog(
					null,
					listErrorMessages,
					KmqBundle.getBundle().getString("CLEAR_ACTION_RETCODE"),
					JOptionPane.PLAIN_MESSAGE
				);
            }
		} catch (Exception oops) {
			oops.printStackTrace();
			JOptionPane.showMessageDialog(
				null,
				KmqBundle.getBundle().getString("CLEAR_ACTION_NO_TABLE") + "\n" + oops,
				KmqBundle.getBundle().getString("CLEAR_ACTION_HEADER"),
				JOptionPane.ERROR_MESSAGE
			);
		} finally {

			Object currentAdapter = context.get("-4301");
			if (currentAdapter instanceof Adapter) {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("trying to force a refresh");
				}
				Adapter adapter = (Adapter) currentAdapter;
				Workspace theWorkspace = adapter.getWorkspace();
				theWorkspace.refreshModels(0);
				if (trace.isTracing(classOf.Flow)) {
					trace.print("after trying to force a refresh");
				}
			}
		}

		trace.exit();
	}

	/**
	 * Purges each selected queue by sending the DELETE_DLQ report request with a purge message id
	 * in place of a row's message id. The queue is found as in executeClear, and the request is
	 * built as in executeDelete with an empty correlation id and CRC. A 8888 reply asks the user
	 * whether to go on and, on YES, resends with the no-max-check id. A 2033 reply gets a fixed
	 * message, and other non-zero codes are gathered and shown after the loop.
	 */
	public void executePurge(
		Hashtable context,
		Object targets[],
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "executePurge");

		String whichMessage = "PURGE_ACTION_QUESTION";
		if (targets.length > 1) {
			whichMessage = "PURGE_ACTION_QUESTION2";
		}

		int retcode = 0;
		retcode = JOptionPane.showConfirmDialog(
			null,
			KmqBundle.getBundle().getString(whichMessage),
			KmqBundle.getBundle().getString("PURGE_CONFIRM"),
			JOptionPane.YES_NO_OPTION
		);

		if (trace.isTracing(classOf.Flow)) {
			trace.print("option retcode = " + retcode);
		}

		if (retcode == JOptionPane.YES_OPTION) {
			if (trace.isTracing(classOf.Flow)) {
				trace.print("user wishes to continue with Purge");
			}
		} else {
			trace.exit();
			return;
		}

		try {

			int totalErrors = 0;
            int nNumErrMsgs = 0;
            String [] listErrorMessages = new String[targets.length];

			for (int i=0;i<targets.length;i++) {
				Object target = targets[i];
				// first, make sure we're actually dealing with a table row:
				if (target instanceof PBasedTable.Row) {

					PBasedTable.Row row = (PBasedTable.Row) target;
					Enumeration iter = row.propertyNames();

					// debugging purposes.
					while (iter.hasMoreElements()) {
						String aName = iter.nextElement().toString();
						String tempProperty = row.getProperty(aName,"",true).toString();
						if (trace.isTracing(classOf.Flow)) {
							trace.print("... " + aName + " ==> " + tempProperty);
						}
					}

					boolean everythingFound = false;
					// candidate source tables; the first one with both values set is used
					String []   ODITableOrigN =
										{"QMQUEUE.ORIGINNODE",
										 "QMQUEUES.ORIGINNODE",
										 "QMQ_QU_ST.ORIGINNODE",
										 "QMQ_DATA.ORIGINNODE"
										};
					String []   ODITableQName =
										{"QMQUEUE.QNAME",
										 "QMQUEUES.QNAME",
										 "QMQ_QU_ST.QNAME",
										 "QMQ_DATA.QNAME"
										};
					String originnode = null;
					String qname = null;

					for (int nTab=0; nTab < 4; ++nTab) {

                    	if (everythingFound) break;
						originnode = row.getProperty(
							ODITableOrigN[nTab],
							"",
							true).toString();
						qname = row.getProperty(ODITableQName[nTab],"",true).
															toString();

						if (qname != null && qname.length() > 0 &&
						originnode != null && originnode.length() > 0) {

							everythingFound = true;
						}
					}

					// msgid starts as the max-check purge id; correlid and mqmd_crc are sent
					// empty.
					String msgid = "KMQ:PURGE-MESSAGES-BY-MAXCHECK";
					String correlid = "";
					String mqmd_crc = "";

					// Only the node and queue name can be missing here; the dialog still lists all
					// five values, three of them fixed.
					if (everythingFound == false) {
						if (trace.isTracing(classOf.Flow)) {
							trace.print("Missing values");
						}
						String theValues[] = new String[5];
						theValues[0] =  "ORIGINNODE = '" + originnode + "'";
						theValues[1] =  "QNAME = '" + qname + "'";
						theValues[2] =  "MSGID = '" + msgid + "'";
						theValues[3] =  "CORRELID = '" + correlid + "'";
						theValues[4] =  "MQMQ_CRC = '" + mqmd_crc + "'";

						JOptionPane.showMessageDialog(null,theValues,KmqBundle.getBundle().getString("PURGE_MISSING_VALUES"),JOptionPane.INFORMATION_MESSAGE);
						trace.exit();
						return;
					}

					// cross your fingers. Try to find the cmwuid
					User whoever = UserManager.getCurrentUser(); 
					String cmwuid = whoever.getUserId();

					String useridAsTyped = getUseridAsTyped();
					useridAsTyped = "REALUID:" + useridAsTyped;

					// repeated without the max check when the user confirms a large purge
					while (true) {
	
					// Each pass rebuilds the constraints, so a resend carries the updated msgid.
					// Every path through a pass ends in break except a YES to the 8888 prompt.
					PropertySet ps = new PropertySet();
					ps.putProperty("NODE",originnode);
					ps.putProperty("QNAME",qname);
					ps.putProperty("MSGID",msgid);
					ps.putProperty("CORRELID",correlid);
					ps.putProperty("CRC",mqmd_crc);
					ps.putProperty("CMWUID",cmwuid);
					ps.putProperty("REALUID",useridAsTyped);
					String theSize = Integer.toString(useridAsTyped.length());
					ps.putProperty("#REALUID_SIZE",theSize);

					// Making the REPORT delete DLQ message remote procedure call
					PBasedRequest request = RequestFactory.makeRequest("REPORT",0,"REPORT","DELETE_DLQ");
					request.addConstraints(ps);
					request.execute();

					Object tbl = request.getResult();
					if (tbl instanceof PBasedTable) {

						PBasedTable pbt = (PBasedTable) tbl;
						int rowCount = pbt.getRowCount();
						int columnCount = pbt.getColumnCount();
						Attribute statusAttribute = null;
						for (int cc=0;cc<columnCount;cc++) {
							Attribute attr = (Attribute) pbt.getColumn(cc);
							String whatnot = attr.getProperty("-16003").toString();
							if (whatnot.equals("STATUS")) {
								statusAttribute = attr;
							}
						} // end of for loop

						// At this point, we should have a table with only 1 row.
						// (at least I think so)
						if (rowCount > 0) {

							// The code is read from column 5 of the first row, as in delete. An
							// empty table leaves the loop with no error counted.
							String tblRetcode = pbt.getCell(0,5).toString();
							if (trace.isTracing(classOf.Flow)) {
								trace.print("tblRetcode = " + tblRetcode);
							}

							// For 8888 the prompt names the queue. YES switches msgid to the
							// no-max-check id and loops to send again. NO leaves the loop without
							// counting an error, so a declined purge can still end with the
							// success dialog.
							if (tblRetcode.equals("8888")) {
								String nonZeroMessage = "Too many messages in " + qname + "; purging will take time. Do you want to continue purging all messages?";
								retcode = JOptionPane.showConfirmDialog(
									null,
									nonZeroMessage,
									KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
									JOptionPane.YES_NO_OPTION
								);
								if (retcode == JOptionPane.YES_OPTION) {
									msgid =  "KMQ:PURGE-MESSAGES-NO-MAXCHECK";
									continue;
								} else {
									break;
								}
							} else if (tblRetcode.equals("2033")) {
								// 2033 is counted and shown at once with fixed English text. It
								// stores nothing in the gathered list and does not raise
								// nNumErrMsgs.
								totalErrors++;
								String nonZeroMessage = "Don't support this function by the current agent";
								JOptionPane.showMessageDialog(
									null,
									nonZeroMessage,
									KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
									JOptionPane.PLAIN_MESSAGE
								);
								break;
							} else if (!tblRetcode.equals("0")) {
								// Other non-zero codes are mapped through the STATUS attribute
								// when possible and stored for this target; for example, an
								// unmapped code 7 on queue Q1 gives 7 - [Q1].
								totalErrors++;
                                ++nNumErrMsgs;
                                String nonZeroMessage = tblRetcode;
                                if (statusAttribute != null) {
                                    String possibleValue = statusAttribute.mapEnum(nonZeroMessage,false);
                                    if (possibleValue != null) {
                                        nonZeroMessage = possibleValue;
                                    }
                                }
								nonZeroMessage = nonZeroMessage + " - [" + qname + "]";
                                listErrorMessages[i] = nonZeroMessage;
								break;
							} else {
								break;
							}
						} else {
							break;
						}

					} else {

						if (trace.isTracing(classOf.Flow)) {
							trace.print("no table returned");
						}
						// A result that is not a table is reported immediately and ends this row's
						// loop; the outer loop moves to the next target.
						totalErrors++;
						JOptionPane.showMessageDialog(
							null,
							KmqBundle.getBundle().getString("PURGE_ACTION_NO_TABLE"),
							KmqBundle.getBundle().getString("PURGE_ACTION_HEADER"),
							JOptionPane.ERROR_MESSAGE
						);
						break;
					}

					} // while
				}
			}

			// Same summary rule as executeClear: success only with zero errors, and the gathered
			// list only when at least one code was stored.
			if (totalErrors == 0) {
				String successHeader = KmqBundle.getBundle().getString("PURGE_ACTION_HEADER");
				String successMsg = KmqBundle.getBundle().getString("PURGE_ACTION_SUCCESS");
				if (successHeader == null || successHeader.length() < 3) {
					successHeader = "Purge Command";
				}
				if (successMsg == null || successMsg.length() < 3) {
					successMsg = "Command completed successfully.";
				}
				JOptionPane.showMessageDialog(null,successMsg,successHeader,JOptionPane.PLAIN_MESSAGE);
			} else if (nNumErrMsgs > 0) {
				JOptionPane.showMessageDialog(
					null,
					listErrorMessages,
					KmqBundle.getBundle().getString("PURGE_ACTION_RETCODE"),
					JOptionPane.PLAIN_MESSAGE
				);
            }
		} catch (Exception oops) {
			oops.printStackTrace();
			JOptionPane.showMessageDialog(
				null,
				KmqBundle.getBundle().getString("PURGE_ACTION_NO_TABLE") + "\n" + oops,
				KmqBundle.getBundle().getString("PURGE_ACTION_HEADER"),
				JOptionPane.ERROR_MESSAGE
			);
		} finally {

			Object currentAdapter = context.get("-4301");
			if (currentAdapter instanceof Adapter) {
				if (trace.isTracing(classOf.Flow)) {
					trace.print("trying to force a refresh");
				}
				Adapter adapter = (Adapter) currentAdapter;
				Workspace theWorkspace = adapter.getWorkspace();
				theWorkspace.refreshModels(0);
				if (trace.isTracing(classOf.Flow)) {
					trace.print("after trying to force a refresh");
				}
			}
		}

		trace.exit();
	}

	/**
	 * Applies a user-entered filter to the view the action came from instead of sending a one-off
	 * request. It finds which of four tables the first selected row belongs to and shows a
	 * JmsSearchDialog for that table. It then strips that table's old search parameters from the
	 * view's model request and stores the new FILTERSTR constraint. Finally it clears the cached
	 * result and refreshes the workspace. Any exception is only printed, with no dialog.
	 */
	public void executeSearch(
		Hashtable context,
		Object targets[],
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "executeSearch");

		if (trace.isTracing(classOf.Flow)) {
			trace.print("user wishes to continue with Search");
		} 
		
		try {

		// If the context entry under -4301 is not an Adapter, the cast throws and the catch below
		// prints the exception. A missing entry, context or model request ends the method without
		// a message.
		Adapter adapter = (Adapter) context.get("-4301");
		if (adapter == null) {
			trace.exit();
			return;
		}
		Context adaptercontext = adapter.getContext();
		if (adaptercontext == null) {
			trace.exit();
			return;
		}
		PBasedRequest pbasedrequest = adaptercontext.getModelRequest();
		if (pbasedrequest == null) {
			trace.exit();
			return;
		}
		
        // Positions in the two arrays below. After the lookup loop, nTab holds one of these and
        // selects which parameter names are cleared.
        final int	IDX_TPCST=0, IDX_TPCDEF=1, IDX_TPCSUB=2, IDX_SUBDEF=3;
 
		String []   ODITableOrignalNode = {
		  "QMTPCST.ORIGINNODE",
		  "QMTPCDEF.ORIGINNODE",
		  "QMTPCSUB.ORIGINNODE",
		  "QMSUBDEF.ORIGINNODE"
		  };
		String [] ODITableGenericName = {
		  "QMTPCST.UTOPICSTR",
		  "QMTPCDEF.TPCNAME",
		  "QMTPCSUB.UTOPICSTR",
		  "QMSUBDEF.USUBNAME"
		  };
	
	// #########################################################################################
	// --- searching conditions definitions
	// #########################################################################################

		String originnode 	= null;
		String wsTableName  = null;
		String genericName 	= null;

		// Only the first target is used, and it must be a PBasedTable.Row, or the cast throws into
		// the catch.
		PBasedTable.Row row = (PBasedTable.Row) targets[0];

		// find the first source table the selected row belongs to
		boolean everythingFound = false;
		int nTab = 0;
		// Stops at the first table whose ORIGINNODE is non-empty. If none is, nTab ends at 4 and
		// the method returns without a dialog.
		for ( nTab=0; nTab < 4; ++nTab )
			{
			originnode = row.getProperty( ODITableOrignalNode[nTab], "", true ).toString();
			if ( originnode != null && originnode.length() > 0 )
				{
				everythingFound = true;													
				break;
				}
			}

		if (! everythingFound )
			{
			trace.exit();
			return;
			}
			
		// The table name is the part before the dot. For example, QMTPCDEF.ORIGINNODE has its dot
		// at index 8, giving QMTPCDEF. The generic name comes from the same table's entry in the
		// second array.
		int nSplit = ODITableOrignalNode[nTab].indexOf('.');
		wsTableName = ODITableOrignalNode[nTab].substring(0, nSplit);
		genericName = row.getProperty( ODITableGenericName[nTab], "", true ).toString();

		// display dialog to get searching conditions
		Workspace workspace = adapter.getWorkspace();
        // get workspace parent frame for the dialog
        Component component = (Component) workspace.getParentContainer().getComponent();
        // The frame that contains the workspace's parent component becomes the dialog's owner.
        Container frame = WindowAdapter.getFrame((Container) component);
		
		JmsSearchDialog searchDialog = new JmsSearchDialog(frame, wsTableName, genericName);
		searchDialog.popupDialog();
		
		// A null filter ends the method before auto-refresh is stopped or the request is touched.
		String queryFilter = searchDialog.getQueryFilter();
		if ( queryFilter == null ) 
			{
			trace.exit();
			return;
			}
			
		workspace.stopAutoRefresh();
        
        // The model request's -1027 property is read as an Array of parameter names. Matching
        // names are collected in objs first and removed in a second pass, so the list is not
        // changed while it is being enumerated.
        Array arrayRequestParms = (Array)pbasedrequest.getProperty("-1027");        
		
		Array objs = new Array(); 
		if ( arrayRequestParms != null && arrayRequestParms.size() > 0 )
        	{
			Enumeration enumeration = arrayRequestParms.elements();
			Object obj;
			String s;
			while ( enumeration.hasMoreElements() )
				{
				obj = enumeration.nextElement();
				s = (String)obj;
				// Each table has its own set of names. FILTERSTR is removed for all four, so a
				// filter from an earlier search leaves the list.
				switch	( nTab )
					{
					case IDX_TPCST:
						if  ( s.equals("TopicString_TPCST") 	|| s.equals("QueryString_TPCST") 	|| s.equals("TopicID_TPCST") 
							|| s.equals("MaxRows_TPCST")		|| s.equals("FILTERSTR") )
						objs.add( obj );
						break;
						
					case IDX_TPCDEF:
						if  ( s.equals("TopicName_TPCDEF") 	|| s.equals("TopicString_TPCDEF")	|| s.equals("QueryString_TPCDEF") 
							|| s.equals("MaxRows_TPCDEF") 	|| s.equals("FILTERSTR") )
						objs.add( obj );
						break;
					
					case IDX_TPCSUB:
						if  ( s.equals("TopicString_TPCSUB") 	|| s.equals("SubID_TPCSUB") 	|| s.equals("MaxNodes_TPCSUB") 
							|| s.equals("QueryString_TPCSUB") 	|| s.equals("TopicID_TPCSUB") 	|| s.equals("FILTERSTR") )
						objs.add( obj );
						break;
						
					case IDX_SUBDEF:
						if  ( s.equals("SubID_SUBDEF") 				|| s.equals("SubName_SUBDEF") 				|| s.equals("SubType_SUBDEF")
							|| s.equals("TopicString_SUBDEF")		|| s.equals("Destination_SUBDEF")	 		|| s.equals("DestinationQMgr_SUBDEF")
							|| s.equals("QueryString_SUBDEF") 		|| s.equals("MaxRows_SUBDEF") 				|| s.equals("FILTERSTR") )
						objs.add( obj );
						break;

					}
				}
				
			Enumeration enumeration1 = objs.elements();
			while ( enumeration1.hasMoreElements() )
				{
				obj = enumeration1.nextElement();
				arrayRequestParms.remove( obj );
				}
			}
			
		PropertySet requestPropertyset = null;
        requestPropertyset = pbasedrequest.getConstraints();

        // The same table-specific names are removed from the request constraints. FILTERSTR is not
        // removed here, because it is set again just below.
        switch (nTab)
            {
            case IDX_TPCST :
				requestPropertyset.removeProperty ( "TopicString_TPCST" );
				requestPropertyset.removeProperty ( "QueryString_TPCST" );
				requestPropertyset.removeProperty ( "TopicID_TPCST" );
				requestPropertyset.removeProperty ( "MaxRows_TPCST" );
				break;
				
            case IDX_TPCDEF :
                requestPropertyset.removeProperty ( "TopicName_TPCDEF" );
				requestPropertyset.removeProperty ( "TopicString_TPCDEF" );
				requestPropertyset.removeProperty ( "QueryString_TPCDEF" );
				requestPropertyset.removeProperty ( "MaxRows_TPCDEF" );
				break;
            
			case IDX_TPCSUB :
				requestPropertyset.removeProperty ( "TopicString_TPCSUB" );
				requestPropertyset.removeProperty ( "SubID_TPCSUB" );
				requestPropertyset.removeProperty ( "MaxNodes_TPCSUB" );
				requestPropertyset.removeProperty ( "QueryString_TPCSUB" );
				requestPropertyset.removeProperty ( "TopicID_TPCSUB" );
				break;
				
            case IDX_SUBDEF :
				requestPropertyset.removeProperty ( "SubID_SUBDEF" );
				requestPropertyset.removeProperty ( "SubName_SUBDEF" );
				requestPropertyset.removeProperty ( "SubType_SUBDEF" );
				requestPropertyset.removeProperty ( "TopicString_SUBDEF" );
				requestPropertyset.removeProperty ( "Destination_SUBDEF" );
				requestPropertyset.removeProperty ( "DestinationQMgr_SUBDEF" );
				requestPropertyset.removeProperty ( "QueryString_SUBDEF" );
				requestPropertyset.removeProperty ( "MaxRows_SUBDEF" );
				break;

            default: break;
			}

        // The filter is sent with a FILTERSTR: prefix, so a filter X gives FILTERSTR:X. Its
        // #FILTERSTR_SIZE is the fixed 2048, not the string length.
        queryFilter = "FILTERSTR:" + queryFilter;
        requestPropertyset.putProperty( "FILTERSTR", queryFilter );
        requestPropertyset.putProperty( "#FILTERSTR_SIZE", "2048" );

		// The altered constraint set is added back to the same model request, so the view's next
		// refresh queries with it.
		pbasedrequest.addConstraints( requestPropertyset );

		// force refresh data from server
        pbasedrequest.setResult( null );
		
		workspace.refreshModels( 0 );
		if ( nTab == IDX_TPCSUB )
			workspace.enableRefreshOptions( false ); // disable the auto-refresh for searching QMTPCSUB
		
		} catch (Exception oops) {
			oops.printStackTrace();
		}
		
		trace.exit();
	}

	/**
	 * Same flow as executeSearch, but for the single table QMEVENTL. It requires a non-empty
	 * ORIGINNODE in the first target and shows an ArchiveEventSearchDialog. It then clears nine
	 * event parameters from the model request and its constraints, sets one constraint per
	 * non-null dialog value and refreshes. There is no cancel check: when every dialog value is
	 * null, the event filters are simply removed and the view is reloaded without them.
	 */
	public void executeAEDSearch(
		Hashtable context,
		Object targets[],
		Object parms[]) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "executeAEDSearch");

		if (trace.isTracing(classOf.Flow)) {
			trace.print("user wishes to continue with Search");
		} 

		try {

		Adapter adapter = (Adapter) context.get("-4301");
		if (adapter == null) {
			trace.exit();
			return;
		}
		Context adaptercontext = adapter.getContext();
		if (adaptercontext == null) {
			trace.exit();
			return;
		}
		PBasedRequest pbasedrequest = adaptercontext.getModelRequest();
		if (pbasedrequest == null) {
			trace.exit();
			return;
		}

		String   ODITableOrignalNode = "QMEVENTL.ORIGINNODE";

	// #########################################################################################
	// --- searching conditions definitions
	// #########################################################################################

		String originnode 	= null;
		String wsTableName  = null;

		PBasedTable.Row row = (PBasedTable.Row) targets[0];

		boolean everythingFound = false;
		originnode = row.getProperty( ODITableOrignalNode, "", true ).toString();
		if ( originnode != null && originnode.length() > 0 )
			{
			everythingFound = true;
			}

		if (! everythingFound )
			{
			trace.exit();
			return;
			}

		// The dot in QMEVENTL.ORIGINNODE is at index 8, so the table name is QMEVENTL.
		int nSplit = ODITableOrignalNode.indexOf('.');
		wsTableName = ODITableOrignalNode.substring(0, nSplit);

		// display dialog to get searching conditions
		Workspace workspace = adapter.getWorkspace();
        // get workspace parent frame for the dialog
        Component component = (Component) workspace.getParentContainer().getComponent();
        Container frame = WindowAdapter.getFrame((Container) component);
		
		ArchiveEventSearchDialog searchDialog = new ArchiveEventSearchDialog(frame, wsTableName);
		searchDialog.popupDialog();
		
		// Any of these may be null; only non-null values become constraints below.
		String 		event_type = searchDialog.getEventType();
		String 		resource_name = searchDialog.getResourceName();
		String 		event_qmgr = searchDialog.getEventQMgrName();
		String 		host_name = searchDialog.getEventHostName();
		String 		search_time = searchDialog.getSearchTime();

		workspace.stopAutoRefresh();

        // Collected and then removed in two passes, as in executeSearch.
        Array arrayRequestParms = (Array)pbasedrequest.getProperty("-1027");        

		Array objs = new Array(); 
		if ( arrayRequestParms != null && arrayRequestParms.size() > 0 )
        	{
			Enumeration arrayEnum = arrayRequestParms.elements();
			Object obj;
			String s;
			while ( arrayEnum.hasMoreElements() )
				{
				obj = arrayEnum.nextElement();
				s = (String)obj;

				if  ( 	s.equals("Event_Type1") || s.equals("Event_Type2") ||
						s.equals("Resource_Name1") || s.equals("Resource_Name2") ||
						s.equals("Event_QMgr_Name1") || s.equals("Event_QMgr_Name2") ||
						s.equals("Event_Host_Name1") || s.equals("Event_Host_Name2") ||
						s.equals("Event_Date_Time1") )
					objs.add( obj );
				}

			Enumeration objsEnum = objs.elements();
			while ( objsEnum.hasMoreElements() )
				{
				obj = objsEnum.nextElement();
				arrayRequestParms.remove( obj );
				}
			}

		PropertySet requestPropertyset = null;
        requestPropertyset = pbasedrequest.getConstraints();
		
        // All nine names are removed first, so a value from an earlier search does not remain when
        // its field is now left empty.
        requestPropertyset.removeProperty ( "Event_Type1" );
		requestPropertyset.removeProperty ( "Event_Type2" );
		requestPropertyset.removeProperty ( "Resource_Name1" );
		requestPropertyset.removeProperty ( "Resource_Name2" );
		requestPropertyset.removeProperty ( "Event_QMgr_Name1" );
		requestPropertyset.removeProperty ( "Event_QMgr_Name2" );
		requestPropertyset.removeProperty ( "Event_Host_Name1" );
		requestPropertyset.removeProperty ( "Event_Host_Name2" );
		requestPropertyset.removeProperty ( "Event_Date_Time1" );

		// getKeywordOperator(i) picks the variant: true stores the value under the name ending in
		// 1, false under the name ending in 2. The index i is 0 for event_type, 1 for
		// resource_name, 2 for event_qmgr and 3 for host_name. The search time has only the 1
		// variant.
		if ( event_type != null )
			{
			if ( searchDialog.getKeywordOperator(0) == true )
				requestPropertyset.putProperty ( "Event_Type1",event_type );
            else
				requestPropertyset.putProperty ( "Event_Type2",event_type );
			}
		if ( resource_name != null )
			{
			if ( searchDialog.getKeywordOperator(1) == true )
				requestPropertyset.putProperty ( "Resource_Name1",resource_name );
            else
				requestPropertyset.putProperty ( "Resource_Name2",resource_name );
			}
		if ( event_qmgr != null )
			{
			if ( searchDialog.getKeywordOperator(2) == true )
				requestPropertyset.putProperty ( "Event_QMgr_Name1",event_qmgr );
            else
				requestPropertyset.putProperty ( "Event_QMgr_Name2",event_qmgr );
			}
		if ( host_name != null )
			{
			if ( searchDialog.getKeywordOperator(3) == true )
				requestPropertyset.putProperty ( "Event_Host_Name1",host_name );
            else
				requestPropertyset.putProperty ( "Event_Host_Name2",host_name );
			}
		if ( search_time != null )
			requestPropertyset.putProperty ( "Event_Date_Time1",search_time );

		pbasedrequest.addConstraints( requestPropertyset );

		// force refresh data from server
        pbasedrequest.setResult( null );

		workspace.refreshModels( 0 );

		} catch (Exception oops) {
        	oops.printStackTrace();
        }

		trace.exit();
	}

	/**
	 * Multi-target entry point. The same command names as the single-target execute route to the
	 * same workers, but the whole targets array is passed on. parms[0] must be non-null, since it
	 * is read without a check, and cursor is not used.
	 */
	public void execute(
		Hashtable context,
		Object targets[],
		Object parms[],
		int cursor) {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "execute(multiple target)");

		if (parms[0].toString().equals("FORWARD_MSG")) {
			executeForward(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("DELETE_MSG")) {
			executeDelete(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("FORWARDQM")) {
			executeForward(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("DELETEQM")) {
			executeDelete(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("CLEAR_QUEUE")) {
			executeClear(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("PURGE_QUEUE")) {
			executePurge(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("JMS_SEARCH")) {
			executeSearch(context, targets, parms);
			trace.exit();
			return;
		}

		if (parms[0].toString().equals("AED_SEARCH")) {
			executeAEDSearch(context, targets, parms);
			trace.exit();
			return;
		}

		// Reached when no command name matched; nothing runs.
		trace.exit();
	}

	/**
	 * Returns the current user's id as typed, decoded by SecurityKey.unprotectString from the
	 * string the user object holds under -12002. If decoding throws, the exception is traced and
	 * null is returned. Callers that add a prefix then send text such as REALUID:null. A current
	 * user must exist, since getProperty is called on it without a check.
	 */
	public static String getUseridAsTyped() {

		Function trace = null;
		trace = unit.entry(entryOf.Public, "getClearUserIdAsTyped");

		String result = null;
		User usr = UserManager.getCurrentUser();
		String encuid = (String)usr.getProperty("-12002");
		try {
			result = SecurityKey.unprotectString(encuid);
		} catch (Exception e) {
			trace.print(e, true);
		}

		return (String)trace.exitFunction(result);

	} // getUseridAsTyped
}
