/*
 * Builds and shows a modal search dialog for archived QMEVENTL events, then turns the user's
 * choices into filter values that a caller reads afterwards. popupDialog first has the inner
 * DialogSetting build tag tables for four fixed condition rows (keyword, operator, filter value)
 * and a last-N time window. It then lays out Swing components from those tables. The Search
 * handler copies the ticked rows and the window into the m_cur fields and sets the shared static
 * bSearchClicked. The getters then read those fields, map combo indexes back to tags, and record
 * each row's operator as an equal/not-equal flag.
 */
package candle.kmq;

import candle.fw.pres.DialogAdapter;
import candle.kjr.swing.FixedLengthPlainDocument;
import candle.kjr.swing.FixedLengthTextField;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ArchiveEventSearchDialog extends DialogAdapter {
	/**
	 * Type markers in column 2 of each keyword row. loadGuiComponents builds a combo box for a
	 * LIST_TYPE row and a length-limited text field for a STRING_TYPE row.
	 */
	private static final String STRING_TYPE = "String";
	private static final String LIST_TYPE = "List";

	private JButton btnSearch;
	private JButton btnCancel;
	/**
	 * Each component array holds one entry per condition row, indexed 0 to 3 in the order of the
	 * keyword table, so row i always filters on keyword i.
	 */
	private JComboBox cmbKeywords[];
	private JComboBox cmbOperator[];
	/**
	 * Each entry is either a JComboBox or a JTextField, depending on that keyword's type, so code
	 * that reads it tests the runtime class before casting.
	 */
	private JComponent cFltvalue[];
	private JCheckBox chkWithWhere[];
	private JCheckBox chkLastNum;
	private FixedLengthTextField txtLastNum;
	private JComboBox cmbTimeUnit;
	private JPanel jPanel2, jPanel1;
	private AedInputKeyListener inputKeyListener;
	private AedDlgActionListener dlgActionListener;

	/**
	 * Copies of DialogSetting's tables, taken once in initDialogSetting. The Gui arrays hold
	 * display text, and the Tag arrays hold the keys that the getters compare against.
	 */
	String curTagArrayKeywords[][] = null;
	String curTagArrayOperator[] = null;
	String curTagArrayFltvalue[] = null;
	String curTagArrayTimeUnit[] = null;
	String curGuiArrayTypes[] = null;
	int curGuiArrayMaxLength[] = null;
	/**
	 * One flag per keyword, true meaning "equals". It is the same array that DialogSetting's
	 * getKeywordOperator(int) and setKeywordOperator read and write, and each event getter
	 * overwrites its own entry from the chosen operator.
	 */
	boolean curArrayKeywordOperators[] = null;
	boolean curArrayKeywordOptional[] = null;
	String curGuiArrayKeywords[] = null;
	String curGuiArrayOperator[] = null;
	String curGuiArrayFltvalue[] = null;
	String curGuiArrayTimeUnit[] = null;
	String curLastNumber = "1";

	DialogSetting dialogSetting = null;

	private String m_workspaceTable;
	/**
	 * Filled by the Search handler. The keyword and operator indexes are per row, or -1 for an
	 * unticked row. The filter-value index is the combo selection, or -1 when the value was typed,
	 * in which case m_curFltvalue holds the text.
	 */
	private int[] m_curKeywordsIndex;
	private int[] m_curOperatorIndex;
	private int[] m_curFltvalueIndex;
	private int m_curTimeUnitIndex;
	private String[] m_curFltvalue;
	private boolean[] m_bEnableWhere;
	/**
	 * Text of the last-N field at Search time, "-1" when its checkbox is off, and null until
	 * Search is first pressed.
	 */
	private String m_curLastNum;
	/**
	 * Static, so every instance shares one value. Search sets it true, while Cancel and
	 * setSearchClicked change it; otherwise it keeps whatever the previous dialog left. The four
	 * filter getters return null while it is false.
	 */
	private static boolean bSearchClicked = false;

	/**
	 * 
	 * @sig public ArchiveEventSearchDialog(Container parentFrame, String
	 *      workspaceName)
	 * 
	 * @param workspaceName
	 */
	public ArchiveEventSearchDialog(Container parentFrame, String workspaceName) {
		super(parentFrame, true, 0, false);

		// Only the workspace name is stored here. It later selects the keyword tables in
		// DialogSetting and the dialog title, and nothing else is built until popupDialog runs.
		m_workspaceTable = workspaceName;

	}

	/**
	 * The order matters: loadGuiComponents reads the cur arrays that initDialogSetting fills, and
	 * its last step shows the dialog.
	 */
	public void popupDialog() {
		initDialogSetting();
		loadGuiComponents();
	}

	/**
	 * Row 0's operator and filter-value lists are stored first because the display lists for every
	 * row's combos are built from slot 0. Rows 1 to 3 keep null slots until their checkbox is
	 * ticked.
	 */
	private void initDialogSetting() {
		dialogSetting = new DialogSetting(m_workspaceTable);

		// To set tag array
		dialogSetting.setTagArrayKeywords();
		dialogSetting.setTagArrayTimeUnit();
		dialogSetting.setTagArrayOperator(0, 0);
		dialogSetting.setTagArrayFltvalue(0, 0);

		curTagArrayKeywords = dialogSetting.getTagArrayKeywords();
		curTagArrayOperator = dialogSetting.getTagArrayOperator(0);
		curTagArrayFltvalue = dialogSetting.getTagArrayFltvalue(0);

		// To set gui array
		curGuiArrayTypes = dialogSetting.getTypes();
		curGuiArrayMaxLength = dialogSetting.getMaxLength();
		curArrayKeywordOperators = dialogSetting.getKeywordOperator();
		curArrayKeywordOptional = dialogSetting.getKeywordOptional();
		curGuiArrayKeywords = dialogSetting.getGuiArrayKeywords();
		// Both display lists come from slot 0 only, so every row's operator combo shows row 0's
		// translated operators.
		curGuiArrayOperator = dialogSetting.getGuiArrayOperator(0);
		curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue(0);
		curGuiArrayTimeUnit = dialogSetting.getGuiArrayTimeUnit();

		// Four slots, one per condition row, matching the four rows that loadGuiComponents
		// creates.
		m_curKeywordsIndex = new int[4];
		m_curOperatorIndex = new int[4];
		m_curFltvalueIndex = new int[4];
		m_curFltvalue = new String[4];
		m_bEnableWhere = new boolean[4];
	}

	/**
	 * 
	 * @sig private void loadGuiComponents()
	 */
	private void loadGuiComponents() {
		// One action listener serves the buttons, every checkbox and the time-unit combo, telling
		// them apart by event source. The key listener is attached only to the last-N field.
		dlgActionListener = new AedDlgActionListener();
		inputKeyListener = new AedInputKeyListener();

		// Initial each checkbox
		chkWithWhere = new JCheckBox[4];
		for (int i = 0; i < 4; i++) {
			chkWithWhere[i] = new JCheckBox();
		}

		cmbKeywords = new JComboBox[4];
		for (int i = 0; i < 4; i++) {
			cmbKeywords[i] = new JComboBox();
		}

		cmbOperator = new JComboBox[4];
		for (int i = 0; i < 4; i++) {
			cmbOperator[i] = new JComboBox();
		}

		cFltvalue = new JComponent[4];

		m_bEnableWhere = new boolean[4];
		
		chkLastNum = new JCheckBox();


		txtLastNum = new FixedLengthTextField(6);
		
		btnSearch = new JButton();

		btnCancel = new JButton();

		cmbTimeUnit = new JComboBox();

		// Set the title of dialog
		String title = null;
		// Only QMEVENTL has a translated title; any other workspace name gets the fixed text
		// below.
		if (m_workspaceTable.equals("QMEVENTL")) {
			title = KmqBundle.getBundle().getString("AED_DLGTITLE");
		} else {
			title = "Unknown Workspace";
		}

		setTitle(title);

		// Client pane grid: the conditions panel jPanel1 sits in row 0 and the options panel
		// jPanel2 in row 1. Row 2 holds a filler followed by Search and Cancel.
		getClientPane().setLayout(new GridBagLayout());
		GridBagConstraints dlgConstraints = new GridBagConstraints();

		jPanel2 = new JPanel(new GridBagLayout());
		jPanel1 = new JPanel(new GridBagLayout());
		GridBagConstraints panConstraints = new GridBagConstraints();

		String txtSearchFor = KmqBundle.getBundle().getString("AED_ADD_OPTION");
		String txtCondition = KmqBundle.getBundle().getString("AED_CONDITION");

		jPanel2.setBorder(BorderFactory.createTitledBorder(txtSearchFor));
		jPanel1.setBorder(BorderFactory.createTitledBorder(txtCondition));

		dlgConstraints.weightx = 1.0;
		dlgConstraints.weighty = 0.0;

		dlgConstraints.fill = GridBagConstraints.HORIZONTAL;
		dlgConstraints.anchor = GridBagConstraints.WEST;
		dlgConstraints.insets = new Insets(8, 8, 8, 8);

		// set the geometry of jPanel
		dlgConstraints.ipadx = 0;
		dlgConstraints.ipady = 0;
		dlgConstraints.gridx = 0;
		dlgConstraints.gridy = 1;
		dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;
		getClientPane().add(jPanel2, dlgConstraints);

		// Add a filler panel before the buttons
		dlgConstraints.fill = GridBagConstraints.NONE;
		dlgConstraints.gridx = 0;
		dlgConstraints.gridy = 2;
		dlgConstraints.gridwidth = 1;
		getClientPane().add(new Panel(), dlgConstraints);

		String txtSearch = KmqBundle.getBundle().getString("AED_BUTTON_SEARCH");
		btnSearch.setText(txtSearch);
		btnSearch.addActionListener(dlgActionListener);
		dlgConstraints.weightx = 0.0;
		dlgConstraints.gridx = 1;
		dlgConstraints.gridy = 2;
		dlgConstraints.gridwidth = 1;
		getClientPane().add(btnSearch, dlgConstraints);

		String txtCancel = KmqBundle.getBundle().getString("AED_BUTTON_CANCEL");
		btnCancel.setText(txtCancel);
		btnCancel.addActionListener(dlgActionListener);
		dlgConstraints.gridx = 2;
		dlgConstraints.gridy = 2;
		dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;
		getClientPane().add(btnCancel, dlgConstraints);

		// jPanel1 is added last but is placed in grid row 0, above the options panel, because
		// gridy rather than the order of add calls decides position.
		dlgConstraints.weightx = 3.0;
		dlgConstraints.fill = GridBagConstraints.HORIZONTAL;
		dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;
		dlgConstraints.gridx = 0;
		dlgConstraints.gridy = 0;

		getClientPane().add(jPanel1, dlgConstraints);

		panConstraints.insets = new Insets(5, 5, 5, 5);
		panConstraints.anchor = GridBagConstraints.WEST;
		panConstraints.weighty = 0.0;
		panConstraints.ipady = 0;

		// Each condition row uses column 0 for the checkbox, columns 1-2 for the keyword, 3-4 for
		// the operator and 5-9 for the filter value. Only the value column has weightx 1.0 and
		// horizontal fill, so it absorbs any widening of the dialog.
		for (int i = 0; i < 4; i++) {
			chkWithWhere[i].setBorder(BorderFactory.createEmptyBorder(0, 0, 0,
					0));
			chkWithWhere[i].setMargin(new Insets(0, 0, 0, 0));
			chkWithWhere[i].setText("");
			chkWithWhere[i].addActionListener(dlgActionListener);
			panConstraints.gridx = 0;
			panConstraints.gridy = i;
			panConstraints.weightx = 0.0;
			panConstraints.gridwidth = 1;
			panConstraints.fill = GridBagConstraints.NONE;
			jPanel1.add(chkWithWhere[i], panConstraints);

			// load keywords
			DefaultComboBoxModel model = new DefaultComboBoxModel(
					curGuiArrayKeywords);
			cmbKeywords[i].setModel(model);
			// Row i shows keyword i and the combo stays disabled, so a row's keyword can never
			// change. The Search handler relies on this when it stores i as the keyword index.
			cmbKeywords[i].setSelectedIndex(i);
			panConstraints.gridx = 1;
			panConstraints.gridy = i;
			panConstraints.weightx = 0.0;
			panConstraints.gridwidth = 2;
			
			cmbKeywords[i].setEnabled(false);
			
			panConstraints.fill = GridBagConstraints.NONE;
			jPanel1.add(cmbKeywords[i], panConstraints);

			// load operator
			cmbOperator[i].setModel(new DefaultComboBoxModel(curGuiArrayOperator));
			panConstraints.gridx = 3;
			panConstraints.gridy = i;
			panConstraints.weightx = 0.0;
			panConstraints.gridwidth = 2;
			panConstraints.fill = GridBagConstraints.NONE;
			jPanel1.add(cmbOperator[i], panConstraints);

			// load Filter value
			if (curGuiArrayTypes[i].equals(LIST_TYPE)) {
				JComboBox cmbFltvalue;
				cFltvalue[i] = new JComboBox();
				cmbFltvalue = (JComboBox)cFltvalue[i];
				cmbFltvalue.setModel(new DefaultComboBoxModel(curGuiArrayFltvalue));
			} else if (curGuiArrayTypes[i].equals(STRING_TYPE)) {
				JTextField txtFltvalue;
				cFltvalue[i] = new JTextField();
				txtFltvalue = (JTextField)cFltvalue[i];
				txtFltvalue.setText(curGuiArrayFltvalue[0]);
				// A maximum length of 0 (a non-editable keyword) keeps the default document, so no
				// limit applies. setDocument after setText leaves the earlier text in the replaced
				// document, so the field shows the new document's content.
				if (curGuiArrayMaxLength[i] > 0) {
					txtFltvalue.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[i]));
				}
			}
			panConstraints.gridx = 5;
			panConstraints.gridy = i;
			panConstraints.weightx = 1.0;
			panConstraints.gridwidth = 5;
			panConstraints.fill = GridBagConstraints.HORIZONTAL;
			jPanel1.add(cFltvalue[i], panConstraints);

		}

		// Add lastnum
		chkLastNum.setText(KmqBundle.getBundle().getString("AED_TXT_MAXROW"));
		chkLastNum.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		chkLastNum.setMargin(new Insets(0, 0, 0, 0));
		// The last-N option starts ticked with its field enabled, and the time-unit model selects
		// its first entry. By default a search is therefore limited to the last 1 Hour.
		chkLastNum.setSelected(true);
		chkLastNum.addActionListener(dlgActionListener);
		panConstraints.gridx = 0;
		panConstraints.gridy = 0;
		panConstraints.weightx = 0.0;
		panConstraints.gridwidth = 1;
		panConstraints.fill = GridBagConstraints.NONE;
		jPanel2.add(chkLastNum, panConstraints);

		// Set LastNumber length
		txtLastNum.setMaxLength(2);
		txtLastNum.setText(curLastNumber);
		txtLastNum.addKeyListener(inputKeyListener);
		panConstraints.gridx = 1;
		panConstraints.gridy = 0;
		panConstraints.weightx = 0.0;
		panConstraints.gridwidth = 1;
		panConstraints.fill = GridBagConstraints.NONE;
		jPanel2.add(txtLastNum, panConstraints);

		// Add time unit
		cmbTimeUnit.setModel(new DefaultComboBoxModel(curGuiArrayTimeUnit));
		cmbTimeUnit.addActionListener(dlgActionListener);
		panConstraints.gridx = 3;
		panConstraints.gridy = 0;
		panConstraints.weightx = 0.0;
		panConstraints.gridwidth = 2;
		panConstraints.fill = GridBagConstraints.NONE;
		jPanel2.add(cmbTimeUnit, panConstraints);

		// A filler in column 6 takes the extra width of the options panel so that its controls
		// stay at the left.
		panConstraints.gridx = 6;
		panConstraints.gridy = 0;
		panConstraints.weightx = 1.0;
		panConstraints.gridwidth = GridBagConstraints.REMAINDER;
		jPanel2.add(new Panel(), panConstraints);

		// Set the input components enabled/visible
		for (int i = 0; i < 4; i++) {
			cmbKeywords[i].setEnabled(false);
			cmbOperator[i].setEnabled(false);
			cFltvalue[i].setEnabled(false);
		}

		for (int i = 1; i < 4; i++) {
			chkWithWhere[i].setVisible(true);
			cmbKeywords[i].setVisible(true);
			cmbOperator[i].setVisible(true);
			cFltvalue[i].setVisible(true);
		}

		// pack computes preferred sizes, then setSize fixes the window at 600 by 340, and
		// centering uses that final size. On a 1920 by 1080 screen, x = (1920 - 600) / 2 = 660 and
		// y = (1080 - 340) / 2 = 370.
		dialog.setModal(true);
		getWindow().pack();
		setResizable(true);
		dialog.setSize(600, 340);
		// center the dialog
		Dimension dimension = dialog.getToolkit().getScreenSize();
		int x = (dimension.width - getWindow().getSize().width) / 2;
		int y = (dimension.height - getWindow().getSize().height) / 2;
		dialog.setLocation(x, y);
		setVisible(true);

	}

	/**
	 * @sig private String getTagKeywords(int i)
	 * 
	 * @param i
	 */
	private String getTagKeywords(int i) {
		// m_curKeywordsIndex[i] is i for a ticked row and -1 otherwise, and DialogSetting clamps
		// -1 to 0. Callers test the checkbox first so that they don't read keyword 0 for an
		// unticked row.
		return dialogSetting.getTagKeywords(m_curKeywordsIndex[i]);
	}

	/**
	 * @sig private String getTagOperator(int i)
	 * 
	 * @param i
	 */
	private String getTagOperator(int i) {
		// Looks up row i's own operator list in slot i. That slot holds data only after row i's
		// checkbox has been ticked, or, for row 0, after initDialogSetting.
		return dialogSetting.getTagOperator(i, m_curOperatorIndex[i]);
	}

	/**
	 * @sig private String getTagFltvalue(int i)
	 * 
	 * @param i
	 */
	private String getTagFltvalue(int i) {
		// A combo row maps its selected index back to the tag; for example, index 0 in row 0 gives
		// "QMEVENTL.EVENT_NAME.ENUM.2001". A typed row has index -1 and returns the text exactly
		// as typed.
		if (m_curFltvalueIndex[i] >= 0) {
			return dialogSetting.getTagFltvalue(i, m_curFltvalueIndex[i]);
		} else {
			return m_curFltvalue[i];
		}
	}

	

	/**
	 * Writes the shared static flag, so it changes what the getters of every instance return.
	 */
	public void setSearchClicked(boolean clicked) {
		bSearchClicked = clicked;
	}

	/**
	 * 
	 * @sig public void setKeywordOperator(int i, boolean flag)
	 * 
	 * @param i
	 * @param flag
	 */
	public void setKeywordOperator(int i, boolean flag) {
		// Delegates to DialogSetting, which writes curArrayKeywordOperators without clamping, so i
		// must be within the keyword count (4 for QMEVENTL).
		dialogSetting.setKeywordOperator(i, flag);
	}

	/**
	 * 
	 * @sig public boolean getKeywordOperator(int i)
	 * 
	 * @param i
	 * @return boolean
	 */
	public boolean getKeywordOperator(int i) {

		// Returns the flag left by the last event getter called for that keyword. If no getter has
		// set it, it returns the table default, which is true for every QMEVENTL keyword.
		return dialogSetting.getKeywordOperator(i);
	}

	/**
	 * 
	 * @sig public void setKeywordOptional(int i, boolean flag)
	 * 
	 * @param i
	 * @param flag
	 */
	public void setKeywordOptional(int i, boolean flag) {
		// Optional flags come from column 5 of the keyword table and change only through this
		// setter.
		dialogSetting.setKeywordOptional(i, flag);
	}

	/**
	 * 
	 * @sig public boolean getKeywordOptional(int i)
	 * 
	 * @param i
	 * @return boolean
	 */
	public boolean getKeywordOptional(int i) {

		return dialogSetting.getKeywordOptional(i);
	}

	/**
	 * 
	 * @sig public String getEventType()
	 * 
	 * @return String
	 */
	public String getEventType() {
		// Returns null when the last dialog ended without Search. Only the first ticked row with
		// the event-name keyword counts. Its operator is recorded in flag 0, true only for
		// AED_OP_EQ, so call this before getKeywordOperator(0).
		if (!bSearchClicked) {
			return null;
		}

		String eventType = null;
		for (int i = 0; i < 4; i++) {
			if (chkWithWhere[i].isSelected()
					&& getTagKeywords(i).equals("QMEVENTL.EVENT_NAME")	){
				eventType = getTagFltvalue(i);
				boolean oper = true;
				if (!getTagOperator(i).equals("AED_OP_EQ"))
					oper = false;
				setKeywordOperator(0, oper);
				break;
			}
		}

		// Strip the first three dot-separated parts of the tag
		if (eventType != null){
            // For "QMEVENTL.EVENT_NAME.ENUM.2001" the three passes leave "EVENT_NAME.ENUM.2001",
            // then "ENUM.2001", then "2001". If a pass finds no dot, indexOf gives -1 and
            // substring(0) keeps the string unchanged.
            String tmp_event = eventType;
			for( int i=0; i<3; i++){
				int dot = tmp_event.indexOf('.');
			    tmp_event = tmp_event.substring(dot+1);
			}
			eventType = tmp_event;
        }			
		return eventType;
	}

	/**
	 * 
	 * @sig public String getResourceName()
	 * 
	 * @return String
	 */
	public String getResourceName() {
		// Uses the same scan as getEventType for the resource keyword and records its operator in
		// flag 1. The typed text is returned without stripping, so a ticked row with an empty
		// field yields an empty string, not null.
		if (!bSearchClicked) {
			return null;
		}

		String resourceName = null;
		for (int i = 0; i < 4; i++) {
			if (chkWithWhere[i].isSelected()
					&& getTagKeywords(i).equals("QMEVENTL.UEV_RESRC")) {
				resourceName = getTagFltvalue(i);
				boolean oper = true;
				if (!getTagOperator(i).equals("AED_OP_EQ"))
					oper = false;
				setKeywordOperator(1, oper);
				break;
			}
		}


		return resourceName;
	}

	/**
	 * 
	 * @sig public String getEventQMgrName()
	 * 
	 * @return String
	 */
	public String getEventQMgrName() {
		// Uses the same scan for the originating queue manager keyword and records its operator in
		// flag 2. The typed text is returned as is.
		if (!bSearchClicked) {
			return null;
		}

		String EventQMgrName = null;
		for (int i = 0; i < 4; i++) {
			if (chkWithWhere[i].isSelected()
					&& getTagKeywords(i).equals("QMEVENTL.ORIG_QMGR")) {
				
				EventQMgrName = getTagFltvalue(i);
				boolean oper = true;
				if (!getTagOperator(i).equals("AED_OP_EQ"))
					oper = false;
				setKeywordOperator(2, oper);
				break;
			}
		}

		
		return EventQMgrName;
	}

	/**
	 * 
	 * @sig public String getEventHostName()
	 * 
	 * @return String
	 */
	public String getEventHostName() {
		// Uses the same scan for the originating host keyword and records its operator in flag 3.
		// The typed text is returned as is.
		if (!bSearchClicked) {
			return null;
		}

		String EventHostName = null;
		for (int i = 0; i < 4; i++) {
			if (chkWithWhere[i].isSelected()
					&& getTagKeywords(i).equals("QMEVENTL.ORIG_HOST")) {
				EventHostName = getTagFltvalue(i);
				boolean oper = true;
				if (!getTagOperator(i).equals("AED_OP_EQ"))
					oper = false;
				setKeywordOperator(3, oper);
				break;
			}
		}

		
		return EventHostName;
	}

	/**
	 * 
	 * @sig public String getSearchTime()
	 * 
	 * @return String
	 */
	public String getSearchTime() {
		// Unlike the filter getters, this does not check bSearchClicked. m_curLastNum is null
		// until Search is pressed, so Integer.valueOf then throws NumberFormatException, which
		// main catches.
		if (!chkLastNum.isSelected())
			return null;

		int last_number = Integer.valueOf(m_curLastNum).intValue();
		// Letters are date fields, while the digits 1 and 000 are printed literally. This gives 16
		// characters: 1, two-digit year, month, day, hour, minute, second, then 000.
		SimpleDateFormat formatter = new SimpleDateFormat("1yyMMddHHmmss000");
		Date searchDate = new Date();
		String SearchTime = null;
		long tmpTime;

        // The result is now, in whole seconds, minus n units: an hour is 3600 s, a day 86400 s,
        // and a month a fixed 31 days, or 2678400 s. With n = 2 and Day, 172800 s are subtracted.
        // The largest product, 99 × 2678400 = 265161600, fits in an int. An index outside 0 to 2
        // returns null.
        switch(m_curTimeUnitIndex){
        	case 0://hour
        		tmpTime = ((searchDate.getTime())/1000)-1*3600*(last_number);
        		searchDate.setTime(tmpTime*1000);
        		SearchTime = formatter.format(searchDate);
        		break;
        	case 1://day
        		tmpTime = ((searchDate.getTime())/1000)-24*3600*(last_number);
        		searchDate.setTime(tmpTime*1000);
        		SearchTime = formatter.format(searchDate);
        		break;
        	case 2://month
        		tmpTime = ((searchDate.getTime())/1000)-31*24*3600*(last_number);
        		searchDate.setTime(tmpTime*1000);
        		SearchTime = formatter.format(searchDate);
        	break;
        	default:
        		break;
        }

		
		return SearchTime;
	}

	/**
	 * 
	 * @sig class AedDlgActionListener
	 * 
	 */
	class AedDlgActionListener implements ActionListener {

		/**
		 * 
		 * @sig public void actionPerformed(ActionEvent event)
		 * 
		 * @param event
		 */
		public void actionPerformed(ActionEvent event) {

			// Checks the Search branch, the checkbox loop, the last-N branch and the Cancel branch
			// in turn, and at most one of them matches a given source.
			Object actionObject = event.getSource();

			// Handle the actions on the buttons, chkWithWhere and chkLastNum
			if (actionObject.equals(btnSearch)) {
				// Each row's state is copied into fields so that the getters can use it after the
				// dialog is disposed.
				for (int i = 0; i < 4; i++) {
					m_bEnableWhere[i] = chkWithWhere[i].isSelected();
					if (chkWithWhere[i].isSelected()) {
						m_curKeywordsIndex[i] = i;
						m_curOperatorIndex[i] = cmbOperator[i]
								.getSelectedIndex();
						// JFormattedTextField is tested before JTextField because it is a
						// subclass; in the reverse order, formatted fields would take the
						// plain-text branch. An invalid formatted value aborts the whole Search,
						// leaving the dialog open with no message.
						if (cFltvalue[i] instanceof JFormattedTextField) {
							JFormattedTextField formattedTxtFltvalue = (JFormattedTextField) cFltvalue[i];
							// judge whether the formatted field's contents are valid
							if (!formattedTxtFltvalue.isEditValid()) {
								return;
							}
							m_curFltvalueIndex[i] = -1;
							m_curFltvalue[i] = ((Number) formattedTxtFltvalue
									.getValue()).toString();
						} else if (cFltvalue[i] instanceof JTextField) {
							m_curFltvalueIndex[i] = -1;
							m_curFltvalue[i] = ((JTextField) cFltvalue[i])
									.getText();
						} else {
							// Combo rows keep both the index, which getTagFltvalue uses to return
							// the tag, and the shown text.
							JComboBox cmbFltvalue = (JComboBox) cFltvalue[i];
							m_curFltvalueIndex[i] = cmbFltvalue
									.getSelectedIndex();
							m_curFltvalue[i] = (String) cmbFltvalue
									.getSelectedItem();
						}
					} else {
						// -1 marks an unticked row. m_curFltvalueIndex and m_curFltvalue keep
						// their earlier values for that row.
						m_curKeywordsIndex[i] = -1;
						m_curOperatorIndex[i] = -1;
					}
				}

				// Read before the checkbox test so that an unticked last-N option can overwrite it
				// with "-1". That value passes both checks below, since it is neither 0 nor above
				// 31.
				m_curLastNum = txtLastNum.getText();
				m_curTimeUnitIndex = cmbTimeUnit.getSelectedIndex();

				// Check the value for the LastNum input
				String hdrValidate = KmqBundle.getBundle().getString(
						"AED_INPUT_VALIDATE_HEADER");
				String hdrReminder = KmqBundle.getBundle().getString(
						"AED_INPUT_REMINDER_HEADER");

				String whetherContinue = KmqBundle.getBundle().getString(
						"AED_WHETHER_CONTINUE");

				String msgTimeConsuming = KmqBundle.getBundle()
						.getString("JMS_REMINDER_TPCST");

				int nRet;
				boolean bTimeConsuming = false;

				if (!chkLastNum.isSelected()) {
					m_curLastNum = "-1";
				}

				// keyTyped only filters the characters that are typed, so an empty or pasted
				// value that is not a number is refused like zero.
				int n;
				try {
					n = Integer.valueOf(m_curLastNum).intValue();
				} catch (NumberFormatException e) {
					n = 0;
				}
				// Zero shows a warning, resets the field to 1 and leaves the dialog open without
				// setting bSearchClicked.
				if (n == 0) {
					JOptionPane.showMessageDialog(null, KmqBundle.getBundle()
							.getString("AED_WARNING_LAST_NUM_ZERO")
							+ "\n"
							+ whetherContinue, hdrValidate,
							JOptionPane.WARNING_MESSAGE);
					txtLastNum.setText("1");
					return;
				} else if (n > 31) {
					nRet = JOptionPane.showConfirmDialog(null, KmqBundle
							.getBundle().getString("AED_WARNING_LAST_NUM_31")
							+ "\n" + whetherContinue, hdrReminder,
							JOptionPane.YES_NO_OPTION);

					// NO_OPTION cancels the search. Closing the confirm box returns CLOSED_OPTION,
					// so the search goes ahead.
					if (nRet == JOptionPane.NO_OPTION) {
						return;
					}
				}
				
				if (bTimeConsuming) {
					nRet = JOptionPane.showConfirmDialog(null,
							msgTimeConsuming + "\n" + whetherContinue,
							hdrReminder, JOptionPane.YES_NO_OPTION);

					if (nRet == JOptionPane.NO_OPTION) {
						return;
					}
				}

				// Set only after every check has passed, because the getters rely on it to tell a
				// finished search from a cancelled one.
				bSearchClicked = true;
				dispose();

			}

			for (int i = 0; i < 4; i++) {
				if (actionObject.equals(chkWithWhere[i])) {
					if (chkWithWhere[i].isSelected()) {

						// Each time the box is ticked, these calls store row i's lists at entry i
						// of the per-row tag lists.
						dialogSetting.setTagArrayOperator(i, i);
						dialogSetting.setTagArrayFltvalue(i, i);
						m_bEnableWhere[i] = true;

						// The keyword combo stays disabled in both states because each row's
						// keyword is fixed.
						cmbKeywords[i].setEnabled(false);
						cmbOperator[i].setEnabled(true);
						cFltvalue[i].setEnabled(true);
					} else {
						// Unticking leaves the stored lists in slot i, so a later tick only stores
						// them again.
						m_bEnableWhere[i] = false;
						cmbKeywords[i].setEnabled(false);
						cmbOperator[i].setEnabled(false);
						cFltvalue[i].setEnabled(false);
					}
				}
			}

			if (actionObject.equals(chkLastNum)) {
				// Only enables or disables the field. Its text is kept and is read again at
				// Search.
				if (chkLastNum.isSelected()) {
					txtLastNum.setEnabled(true);
				} else {
					txtLastNum.setEnabled(false);
				}
			}

			if (actionObject.equals(btnCancel)) {
				// Clearing the shared flag makes the filter getters return null.
				bSearchClicked = false;
				dispose();
			}
		}

	}

	/**
	 * 
	 * @sig class AedInputKeyListener implements KeyListener
	 * 
	 */
	class AedInputKeyListener implements KeyListener {

		/**
		 * 
		 * @sig public void keyPressed(KeyEvent keyevent)
		 * @param keyevent
		 */
		public void keyPressed(KeyEvent keyevent) {
		}

		/**
		 * 
		 * @sig public void keyReleased(KeyEvent keyevent)
		 * 
		 * @param keyevent
		 */
		public void keyReleased(KeyEvent keyevent) {
		}

		/**
		 * 
		 * @sig public void keyTyped(KeyEvent keyevent)
		 * 
		 * @param keyevent
		 */
		public void keyTyped(KeyEvent keyevent) {
			// Digits always pass. Any other character passes only when Character.getType reports
			// CONTROL, as for a typed backspace, or when the key code is in the edit-key list
			// below. Everything else beeps and is consumed, so the field never receives it.
			char c = keyevent.getKeyChar();
			int i = keyevent.getKeyCode();
			boolean flag;
			switch (i) {
			case KeyEvent.VK_BACK_SPACE:
			case KeyEvent.VK_CLEAR:
			case KeyEvent.VK_HOME:
			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_DELETE:
			case KeyEvent.VK_INSERT:
				flag = true;
				break;

			default:
				if (Character.getType(c) == Character.CONTROL) {
					flag = true;
				} else {
					flag = false;
				}
			}

			switch (c) {
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
				break;
			default:
				if (!flag) {
					((JTextField) keyevent.getSource()).getToolkit().beep();
					keyevent.consume();
				}
			}

		}

	}

	/**
	 * 
	 * @sig class DialogSetting
	 * 
	 */
	class DialogSetting {

		// workspace tab name - This field is used to distext the dialog show for
		// which workspace.
		private String workspaceTab;

		// The lists below drive the contents of each combobox. Keywords,
		// operators and filter values are translated through DocKmqBundle or
		// KmqBundle.
		// ********* 1 ********* Array of QMEVENTL keywords
		private String[][] listKeywords = null;

		// ********* 2 ********* Array of QMEVENTL time unit
		private String[] listTimeUnit = null;

		// ********* 3 ********* Array of QMEVENTL operator tag
		private String[][] listOperator = null;

		// ********* 4 ********* Array of QMEVENTL fltvalue tag
		private String[][] listFltvalue = null;

		// For array of keywords
		private String[][] arrayTagKeywords = null;

		// Operator tags for each condition row
		private ArrayList arrayTagOperator = new ArrayList(4);

		// Filter value tags for each condition row
		private ArrayList arrayTagFltvalue = new ArrayList(4);

		// Array of Time Unit
		private String[] arrayTagTimeUnit = null;

		/**
		 * 
		 * @sig public String getWorkspaceName()
		 * 
		 * @return String
		 */
		public String getWorkspaceName() {
			return workspaceTab;
		}

		/**
		 * 
		 * @sig public void setTagArrayKeywords()
		 * 
		 */
		public void setTagArrayKeywords() {

			// Shares the same array rather than a copy, so arrayTagKeywords and listKeywords are
			// one object.
			arrayTagKeywords = listKeywords;

		}

		/**
		 * 
		 * @sig public void setTagArrayOperator(int offset, int nIndex)
		 * 
		 */
		public void setTagArrayOperator(int offset, int nIndex) {

			// Negative offsets and indexes are clamped to 0. Values above 3 are not checked, so
			// ArrayList.set or the array index then throws.
			if (nIndex <= 0) {
				nIndex = 0;
			}
			if (offset <= 0) {
				offset = 0;
			}

			// The row's list replaces the entry at the row's own index, so other rows keep theirs.
			arrayTagOperator.set(offset, listOperator[nIndex]);

		}

		/**
		 * 
		 * @sig public void setTagArrayFltvalue(int offset, int nIndex)
		 * 
		 */
		public void setTagArrayFltvalue(int offset, int nIndex) {

			if (nIndex <= 0) {
				nIndex = 0;
			}
			if (offset <= 0) {
				offset = 0;
			}

			// Stores row nIndex's filter-value tags in slot offset. The dialog always passes the
			// same number for both.
			arrayTagFltvalue.set(offset, listFltvalue[nIndex]);

		}

		/**
		 * 
		 * @sig public void setTagArrayTimeUnit()
		 * 
		 */
		public void setTagArrayTimeUnit() {
			arrayTagTimeUnit = listTimeUnit;
		}

		/**
		 * Maps a time-unit combo index to its tag. Negatives clamp to 0, so -1 gives "Hour" for
		 * QMEVENTL.
		 */
		public String getTagTimeUnit(int nIndex) {
						
			if (nIndex <= 0) {
				nIndex = 0;
			}
			return arrayTagTimeUnit[nIndex];
		}

		/**
		 * 
		 * @sig public String getTagKeywords(int nIndex)
		 * 
		 * @param nIndex
		 * @return String
		 */
		public String getTagKeywords(int nIndex) {

			if (nIndex <= 0) {
				nIndex = 0;
			}

			// Column 0 of a keyword row is its tag.
			return arrayTagKeywords[nIndex][0];

		}

		/**
		 * 
		 * @sig public String getTagOperator(int offset, int nIndex)
		 * 
		 * @param nIndex
		 * @return String
		 */
		public String getTagOperator(int offset, int nIndex) {
			if (nIndex <= 0) {
				nIndex = 0;
			}
			if (offset <= 0) {
				offset = 0;
			}

			// Precondition: the slot must have been filled by setTagArrayOperator, because a null
			// slot makes the indexing below throw NullPointerException.
			String[] tmp = (String[]) arrayTagOperator.get(offset);
			return tmp[nIndex];

		}

		/**
		 * 
		 * @sig public String getTagFltvalue(int offset, int nIndex)
		 * 
		 * @param nIndex
		 * @return String
		 */
		public String getTagFltvalue(int offset, int nIndex) {
			if (nIndex <= 0) {
				nIndex = 0;
			}
			if (offset <= 0) {
				offset = 0;
			}

			String[] tmp = (String[]) arrayTagFltvalue.get(offset);
			return tmp[nIndex];

		}

		/**
		 * 
		 * @sig public String[] getGuiArrayKeywords()
		 * 
		 * @return String[]
		 */
		public String[] getGuiArrayKeywords() {

			// Each label is looked up first in DocKmqBundle, then in KmqBundle, and falls back to
			// the raw tag when both give null or empty. Only translated text has its line breaks
			// turned into spaces, keeping each label on one combo line.
			String[] arrayGuiKeywords = new String[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {

				String tmp = DocKmqBundle.getBundle().getString(arrayTagKeywords[i][0]);

				if (tmp == null || tmp.length() <= 0) {
					tmp = KmqBundle.getBundle().getString(arrayTagKeywords[i][0]);
				}

				if (tmp == null || tmp.length() <= 0) {
					tmp = arrayTagKeywords[i][0];
				} else {
					tmp = tmp.replaceAll("\n", " ");
				}

				arrayGuiKeywords[i] = tmp;
			}

			return arrayGuiKeywords;

		}

		/**
		 * 
		 * @sig public String[] getGuiArrayTimeUnit()
		 * 
		 * @return String[]
		 */
		public String[] getGuiArrayTimeUnit() {

			String[] arrayGuiTimeUnit = new String[arrayTagTimeUnit.length];

			for (int i = 0; i < arrayTagTimeUnit.length; i++) {

				// The time units are shown exactly as their tags.
				arrayGuiTimeUnit[i] = arrayTagTimeUnit[i];

			}

			return arrayGuiTimeUnit;

		}

		/**
		 * 
		 * @sig public String[] getGuiArrayOperator(int offset)
		 * 
		 * @return String[]
		 */
		public String[] getGuiArrayOperator(int offset) {

			// Operators are translated only through KmqBundle and fall back to the tag. The result
			// is index-aligned with the tags, so the combo's selected index also indexes the tag
			// list.
			String[] tmp = (String[]) arrayTagOperator.get(offset);
			String[] arrayGuiOperator = new String[tmp.length];

			for (int i = 0; i < tmp.length; i++) {

				String txt = KmqBundle.getBundle().getString(tmp[i]);

				if (txt == null || txt.length() <= 0) {
					txt = tmp[i];

				}

				arrayGuiOperator[i] = txt;

			}

			return arrayGuiOperator;

		}

		/**
		 * 
		 * @sig public String[] getGuiArrayFltvalue(int offset)
		 * 
		 * @return String[]
		 */
		public String[] getGuiArrayFltvalue(int offset) {

			// Filter values are translated only through DocKmqBundle and fall back to the tag. The
			// result is index-aligned, which lets a combo's selected index map straight back to
			// its tag in getTagFltvalue.
			String[] tmp = (String[]) arrayTagFltvalue.get(offset);
			String[] arrayGuiFltvalue = new String[tmp.length];

			for (int i = 0; i < tmp.length; i++) {

				String txt = DocKmqBundle.getBundle().getString(tmp[i]);

				if (txt == null || txt.length() <= 0) {
					txt = tmp[i];
				}

				arrayGuiFltvalue[i] = txt;

			}

			return arrayGuiFltvalue;

		}

		/**
		 * 
		 * @sig public String[][] getTagArrayKeywords()
		 * 
		 * @return String[][]
		 */
		public String[][] getTagArrayKeywords() {

			return arrayTagKeywords;

		}

		/**
		 * 
		 * @sig public String[] getTagArrayOperator(int offset)
		 * 
		 * @return String[]
		 */
		public String[] getTagArrayOperator(int offset) {

			return (String[]) arrayTagOperator.get(offset);

		}

		/**
		 * 
		 * @sig public String[] getTagArrayTimeUnit()
		 * 
		 * @return String[]
		 */
		public String[] getTagArrayTimeUnit() {

			return arrayTagTimeUnit;

		}

		/**
		 * 
		 * @sig public String[] getTagArrayFltvalue(int offset)
		 * 
		 * @return String[]
		 */
		public String[] getTagArrayFltvalue(int offset) {

			return (String[]) arrayTagFltvalue.get(offset);

		}

		/**
		 * 
		 * @sig public boolean[] getEditable()
		 * 
		 * @return boolean[]
		 */
		public boolean[] getEditable() {

			// A keyword is editable when column 1 is Y, ignoring case.
			boolean arrayEditable[] = new boolean[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				arrayEditable[i] = arrayTagKeywords[i][1]
						.equalsIgnoreCase("Y");
			}

			return arrayEditable;

		}

		/**
		 * 
		 * @sig public String[] getTypes()
		 * 
		 * @return String[]
		 */
		public String[] getTypes() {

			String[] arrayTypes = new String[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				// Column 2 holds the type marker that chooses combo or text field.
				arrayTypes[i] = arrayTagKeywords[i][2];
			}

			return arrayTypes;

		}

		/**
		 * 
		 * @sig public int[] getMaxLength()
		 * 
		 * @return int[]
		 */
		public int[] getMaxLength() {

			int[] arrayMaxLength = new int[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				// Column 3 is parsed only for editable keywords, so a non-number there in a Y row
				// throws NumberFormatException, while an N row gets 0 whatever it holds. For
				// QMEVENTL this gives 0, 256, 48, 48.
				if (arrayTagKeywords[i][1].equalsIgnoreCase("Y")) {
					arrayMaxLength[i] = Integer.parseInt(arrayTagKeywords[i][3]);
				} else {
					arrayMaxLength[i] = 0;
				}
			}

			return arrayMaxLength;

		}

		/**
		 * 
		 * @sig public boolean[] getKeywordOperator()
		 * 
		 * @return boolean[]
		 */
		public boolean[] getKeywordOperator() {

			boolean[] arrayKeywordOperator = new boolean[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				// Column 4 gives true only for EQ, ignoring case; all four QMEVENTL rows start
				// true.
				arrayKeywordOperator[i] = arrayTagKeywords[i][4]
						.equalsIgnoreCase("EQ");
			}

			return arrayKeywordOperator;

		}

		/**
		 * 
		 * @sig public boolean getKeywordOperator(int nIndex)
		 * 
		 * @param nIndex
		 * @return boolean
		 */
		public boolean getKeywordOperator(int nIndex) {

			if (nIndex <= 0) {
				nIndex = 0;
			}

			// Reads the outer dialog's array rather than rebuilding one from the table, so it sees
			// the values written by setKeywordOperator.
			return curArrayKeywordOperators[nIndex];

		}

		/**
		 * 
		 * @sig public void setKeywordOperator(int nIndex, boolean flag)
		 * 
		 * @param nIndex
		 * @param flag
		 */
		public void setKeywordOperator(int nIndex, boolean flag) {

			// There is no clamping here, unlike the getter, so a negative index throws.
			curArrayKeywordOperators[nIndex] = flag;

		}

		/**
		 * 
		 * @sig public boolean[] getKeywordOptional()
		 * 
		 * @return boolean[]
		 */
		public boolean[] getKeywordOptional() {

			boolean[] arrayKeywordOptional = new boolean[arrayTagKeywords.length];

			for (int i = 0; i < arrayTagKeywords.length; i++) {
				// A keyword is optional when column 5 is Y, ignoring case.
				arrayKeywordOptional[i] = arrayTagKeywords[i][5]
						.equalsIgnoreCase("Y");
			}

			return arrayKeywordOptional;

		}

		/**
		 * 
		 * @sig public boolean getKeywordOptional(int nIndex)
		 * 
		 * @param nIndex
		 * @return boolean
		 */
		public boolean getKeywordOptional(int nIndex) {

			if (nIndex <= 0) {
				nIndex = 0;
			}

			// Reads the outer dialog's array, so it sees values written by setKeywordOptional.
			return curArrayKeywordOptional[nIndex];

		}

		/**
		 * 
		 * @sig public void setKeywordOptional(int nIndex, boolean flag)
		 * 
		 * @param nIndex
		 * @param flag
		 */
		public void setKeywordOptional(int nIndex, boolean flag) {

			curArrayKeywordOptional[nIndex] = flag;

		}

		// Constructor
		DialogSetting(String workspaceTable) {

			this.workspaceTab = workspaceTable;

			// Fills four null slots so that get(offset) for rows 0 to 3 does not throw before a
			// row's list has been stored.
			for (int i = 0; i < 4; i++) {
				arrayTagOperator.add(i, null);
				arrayTagFltvalue.add(i, null);
			}
			
			// Only QMEVENTL fills the lists; for any other name they stay null. A keyword row
			// holds {tag, editable flag, type, max length, default operator, optional flag}, read
			// by position in the getters above. The operator and filter-value lists are indexed by
			// the same row order, so a new keyword needs an entry in each at the same position.
			if (workspaceTab.equals("QMEVENTL")) {
				// ********* 1 ********* Array of QMEVENTL keywords
				listKeywords = new String[][] { { "QMEVENTL.EVENT_NAME", "N", LIST_TYPE, "0", "EQ", "Y" },
						{ "QMEVENTL.UEV_RESRC", "Y", STRING_TYPE, "256", "EQ", "Y" },
						{ "QMEVENTL.ORIG_QMGR", "Y", STRING_TYPE, "48", "EQ", "Y" },
						{ "QMEVENTL.ORIG_HOST", "Y", STRING_TYPE, "48", "EQ", "Y" } };

				// ********* 2 ********* Array of QMEVENTL operator tag
				listOperator = new String[][] { { "AED_OP_EQ", "AED_OP_NE" }, { "AED_OP_EQ", "AED_OP_NE" },
						{ "AED_OP_EQ", "AED_OP_NE" }, { "AED_OP_EQ", "AED_OP_NE" } };

				// ********* 3 ********* Array of QMEVENTL fltvalue tag
				listFltvalue = new String[][] {
						{ "QMEVENTL.EVENT_NAME.ENUM.2001", "QMEVENTL.EVENT_NAME.ENUM.2016",
								"QMEVENTL.EVENT_NAME.ENUM.2035", "QMEVENTL.EVENT_NAME.ENUM.2051",
								"QMEVENTL.EVENT_NAME.ENUM.2053", "QMEVENTL.EVENT_NAME.ENUM.2057",
								"QMEVENTL.EVENT_NAME.ENUM.2082", "QMEVENTL.EVENT_NAME.ENUM.2085",
								"QMEVENTL.EVENT_NAME.ENUM.2087", "QMEVENTL.EVENT_NAME.ENUM.2091",
								"QMEVENTL.EVENT_NAME.ENUM.2092", "QMEVENTL.EVENT_NAME.ENUM.2125",
								"QMEVENTL.EVENT_NAME.ENUM.2126", "QMEVENTL.EVENT_NAME.ENUM.2184",
								"QMEVENTL.EVENT_NAME.ENUM.2196", "QMEVENTL.EVENT_NAME.ENUM.2197",
								"QMEVENTL.EVENT_NAME.ENUM.2198", "QMEVENTL.EVENT_NAME.ENUM.2199",
								"QMEVENTL.EVENT_NAME.ENUM.2222", "QMEVENTL.EVENT_NAME.ENUM.2223",
								"QMEVENTL.EVENT_NAME.ENUM.2224", "QMEVENTL.EVENT_NAME.ENUM.2225",
								"QMEVENTL.EVENT_NAME.ENUM.2226", "QMEVENTL.EVENT_NAME.ENUM.2227",
								"QMEVENTL.EVENT_NAME.ENUM.2233", "QMEVENTL.EVENT_NAME.ENUM.2234",
								"QMEVENTL.EVENT_NAME.ENUM.2279", "QMEVENTL.EVENT_NAME.ENUM.2282",
								"QMEVENTL.EVENT_NAME.ENUM.2283", "QMEVENTL.EVENT_NAME.ENUM.2284",
								"QMEVENTL.EVENT_NAME.ENUM.2295", "QMEVENTL.EVENT_NAME.ENUM.2296",
								"QMEVENTL.EVENT_NAME.ENUM.2367", "QMEVENTL.EVENT_NAME.ENUM.2368",
								"QMEVENTL.EVENT_NAME.ENUM.2369", "QMEVENTL.EVENT_NAME.ENUM.2370",
								"QMEVENTL.EVENT_NAME.ENUM.2371", "QMEVENTL.EVENT_NAME.ENUM.2411",
								"QMEVENTL.EVENT_NAME.ENUM.2412", "QMEVENTL.EVENT_NAME.ENUM.2413",
								"QMEVENTL.EVENT_NAME.ENUM.1002052", "QMEVENTL.EVENT_NAME.ENUM.1002053"},
						{ "" }, { "" },
						{ "" } };

				// ********* 4 ********* Array of QMEVENTL time unit
				listTimeUnit = new String[] { "Hour", "Day", "Month" };
			}
		}
	} 

	/**
	 * 
	 * @sig public static void main(String[] args)
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Runs the dialog without a parent frame and prints each result, calling the getters only
		// after popupDialog returns.
		ArchiveEventSearchDialog searchDialog = new ArchiveEventSearchDialog(null, "QMEVENTL");
		searchDialog.popupDialog();
		System.out.println("Event type: " + searchDialog.getEventType());
		System.out.println("Resource name: " + searchDialog.getResourceName());
		System.out.println("Event queue manager: " + searchDialog.getEventQMgrName());
		System.out.println("Event host name: " + searchDialog.getEventHostName());
		try {
			System.out.println("Search time: " + searchDialog.getSearchTime());
		} catch (NumberFormatException e) {
			// Cancelled: no last number was taken from the dialog.
			System.out.println("Search time: null");
		}
	}

}
