/*
 * Shows a modal search dialog for one of four workspace tables (QMTPCST, QMTPCDEF, QMSUBDEF,
 * QMTPCSUB) and turns the input into a query filter of newline-separated GEN, KEY, OPE, VAL and
 * MAX lines. popupDialog first picks the static WorkspaceKeeper for the table. It then builds a
 * DialogSetting, whose parallel keyword, operator and value tables fill the combo boxes, and lays
 * out and shows the panels. JmsDlgActionListener reacts to the controls: a keyword change rebuilds
 * the operator list and swaps the value control, and Search validates the input, adds the generic
 * to the keeper's history and sets the static bSearchClicked flag. getQueryFilter, called after
 * popupDialog, returns the filter once per confirmed search and null otherwise. The keepers and
 * the flag are static, so history and the last row limit are shared by every dialog opened for the
 * same table in the process.
 */
package candle.kmq;

import candle.fw.pres.DialogAdapter;
import candle.fw.pres.adapters.JCCalendarPopupAdapter;
import candle.fw.resources.KfwTimeFormatsBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.swing.FixedLengthPlainDocument;
import candle.kjr.swing.FixedLengthTextField;
import candle.kmq.resources.DocKmqBundle;
import candle.kmq.resources.KmqBundle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/* ----------------------------------------------------------------------- */
/* Dialog to search PubSub topics, topic definitions and subscriptions.    */
/*                                                                         */
public class JmsSearchDialog extends DialogAdapter 
{
	/**
	 * Date picker used as the filter value of Date keywords; the constructor fixes its display
	 * format to yyyy-MM-dd and gives it a white background.
	 */
	private class JCCalendar extends JCCalendarPopupAdapter
    {
        public JCCalendar()
        {
        	super();
        	setCalendarType(2);
        	setFormat("yyyy-MM-dd");
            setBackground(Color.white);
        }
    }
//  -------------------------------------------------------------------
    private class IntegerInputVerifier extends InputVerifier
    {
        /**
         * Lets focus leave a JFormattedTextField only while its edited text parses with the
         * field's formatter; any other component passes unchecked.
         */
        public boolean verify(JComponent input)
        {
            if (input instanceof JFormattedTextField)
            {
                JFormattedTextField jftf = (JFormattedTextField) input;
                return jftf.isEditValid();
            }
            else
            {
                return true;
            }
        }
    }
//  -------------------------------------------------------------------
    private static final Bundle timeBundle = KfwTimeFormatsBundle.getBundle();
//  -------------------------------------------------------------------
    private static final String DATE_TYPE = "Date";
    /**
     * These tags, with DATE_TYPE above, are matched against column 2 of each DialogSetting keyword
     * row to choose the value control: List gives a combo box, Integer a formatted field, String a
     * text field, and Date a calendar or a text field.
     */
    private static final String STRING_TYPE = "String";
    private static final String INT_TYPE = "Integer";
    private static final String LIST_TYPE = "List";
//  -------------------------------------------------------------------

    // Variables declaration
    private JLabel txtGenericName; 
    /**
     * Editable combo for the generic value; item 0 is the caller's value or the workspace default,
     * and the workspace history follows it.
     */
    private JComboBox cmbGenerics ;
    private JButton btnAdvanced;
    private JComboBox cmbKeywords;
    private JComboBox cmbOperator;
    /**
     * The current filter value control; its class changes with the selected keyword and operator,
     * and the Search handler reads it through instanceof checks, so any new control type must also
     * be handled there.
     */
    private JComponent cFltvalue;
    /**
     * When unchecked, the keyword, operator and value are sent as '?' and their controls stay
     * disabled.
     */
    private JCheckBox chkWithWhere;
    private JCheckBox chkSetMaxRow; 
    private FixedLengthTextField txtMaxRowNum;
    private JButton btnSearch;
    private JButton btnCancel;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    /**
     * One instance of each listener is shared by all controls; the action listener tells them
     * apart by the event source.
     */
    private JmsInputKeyListener inputKeyListener;
    private JmsDlgActionListener dlgActionListener;

    // arrays to keep the current settings on the GUI
    String curGenericName = null;
    /**
     * Items of cmbGenerics as built by WorkspaceKeeper.getArrayGenerics.
     */
    String[] curArrayGenerics = null;

    /**
     * Tag arrays hold raw resource keys or literal values parallel to the GUI arrays below, so a
     * combo index picks the key that goes into the query.
     */
    String[][] curTagArrayKeywords = null;
    String[] curTagArrayOperator = null;
    String[] curTagArrayFltvalue = null;
    
    /**
     * Type tag, editable flag and maximum length per keyword, indexed like the keyword combo.
     */
    String[] curGuiArrayTypes = null;
    int[] curGuiArrayMaxLength = null;
    boolean[] curGuiArrayEditable = null;

    /**
     * Translated display texts of the keyword, operator and value lists; the operator and value
     * texts are rebuilt when the keyword changes.
     */
    String[] curGuiArrayKeywords = null;
    String[] curGuiArrayOperator = null;
    String[] curGuiArrayFltvalue = null;
    
    /**
     * Default row limit; initDialogSetting overwrites it with the value kept for the workspace.
     */
    String curMaxRowNumber = "2000";

    /** Keywords dialog setting */
    DialogSetting dialogSetting = null;

    /**
     * Workspace table name; it selects the keeper, the keyword tables, the titles and the checks
     * made on Search.
     */
    private String m_workspaceTable;
    
    /**
     * Holds the constructor's adjusted argument until the dialog shows it as item 0, then the
     * combo's selected item once Search is pressed.
     */
    private String m_curGeneric;
    private int    m_curKeywordsIndex;
    private int    m_curOperatorIndex;
    /**
     * Index of the chosen value-list entry, or -1 when the value comes from typed text, a calendar
     * or a formatted field; getTagFltvalue relies on this.
     */
    private int    m_curFltvalueIndex;
    private String m_curKeywords;
    private String m_curOperator;
    private String m_curFltvalue;
    /**
     * Max-row text read on Search, or "-1" when the limit checkbox is off.
     */
    private String m_curMaxRowNum;
    /**
     * True while the condition and option panels are shown and the dialog is enlarged.
     */
    private boolean m_bEnableAdvanced;
    /**
     * Copied from chkWithWhere both by its own event and on Search; it decides between the full
     * filter and the '?' filter.
     */
    private boolean	m_bEnableWhere;
    
    /** Keep the query history of the four workspaces. */
    private static WorkspaceKeeper static_keptTpcst = new WorkspaceKeeper("QMTPCST");
    /**
     * One keeper per table, held in static fields, so the generic history and row limit outlive
     * each dialog and are shared by all dialogs for the same table.
     */
    private static WorkspaceKeeper static_keptTpcdef = new WorkspaceKeeper("QMTPCDEF");
    private static WorkspaceKeeper static_keptTpcsub = new WorkspaceKeeper("QMTPCSUB");
    private static WorkspaceKeeper static_keptSubdef = new WorkspaceKeeper("QMSUBDEF");
    
    /**
     * The keeper chosen by switchWorkspKeeper; being static, it reflects the table of the most
     * recently opened dialog.
     */
    private static WorkspaceKeeper m_workspaceKeeper = null;
    
    /** Decides whether return the query combo string */
    private static boolean  bSearchClicked = false;   

    /**
     * History length cap: appendGeneric drops the oldest entry once an eleventh is added.
     */
    private static final int MAX_HISTORY_NUMBER = 10;
    /**
     * Longest filter string the Search handler accepts; a longer one raises a warning and keeps
     * the dialog open.
     */
    private static final int MAX_QUERYFT_LENGTH = 2048;
    /**
     * Character limit that LengthLimitedDoc enforces on the generic combo's editor.
     */
    private static final int MAX_GENERIC_LENGTH = 256;
    private static final int MAX_ROWSNUM_LENGTH = 4;

    /**
     * Upper bound, 99,999,999.9, for an expiry typed into the QMSUBDEF.EXPIRY combo;
     * MaxValueDocument enforces it.
     */
    private static final double MAX_EXPIRE_SECONDS = 9.99999999E07;
//  -------------------------------------------------------------------
    
    public JmsSearchDialog(Container container, String workspaceTable, String genericName) 
    {
    	// The constructor only stores state; popupDialog builds and shows the dialog later.
    	// workspaceTable must not be null because equals is called on it.
    	super(container, true, 0, false);
        
        // For the two topic-string tables the generic becomes a one-level wildcard below the given
        // topic; for the other tables m_curGeneric stays null, so item 0 of the combo falls back
        // to the keeper's default, "".
        if (workspaceTable.equals("QMTPCST")
            || workspaceTable.equals("QMTPCSUB"))
        {
            if (genericName != null && genericName.length() > 0)
            {
                // The root topic "/" becomes "/+" rather than "//+"; any other topic, such as
                // "a/b", becomes "a/b/+".
                if (genericName.equals("/"))
                {
                    m_curGeneric = genericName + "+";
                }
                else
                {
                    m_curGeneric = genericName + "/+";
                }
            }
            else
            {
                // An empty or null argument is kept as is, so the keeper puts "+" in item 0.
                m_curGeneric = genericName;
            }
        }
        this.m_workspaceTable = workspaceTable;
    }

    /**
     * Runs the three setup steps in a fixed order: the keeper must be chosen before
     * initDialogSetting reads history from it, and loadGuiComponents needs the arrays that
     * initDialogSetting fills. Only the four known tables have a keeper and keyword tables.
     */
    public void popupDialog()
    {
        switchWorkspKeeper();
        initDialogSetting();
        loadGuiComponents();
    }

    /**
     * Copies the workspace's tables into the cur* fields used to build the controls, starting with
     * the operator and value lists of keyword 0, which the condition combo shows first.
     */
    private void initDialogSetting()
    {
        // Create dialog settings to keep all information about the query 
        dialogSetting = new DialogSetting(this.m_workspaceTable);
        
        // Index 0 selects the first keyword's operator and value lists, matching the combos'
        // initial selection.
        dialogSetting.setTagArrayKeywords();
        dialogSetting.setTagArrayOperator(0);
        dialogSetting.setTagArrayFltvalue(0);

        curGenericName = dialogSetting.getGenericName();

        curTagArrayKeywords = dialogSetting.getTagArrayKeywords();
        curTagArrayOperator = dialogSetting.getTagArrayOperator();
        curTagArrayFltvalue = dialogSetting.getTagArrayFltvalue();

        curGuiArrayEditable = dialogSetting.getEditable();
        curGuiArrayTypes = dialogSetting.getTypes();

        curGuiArrayMaxLength = dialogSetting.getMaxLength();

        curGuiArrayKeywords = dialogSetting.getGuiArrayKeywords();
        curGuiArrayOperator = dialogSetting.getGuiArrayOperator();
        curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue();
        
        // The parameter must be stored before getArrayGenerics is called, because that call puts
        // it in slot 0 of the combo items.
        m_workspaceKeeper.setParamGeneric(m_curGeneric);
        curArrayGenerics = m_workspaceKeeper.getArrayGenerics();
        // A row limit kept from an earlier search of this table replaces the 2000 default.
        curMaxRowNumber = m_workspaceKeeper.getMaxRowNumber();
    }
    
    /**
     *  Switch workspace keeper to action regarding workspace.
     */
    private void switchWorkspKeeper()
    {
        // Maps the table name to its static keeper; an unknown name leaves the keeper null.
        if (this.m_workspaceTable.equals("QMTPCST"))
        {
            m_workspaceKeeper = static_keptTpcst;
        }
        else if (this.m_workspaceTable.equals("QMTPCDEF"))
        {
            m_workspaceKeeper = static_keptTpcdef;
        }
        else if (this.m_workspaceTable.equals("QMSUBDEF"))
        {
            m_workspaceKeeper = static_keptSubdef;
        }
        else if (this.m_workspaceTable.equals("QMTPCSUB"))
        {
            m_workspaceKeeper = static_keptTpcsub;
        }
        else
        {
            m_workspaceKeeper = null;
        }
    }
//    ===================================================================
    
    private void loadGuiComponents()
    {
        // Variables declaration
        
        inputKeyListener = new JmsInputKeyListener();
        // The listeners are created anew on each call, before the controls that register them.
        dlgActionListener = new JmsDlgActionListener();
        
        txtGenericName = new JLabel();
        cmbGenerics = new JComboBox();
        chkWithWhere = new JCheckBox();
        cmbKeywords = new JComboBox();
        cmbOperator = new JComboBox();

        chkSetMaxRow = new JCheckBox();
        txtMaxRowNum =  new FixedLengthTextField(6);
        btnSearch = new JButton();
        btnCancel = new JButton();
        btnAdvanced = new JButton();
        
        String title = null;
        String tips = null;
        // Title and tooltip come from the bundle by table; for an unknown table the tooltip stays
        // null.
        if (this.m_workspaceTable.equals("QMTPCST"))
        {
            title = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCST");
            tips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCST");
        }
        else if (this.m_workspaceTable.equals("QMTPCDEF"))
        {
            title = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCDEF");
            tips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCDEF");
        }
        else if (this.m_workspaceTable.equals("QMSUBDEF"))
        {
            title = KmqBundle.getBundle().getString("JMS_DLGTITLE_SUBDEF");
            tips = KmqBundle.getBundle().getString("JMS_CONDTIPS_SUBDEF");
        }
        else if (this.m_workspaceTable.equals("QMTPCSUB"))
        {
            title = KmqBundle.getBundle().getString("JMS_DLGTITLE_TPCSUB");
            tips = KmqBundle.getBundle().getString("JMS_CONDTIPS_TPCSUB");
        }
        else
        {
            title = "Unknown Workspace";
        }
        setTitle(title);
        // The client pane stacks, top to bottom, the generic panel in row 1, the Search and Cancel
        // row in row 2, and the condition and option panels in rows 3 and 4.
        getClientPane().setLayout(new GridBagLayout());

        GridBagConstraints dlgConstraints = new GridBagConstraints();
        jPanel1 = new JPanel(new GridBagLayout());
        jPanel2 = new JPanel(new GridBagLayout());
        jPanel3 = new JPanel(new GridBagLayout());

        GridBagConstraints panConstraints = new GridBagConstraints();
        String txtSearchFor = KmqBundle.getBundle().getString("JMS_SEARCH_FOR"); 
        String txtCondition = KmqBundle.getBundle().getString("JMS_CONDITION");
        String txtCfgOption = KmqBundle.getBundle().getString("JMS_CFG_OPTION");
        jPanel1.setBorder(BorderFactory.createTitledBorder(txtSearchFor));
        jPanel2.setBorder(BorderFactory.createTitledBorder(txtCondition));
        jPanel3.setBorder(BorderFactory.createTitledBorder(txtCfgOption));
        
        // 1, Add the GENERIC panel into the dialog
        dlgConstraints.weightx = 1;
        dlgConstraints.weighty = 0;
        dlgConstraints.fill = GridBagConstraints.HORIZONTAL;
        dlgConstraints.anchor = GridBagConstraints.WEST;
        dlgConstraints.insets = new Insets(10, 10, 10, 10);
        dlgConstraints.ipadx = 0;
        dlgConstraints.ipady = 0;
        dlgConstraints.gridx = 0;
        dlgConstraints.gridy = 1;
        dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;
        getClientPane().add(jPanel1, dlgConstraints);
        
        // Add the SEARCH button panel into the dialog 
        dlgConstraints.fill = GridBagConstraints.NONE;
        dlgConstraints.gridx = 0;
        dlgConstraints.gridy = 2;
        dlgConstraints.gridwidth = 1;
        // This empty filler keeps the earlier weightx of 1 and takes the spare width, so the two
        // buttons sit at the right of row 2.
        getClientPane().add(new java.awt.Panel(), dlgConstraints);
        
        String txtSearch = KmqBundle.getBundle().getString("JMS_BUTTON_SEARCH"); 
        btnSearch.setText(txtSearch);
        btnSearch.addActionListener(dlgActionListener);
        dlgConstraints.weightx = 0.0;
        dlgConstraints.gridx = 1;
        dlgConstraints.gridy = 2;
        dlgConstraints.gridwidth = 1;
        getClientPane().add(btnSearch, dlgConstraints);
        
        // Add the CANCEL button panel into the dialog 
        String txtCancel = KmqBundle.getBundle().getString("JMS_BUTTON_CANCEL"); 
        btnCancel.setText(txtCancel);
        btnCancel.addActionListener(dlgActionListener);
        dlgConstraints.gridx = 2;
        dlgConstraints.gridy = 2;
        dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // REMAINDER closes row 2 after Cancel.
        getClientPane().add(btnCancel, dlgConstraints);
         
        // 2, Add the CONDITION panel into the dialog
        dlgConstraints.weightx = 1.0;
        dlgConstraints.fill = GridBagConstraints.HORIZONTAL;
        dlgConstraints.gridwidth = GridBagConstraints.REMAINDER;    //END row.
        dlgConstraints.gridx = 0;
        dlgConstraints.gridy = 3;
        getClientPane().add(jPanel2, dlgConstraints);
        
        // 3, Add the CONFIGURATION panel into the dialog
        dlgConstraints.insets = new Insets(10, 10, 20, 10);
        dlgConstraints.gridx = 0;
        dlgConstraints.gridy = 4;
        // The larger bottom inset puts extra space under the last panel.
        getClientPane().add(jPanel3, dlgConstraints);

        /************** inside of GENERIC panel value ***************/
        panConstraints.insets = new Insets(5, 5, 5, 5);
        panConstraints.anchor = GridBagConstraints.CENTER;
        panConstraints.weighty = 0;
        panConstraints.ipady = 0;
        
        // Text label for the GENERIC
        txtGenericName.setFont(cmbGenerics.getFont());
        Border etched = BorderFactory.createEtchedBorder();
        txtGenericName.setBorder(etched);
        // Replacing the editor's document cuts typed and pasted generic text at
        // MAX_GENERIC_LENGTH; the instanceof check covers an editor that is not a JTextField.
        Component _component = cmbGenerics.getEditor().getEditorComponent();
        if (_component instanceof JTextField)
        {
            ((JTextField) _component).setDocument(new LengthLimitedDoc());
        }
        // Newlines in the bundle text are replaced by spaces so the label stays on one line.
        curGenericName = curGenericName.replaceAll("\n", " ");
        txtGenericName.setText(curGenericName);
        // ipadx 80 makes the label wider than its text.
        panConstraints.ipadx = 80;
        panConstraints.gridx = 0;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 1;
        panConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel1.add(txtGenericName, panConstraints);
        
        cmbGenerics.setEditable(true);
        // Item 0, the caller's generic or the default, comes before the history, so it is the
        // selected item when the dialog opens.
        cmbGenerics.setModel(new javax.swing.DefaultComboBoxModel(curArrayGenerics));
        cmbGenerics.setToolTipText(tips);
        cmbGenerics.addActionListener(dlgActionListener);
        panConstraints.ipadx = 0;
        panConstraints.gridx = 1;
        panConstraints.gridy = 0;
        panConstraints.weightx = 1.0;
        panConstraints.gridwidth = 3;
        panConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel1.add(cmbGenerics, panConstraints);        
        
        btnAdvanced.setMargin(new Insets(0, 0, 0, 0));
        String txtAdvanced = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED"); 
        // " >>" marks the collapsed state; the Advanced handler switches it to " <<" when it
        // expands the dialog.
        btnAdvanced.setText(txtAdvanced + " >>");
        btnAdvanced.addActionListener(dlgActionListener);
        m_bEnableAdvanced = false;
        panConstraints.gridx = 4;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 1;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel1.add(btnAdvanced, panConstraints);
        
        /************** inside of CONDITION panel value ***************/
        // Attention: all item will be replaced sometime after Keywords events. 
        chkWithWhere.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        chkWithWhere.setMargin(new java.awt.Insets(0, 0, 0, 0));
        chkWithWhere.setText("");
        chkWithWhere.addActionListener(dlgActionListener);
        panConstraints.gridx = 0;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 1;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel2.add(chkWithWhere, panConstraints);
        
        // The keyword combo lists display texts; its selected index maps back to the tag through
        // dialogSetting.
        cmbKeywords.setModel(new javax.swing.DefaultComboBoxModel(curGuiArrayKeywords));
        cmbKeywords.addActionListener(dlgActionListener);
        panConstraints.gridx = 1;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 2;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel2.add(cmbKeywords, panConstraints);
        
        // No listener is added to cmbOperator here; the keyword handler adds one when a Date
        // keyword is chosen.
        cmbOperator.setModel(new javax.swing.DefaultComboBoxModel(curGuiArrayOperator));
        panConstraints.gridx = 3;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 2;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel2.add(cmbOperator, panConstraints);

        // The value control follows the type of keyword 0. Keyword 0 of every table is UTOPICSTR,
        // an editable String row of length 1024, so the dialog opens with a text field that holds
        // the first value entry ("*" in the tables) and uses a 1024 FixedLengthPlainDocument.
        if (curGuiArrayTypes[0].equals(LIST_TYPE))
        {
            cFltvalue = new JComboBox();

            JComboBox cmbFltvalue = (JComboBox)cFltvalue;

            cmbFltvalue.setModel(new javax.swing.DefaultComboBoxModel(curGuiArrayFltvalue));
            cmbFltvalue.setEditable(curGuiArrayEditable[0]);
        }
        else if (curGuiArrayTypes[0].equals(INT_TYPE))
        {
            cFltvalue = new JFormattedTextField(NumberFormat.getIntegerInstance());

            JFormattedTextField formattedTxtFltvalue = (JFormattedTextField)cFltvalue;

            // The first value entry must parse as an integer or parseInt throws
            // NumberFormatException; the integer rows list "0".
            formattedTxtFltvalue.setValue(Integer.parseInt(curGuiArrayFltvalue[0]));
            formattedTxtFltvalue.setEditable(curGuiArrayEditable[0]);
            formattedTxtFltvalue.setInputVerifier(new IntegerInputVerifier());
            formattedTxtFltvalue.addKeyListener(inputKeyListener);
            // Integer rows carry length "0" in the tables, so no length-limiting document is set
            // for them.
            if (curGuiArrayMaxLength[0] > 0)
            {
                formattedTxtFltvalue.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[0]));
            }
        }
        else if (curGuiArrayTypes[0].equals(STRING_TYPE))
        {
            cFltvalue = new JTextField();

            JTextField txtFltvalue = (JTextField)cFltvalue;

            txtFltvalue.setEditable(curGuiArrayEditable[0]);
            if (curGuiArrayMaxLength[0] > 0)
            {
                txtFltvalue.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[0]));
            }
            // The text is set after the document is replaced, so the start value goes into the new
            // document.
            txtFltvalue.setText(curGuiArrayFltvalue[0]);
        }
        else if (!curTagArrayOperator[0].equals("JMS_OP_LK")
                 && !curTagArrayOperator[0].equals("JMS_OP_NL"))
        {
            // A Date keyword gets a calendar set to today unless the first operator tag is
            // JMS_OP_LK or JMS_OP_NL.
            cFltvalue = new JCCalendar();

            JCCalendar calFltvalue = (JCCalendar)cFltvalue;

            calFltvalue.setValue(java.util.Calendar.getInstance()); 
        }
        else
        {
            // For those two operators the date is typed as text, prefilled with today's date as
            // yyyy-MM-dd.
            cFltvalue = new JTextField();

            JTextField txtFltvalue = (JTextField)cFltvalue;
            
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            txtFltvalue.setText(df.format(Calendar.getInstance().getTime()));
        }
        // Column 5, five cells wide with weightx 1, so the value control takes the rest of the
        // row; the keyword and operator handlers use the same cell when they swap the control.
        panConstraints.gridx = 5;
        panConstraints.gridy = 0;
        panConstraints.weightx = 1.0;
        panConstraints.gridwidth = 5;
        panConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel2.add(cFltvalue, panConstraints);

        /************** inside of CONFIGURATION panel value ***************/
        if (this.m_workspaceTable.equals("QMSUBDEF"))
            chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_ROWS_BY_AGENT"));
        else if (this.m_workspaceTable.equals("QMTPCSUB"))
            chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_NODES"));
        else
            chkSetMaxRow.setText(KmqBundle.getBundle().getString("JMS_SEARCH_MAX_ROWS"));            
        // The checkbox label depends on the table, but the number is read the same way for all
        // tables, and an unchecked box sends -1.
        chkSetMaxRow.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        chkSetMaxRow.setMargin(new java.awt.Insets(0, 0, 0, 0));
        // The limit starts checked, matching the enabled text field.
        chkSetMaxRow.setSelected(true);
        chkSetMaxRow.addActionListener(dlgActionListener);
        panConstraints.gridx = 0;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 1;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel3.add(chkSetMaxRow, panConstraints);
        
        txtMaxRowNum.setFont(cmbGenerics.getFont());
        txtMaxRowNum.setMaxLength(9);
        // The field starts from the keeper's last accepted limit; only digits and editing or
        // control keys can be typed into it.
        txtMaxRowNum.setText(curMaxRowNumber);
        txtMaxRowNum.addKeyListener(inputKeyListener);
        panConstraints.gridx = 1;
        panConstraints.gridy = 0;
        panConstraints.weightx = 0.0;
        panConstraints.gridwidth = 1;
        panConstraints.fill = GridBagConstraints.NONE;
        jPanel3.add(txtMaxRowNum, panConstraints);
        
        panConstraints.gridx = 2;
        panConstraints.gridy = 0;
        panConstraints.weightx = 1.0;
        panConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // A trailing filler takes the spare width so the checkbox and field stay at the left.
        jPanel3.add(new java.awt.Panel(), panConstraints);      
                
        // Both panels start hidden; btnAdvanced shows them and resizes the dialog.
        jPanel2.setVisible(false);
        jPanel3.setVisible(false);
      
        // The condition controls start disabled because chkWithWhere starts unchecked.
        cmbKeywords.setEnabled(false);
        cmbOperator.setEnabled(false);
        cFltvalue.setEnabled(false);
        
        // The dialog is modal, and main reads getQueryFilter right after popupDialog.
        super.dialog.setModal(true);
        super.getWindow().pack();
        super.setResizable(true);
        // pack works out the preferred sizes, then the fixed collapsed size of 600x220 replaces
        // them; btnAdvanced toggles between this size and 600x400.
        super.dialog.setSize(600, 220);
        java.awt.Dimension dimension = super.dialog.getToolkit().getScreenSize();
        // Centers the window on the screen: with a 1920x1080 screen and a 600x220 window, x =
        // (1920-600)/2 = 660 and y = (1080-220)/2 = 430.
        int x = (dimension.width - super.getWindow().getSize().width) / 2;
        int y = (dimension.height - super.getWindow().getSize().height) / 2;
        super.dialog.setLocation(x, y);
        setVisible(true);
    }
//    ===================================================================

    private String getGeneric()	{ return m_curGeneric; }
    /**
     * These are the display texts captured on Search; the query uses the tag getters below
     * instead.
     */
    private String getKeywords(){ return m_curKeywords; }
    private String getOperator(){ return m_curOperator; }
    private String getFltvalue(){ return m_curFltvalue; }
    
    /**
     * Map the selected combo indexes back to raw tags; DialogSetting clamps a negative index to 0.
     */
    private String getTagKeywords(){ return dialogSetting.getTagKeywords(m_curKeywordsIndex); }
    private String getTagOperator(){ return dialogSetting.getTagOperator(m_curOperatorIndex); }
    /**
     * A list selection yields the raw tag at that index, while typed combo text, a formatted
     * number, free text or a date has index -1 and is sent as captured. Example: typing 300 into
     * the expiry combo gives index -1 and the value "300".
     */
    private String getTagFltvalue()
    {
    	if (this.m_curFltvalueIndex >= 0)
    		return dialogSetting.getTagFltvalue(m_curFltvalueIndex);
    	else
    		return m_curFltvalue;
    }
    
    private String getMaxRowNum(){ return m_curMaxRowNum; }
    private boolean isWithWhere(){ return m_bEnableWhere; }
    
    /** 
     * Return the query filter string when the dialog quits by clicking search button. 
     */
    public String getQueryFilter()
    {
        // Returns the filter once per confirmed search: the flag is cleared here, so a second
        // call, or a call after Cancel, yields null.
        if (!bSearchClicked)
            return null;
        else
        {
            bSearchClicked = false;
        }
        String queryFilter = null;
        
        // The filter has five newline-terminated lines after a leading newline; without a
        // condition, KEY, OPE and VAL carry "?".
        if (isWithWhere())
        {
        	String generic = getGeneric();
        	String keywords = getTagKeywords();
        	String operator = getTagOperator();
        	String fltValue = getTagFltvalue();
        	// An empty value becomes one space, so the VAL line always has content: "VAL: "
        	// followed by a newline.
        	if (fltValue == null || fltValue.equals(""))
        	    fltValue = " ";
        	
        	// The display text of the not-connected entry is looked up so that a typed value
        	// matching it on QMTPCSUB.ACTCONN can be recognised.
        	String notConnected = DocKmqBundle.getBundle().getString("QMTPCSUB.ACTCONN.ENUM.000000000000000000000000000000000000000000000000");
        	if (keywords.equals("QMTPCSUB.ACTCONN")
        	    && fltValue.equals(notConnected))
        	{
        	    // map the displayed "not connected" text back to its raw value
        	    fltValue = "000000000000000000000000000000000000000000000000";
        	}
        	// The row limit is "-1" when the limit checkbox was off at Search.
        	String maxrows = getMaxRowNum();
        	
            // Example: generic a/+, keyword QMTPCST.PUBCOUNT, operator JMS_OP_GT, value 5 and
            // limit 2000 give "\nGEN:a/+\nKEY:QMTPCST.PUBCOUNT\nOPE:JMS_OP_GT\nVAL:5\nMAX:2000\n".
            queryFilter = new StringBuilder()
            .append("\nGEN:").append(generic).append("\n")
            .append("KEY:").append(keywords).append("\n")
            .append("OPE:").append(operator).append("\n")
            .append("VAL:").append(fltValue).append("\n")
            .append("MAX:").append(maxrows).append("\n").toString();
        }
        else
        {
            // Same layout with '?' placeholders, e.g. "\nGEN:x\nKEY:?\nOPE:?\nVAL:?\nMAX:-1\n"
            // when no limit is set.
            queryFilter = new StringBuilder()
            .append("\nGEN:").append(getGeneric()).append("\n")
            .append("KEY:?\n")
            .append("OPE:?\n")
            .append("VAL:?\n")
            .append("MAX:").append(getMaxRowNum()).append("\n").toString();
        }
        return queryFilter;
    }
//  -------------------------------------------------------------------
    class LengthLimitedDoc extends PlainDocument 
    {
        /**
         * Inserts as much of the string as fits under MAX_GENERIC_LENGTH and beeps whenever
         * anything is cut.
         */
        public void insertString(int offset, String inputStr, AttributeSet set) 
        	throws BadLocationException 
        {
            // Example: with 250 characters present, inserting 10 keeps the first 6 and beeps; at
            // 256 nothing is inserted but the beep still sounds.
            if ( getLength() + inputStr.length() > MAX_GENERIC_LENGTH )
            {
                if ( getLength() < MAX_GENERIC_LENGTH )
                {
                    super.insertString( offset, inputStr.substring(0, MAX_GENERIC_LENGTH - getLength()), set );
                }

                // Notify that the end of the Document has been reached
                Toolkit.getDefaultToolkit().beep();
            }
            else
            {
                super.insertString( offset, inputStr, set );
            }
        }
    }
//  -------------------------------------------------------------------
    
    class MaxValueDocument extends PlainDocument
    {
    	/**
    	 * Largest numeric value the editor may hold.
    	 */
    	private double maxValue;
    	/**
    	 * Entries accepted verbatim even when they are not numbers; the keyword handler passes the
    	 * value combo's display texts.
    	 */
    	private String[] xvalues;
    	
        public MaxValueDocument(double maxValue, String[] xvalues) 
        {
            this.maxValue    = maxValue;
            this.xvalues = xvalues;
        }
        /**
         * Checks the text as it would be after the insertion, not only the inserted part; removals
         * are not checked.
         */
        public void insertString(int offset, 
                                 String inputStr, 
                                 javax.swing.text.AttributeSet set) 
            throws BadLocationException
        {
        	// Example: with content "12", inserting "5" at offset 1 gives "152".
        	String newContent = getText(0, offset) + inputStr 
        		+ getText(offset, getLength() - offset);
        	
        	// An exact match with a list entry passes first, so the combo can still show its own
        	// items, including "...".
        	for (int i = 0; i < xvalues.length; i++)
        	{
        		if (xvalues[i].equals(newContent))
        		{
        			super.insertString(offset, inputStr, set);
        			return;
        		}
        	}
        	
        	// Otherwise the whole text must parse as a double no greater than maxValue: "5."
        	// passes, while "." alone and "123456789" are refused without a beep.
        	try
        	{
        		Double d = Double.parseDouble(newContent);
        		if (d > maxValue)
        			return;
        	}
        	catch (NumberFormatException e)
        	{
        		return;
        	}            
        	super.insertString(offset, inputStr, set);
        }
    }
//  -------------------------------------------------------------------    
    /** Action Control for this dialog. */
    class JmsDlgActionListener implements ActionListener 
    {
        /**
         * Dispatches on the event source through separate if blocks; each control matches at most
         * one of them.
         */
        public void actionPerformed(ActionEvent event) 
        {
            Object actionObject = event.getSource();
            // Holds the answer of the YES/NO confirm dialogs.
            int nRet = 0;

// btnSearch: validate the input and build the query.
//	-------------------------------------------------------------------
            if (actionObject.equals(btnSearch))
            {
                // Both the indexes and the display texts are captured; the indexes feed the tag
                // lookups that build the query.
                m_curKeywordsIndex = cmbKeywords.getSelectedIndex();
                m_curOperatorIndex = cmbOperator.getSelectedIndex();
                
                m_curGeneric = (String)cmbGenerics.getSelectedItem();
                m_curKeywords = (String)cmbKeywords.getSelectedItem();
                m_curOperator = (String)cmbOperator.getSelectedItem();
                
                // Each value control sets m_curFltvalueIndex: -1 means the captured text is sent
                // as is, and only a value combo keeps its index.
                if (cFltvalue instanceof JCCalendar)
                {
                	m_curFltvalueIndex = -1;
                	
                    Date date = ((JCCalendar) cFltvalue).getValue();
                    // The pattern ends with two spaces, so the date text sent carries two trailing
                    // spaces after yyyy-MM-dd.
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd  ");
                    m_curFltvalue = df.format(date);
                }
                else if (cFltvalue instanceof JFormattedTextField)
                {
                    JFormattedTextField formattedTxtFltvalue = (JFormattedTextField)cFltvalue;
                    
                    // An invalid integer ends Search silently and leaves the dialog open.
                    if (!formattedTxtFltvalue.isEditValid())
                    {
                        return;
                    }
                    
                    m_curFltvalueIndex = -1;
                    // The committed Number is sent as its decimal string, e.g. 42 gives "42".
                    m_curFltvalue = ((Number)formattedTxtFltvalue.getValue()).toString();
                }
                else if (cFltvalue instanceof JTextField)
                {
                	m_curFltvalueIndex = -1;
                	
                    m_curFltvalue = ((JTextField)cFltvalue).getText();
                }
                else
                {
                    // The remaining case is a value combo; an edited entry that is not in the list
                    // gives index -1.
                    JComboBox cmbFltvalue = (JComboBox)cFltvalue;
                    m_curFltvalueIndex = cmbFltvalue.getSelectedIndex();
                    m_curFltvalue = (String)cmbFltvalue.getSelectedItem();
                }
                
                // Both values are read again here because they may have changed after their own
                // events.
                m_curMaxRowNum = txtMaxRowNum.getText();
                m_bEnableWhere = chkWithWhere.isSelected();
                
                String hdrValidate = KmqBundle.getBundle().getString("JMS_INPUT_VALIDATE_HEADER");
                String hdrReminder = KmqBundle.getBundle().getString("JMS_INPUT_REMINDER_HEADER");
                String whetherContinue = KmqBundle.getBundle().getString("JMS_WHETHER_CONTINUE");
                
                String msgGenericCheck = null;
                String msgTimeConsuming = null;
                boolean bTimeConsuming = false;
                
                // Picks the table's messages and flags a search that needs an extra confirmation:
                // topic-string tables when the generic ends with "#", the other two tables when it
                // ends with "*".
                if (m_workspaceTable.equals("QMTPCST"))
                {
                    msgGenericCheck = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCST");
                    msgTimeConsuming = KmqBundle.getBundle().getString("JMS_REMINDER_TPCST");
                    if (m_curGeneric.endsWith("#"))
                        bTimeConsuming = true;
                }
                else if (m_workspaceTable.equals("QMTPCDEF"))
                {
                    msgGenericCheck = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCDEF");
                    msgTimeConsuming = KmqBundle.getBundle().getString("JMS_REMINDER_TPCDEF");
                    if (m_curGeneric.endsWith("*"))
                        bTimeConsuming = true;
                }
                else if (m_workspaceTable.equals("QMSUBDEF"))
                {
                    msgGenericCheck = KmqBundle.getBundle().getString("JMS_INPUTCHK_SUBDEF");
                    msgTimeConsuming = KmqBundle.getBundle().getString("JMS_REMINDER_SUBDEF");
                    if (m_curGeneric.endsWith("*"))
                        bTimeConsuming = true;
                }
                else if (m_workspaceTable.equals("QMTPCSUB"))
                {
                    msgGenericCheck = KmqBundle.getBundle().getString("JMS_INPUTCHK_TPCSUB");
                    msgTimeConsuming = KmqBundle.getBundle().getString("JMS_REMINDER_TPCSUB");
                    if (m_curGeneric.endsWith("#"))
                        bTimeConsuming = true;
                }
                
                // An empty generic is refused with a warning and the dialog stays open.
                if (m_curGeneric == null || m_curGeneric.length() <= 0)
                {
                    JOptionPane.showMessageDialog(null, msgGenericCheck, hdrValidate, JOptionPane.WARNING_MESSAGE);
                    return;
                }
                
                // An unchecked limit is sent as -1 whatever the field holds.
                if (!chkSetMaxRow.isSelected())
                    m_curMaxRowNum = "-1";
                // The field accepts only digit keys, so an empty or pasted value that is not a
                // number is refused like zero.
                int n;
                try
                {
                    n = Integer.valueOf(m_curMaxRowNum).intValue();
                }
                catch (NumberFormatException e)
                {
                    n = 0;
                }
                
                // Zero is refused: the field is reset to 2000 and Search must be pressed again.
                if (n == 0) 
                {
                    JOptionPane.showMessageDialog(
                        null, 
                        KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_ZERO") + "\n" + whetherContinue, 
                        hdrValidate, 
                        JOptionPane.WARNING_MESSAGE);
                    txtMaxRowNum.setText("2000");
                    return;
                }
                else if (n == -1) 
                {
                    // -1 (no limit) and values above 2000, e.g. 5000, each need a Yes to go on; No
                    // leaves the dialog open.
                    nRet = JOptionPane.showConfirmDialog(
                            null, 
                            KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_UNSET") + "\n" + whetherContinue, 
                            hdrReminder, 
                            JOptionPane.YES_NO_OPTION);
                    if (nRet == JOptionPane.NO_OPTION) 
                        return;
                }
                else if (n > 2000)
                {
                    nRet = JOptionPane.showConfirmDialog(
                            null, 
                            KmqBundle.getBundle().getString("JMS_WARNING_MAXROWS_LARGE") + "\n" + whetherContinue, 
                            hdrReminder, 
                            JOptionPane.YES_NO_OPTION);
                    if (nRet == JOptionPane.NO_OPTION) 
                        return;
                }

                // Now check the thrown query string due to its maximum length 2048.
                String queryFilter = null;
                
                // The filter is built here only to measure it; getQueryFilter builds it again
                // later from the same fields.
                if (m_bEnableWhere)
                {
                    String filterValue = getTagFltvalue();
                    // An empty value becomes one space, as in getQueryFilter.
                    if (filterValue == null || filterValue.equals(""))
                        filterValue = " ";
                    
                    queryFilter = new StringBuilder()
                    .append("\nGEN:").append(m_curGeneric).append("\n")
                    .append("KEY:").append(getTagKeywords()).append("\n")
                    .append("OPE:").append(getTagOperator()).append("\n")
                    .append("VAL:").append(filterValue).append("\n")
                    .append("MAX:").append(m_curMaxRowNum).append("\n").toString();
                }
                else
                {
                    queryFilter = new StringBuilder()
                    .append("\nGEN:").append(m_curGeneric).append("\n")
                    .append("KEY:").append("?").append("\n")
                    .append("OPE:").append("?").append("\n")
                    .append("VAL:").append("?").append("\n")
                    .append("MAX:").append(m_curMaxRowNum).append("\n").toString();
                }
                
                // The fixed labels and newlines take 26 characters, so generic, tags, value and
                // limit may use 2022 together.
                if (queryFilter.length() > MAX_QUERYFT_LENGTH)
                {
                    JOptionPane.showMessageDialog(null, KmqBundle.getBundle().getString("JMS_WARNING_FILTERS_LONG"), hdrValidate, JOptionPane.WARNING_MESSAGE);
                    return;
                }
                
                // This confirmation comes after all other checks, so No returns before anything is
                // stored.
                if (bTimeConsuming)
                {
                	nRet = JOptionPane.showConfirmDialog(null, msgTimeConsuming + "\n" + whetherContinue, hdrReminder, JOptionPane.YES_NO_OPTION);
                    if (nRet == JOptionPane.NO_OPTION) 
                        return;
                }
                
                // Before return generic values, append to the memory keeper.
                m_workspaceKeeper.appendGeneric(m_curGeneric);
                
                // The history gets every accepted generic, but the row limit is kept only when the
                // checkbox is on, so -1 is never stored.
                if (chkSetMaxRow.isSelected())
                {
                    m_workspaceKeeper.setMaxRowNumber(m_curMaxRowNum);
                }
                
                // Mark the search as confirmed.
                bSearchClicked = true;

                // The flag is set before dispose() so that getQueryFilter can report the search
                // afterwards.
                dispose();
            }
//	-------------------------------------------------------------------    

// cmbKeywords: rebuild the operator and filter value controls.
//	-------------------------------------------------------------------
            if (actionObject.equals(cmbKeywords)) 
            {
                // The keyword index drives every table lookup below.
                int index = cmbKeywords.getSelectedIndex();

                // Re-make the current gui arrays from DialogSetting                
                dialogSetting.setTagArrayOperator(index);
                // Both tag arrays must follow the keyword before the GUI arrays are read from
                // them.
                dialogSetting.setTagArrayFltvalue(index);

                curGuiArrayOperator = dialogSetting.getGuiArrayOperator();
                curGuiArrayFltvalue = dialogSetting.getGuiArrayFltvalue();
                curGuiArrayEditable = dialogSetting.getEditable();

                // The new model selects its first operator.
                cmbOperator.setModel(new javax.swing.DefaultComboBoxModel(curGuiArrayOperator));
                
                // Remove the current filter value component from jPanel2
                jPanel2.remove(cFltvalue);
  
                // The replacement control is built from this keyword's type; the type and length
                // arrays do not depend on the selection, so they are not read again.
                if (curGuiArrayTypes[index].equals(LIST_TYPE))
                {
                    JComboBox cmbFltvalue = new JComboBox();

                    cmbFltvalue.setModel(new javax.swing.DefaultComboBoxModel(curGuiArrayFltvalue));
                    cmbFltvalue.setEditable(curGuiArrayEditable[index]);
                    
                    // Expiry accepts a number of seconds up to the maximum
                    if (dialogSetting.getTagKeywords(index).equals("QMSUBDEF.EXPIRY"))
                    {
                    	// Expiry is the only editable list in the tables; its editor gets the
                    	// decimal key filter and a document that caps the number but still accepts
                    	// the list's own entries.
                    	JTextField jtf = (JTextField)cmbFltvalue.getEditor().getEditorComponent();
                    	jtf.addKeyListener(new FloatKeyListener());
                    	jtf.setDocument(new MaxValueDocument(MAX_EXPIRE_SECONDS, curGuiArrayFltvalue));
                    }

                    cFltvalue = cmbFltvalue;
                }
                else if (curGuiArrayTypes[index].equals(INT_TYPE))
                {
                    JFormattedTextField formattedTxtFltvalue = new JFormattedTextField(NumberFormat.getIntegerInstance());

                    // curGuiArrayFltvalue was just rebuilt for this keyword, so entry 0 is its
                    // first value, "0" for every integer row.
                    formattedTxtFltvalue.setValue(Integer.parseInt(curGuiArrayFltvalue[0]));
                    formattedTxtFltvalue.setEditable(curGuiArrayEditable[0]);
                    formattedTxtFltvalue.setInputVerifier(new IntegerInputVerifier());
                    formattedTxtFltvalue.addKeyListener(inputKeyListener);
                    if (curGuiArrayMaxLength[index] > 0)
                    {
                        formattedTxtFltvalue.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[index]));
                    }

                    cFltvalue = formattedTxtFltvalue;
                }
                else if (curGuiArrayTypes[index].equals(STRING_TYPE))
                {
                    JTextField txtFltvalue = new JTextField();

                    txtFltvalue.setEditable(curGuiArrayEditable[index]);
                    if (curGuiArrayMaxLength[index] > 0)
                    {
                        txtFltvalue.setDocument(new FixedLengthPlainDocument(curGuiArrayMaxLength[index]));
                    }
                    // Set after the document is replaced, as in loadGuiComponents.
                    txtFltvalue.setText(curGuiArrayFltvalue[0]);

                    cFltvalue = txtFltvalue;
                }
                else
                {               
                	// Removing before adding leaves exactly one registration however often a Date
                	// keyword is chosen.
                	cmbOperator.removeActionListener(dlgActionListener);
                	cmbOperator.addActionListener(dlgActionListener);
                	
                	// The first operator tag is JMS_OP_LK in every table, so this builds the text
                	// field; the operator handler switches to a calendar when another operator is
                	// picked.
                	if (!curTagArrayOperator[0].equals("JMS_OP_LK")
                	      && !curTagArrayOperator[0].equals("JMS_OP_NL"))
	                {
                		// Use a calendar popup for the date value.
                		JCCalendar calFltvalue = new JCCalendar();
	                	
	                	calFltvalue.setValue(java.util.Calendar.getInstance());
	                	
	                	cFltvalue = calFltvalue;
	                }
                	else
	                {               
                		// Use a plain text field for the date value.
                        JTextField txtFltvalue = new JTextField();
                		
                		// Prefilled with today's date as yyyy-MM-dd.
                		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                		txtFltvalue.setText(df.format(Calendar.getInstance().getTime()));
                		
                		cFltvalue = txtFltvalue;
	                }
                }
                // Same cell as in loadGuiComponents, so the new control takes the removed one's
                // place.
                GridBagConstraints panConstraints = new GridBagConstraints();
                panConstraints.gridx = 5;
                panConstraints.gridy = 0;
                panConstraints.weightx = 1.0;
                panConstraints.gridwidth = 5;
                panConstraints.fill = GridBagConstraints.HORIZONTAL;
                jPanel2.add(cFltvalue, panConstraints);
            }
//	-------------------------------------------------------------------
            
            if (actionObject.equals(cmbOperator)) 
            {
                // Operator changes matter only for Date keywords; the lists are refreshed first
                // with the keyword index.
                int index = cmbKeywords.getSelectedIndex();

                dialogSetting.setTagArrayOperator(index);
                dialogSetting.setTagArrayFltvalue(index);

                curGuiArrayEditable = dialogSetting.getEditable();
                
                // This is only for DATE Type
                if (curGuiArrayTypes[index].equals(DATE_TYPE))
                {
                    GridBagConstraints panConstraints = new GridBagConstraints();
                    panConstraints.gridx = 5;
                    panConstraints.gridy = 0;
                    panConstraints.weightx = 1.0;
                    panConstraints.gridwidth = 5;
                    panConstraints.fill = GridBagConstraints.HORIZONTAL;
                    
                    // Compares display texts, because the combo holds the KmqBundle operator
                    // names.
                    String oper = (String)cmbOperator.getSelectedItem();
                    if (oper.equals(KmqBundle.getBundle().getString("JMS_OP_LK"))
                          || oper.equals(KmqBundle.getBundle().getString("JMS_OP_NL")))
	                {               
                        // Calendar to text field: the picked date is carried over as yyyy-MM-dd,
                        // and an existing text field is left as it is.
                        if (cFltvalue instanceof JCCalendar)
                        {
                        	jPanel2.remove(cFltvalue);
	                		JTextField txtFltvalue = new JTextField();
	                		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	                		txtFltvalue.setText(df.format(((JCCalendar)cFltvalue).getValue()));
	                		cFltvalue = txtFltvalue;
	                		
	                		jPanel2.add(cFltvalue, panConstraints);
	                		// This path calls repaintComponent, while the reverse path only
	                		// revalidates the new calendar.
	                		repaintComponent();
	                	}
	                }
                	else if (cFltvalue instanceof JTextField)
                	{
                		// Text field to calendar for any other operator: the typed text is dropped
                		// and the calendar starts at today.
                		jPanel2.remove(cFltvalue);
                		// Use a calendar popup for the date value.
                		JCCalendar calFltvalue = new JCCalendar();
	                	
	                	calFltvalue.setValue(java.util.Calendar.getInstance());
	                	
	                	cFltvalue = calFltvalue;	                	
	                	jPanel2.add(cFltvalue, panConstraints);
	                	cFltvalue.revalidate();	                	
                	}
                }
            }
            
            // Enables or disables the condition row with the checkbox; Search reads m_bEnableWhere
            // from the checkbox again.
            if (actionObject.equals(chkWithWhere)) 
            {
                if (chkWithWhere.isSelected())
                {
                	m_bEnableWhere = true;
                	
                    cmbKeywords.setEnabled(true);
                    cmbOperator.setEnabled(true);
                    cFltvalue.setEnabled(true);
                }
                else
                {
                	m_bEnableWhere = false;
                	
                    cmbKeywords.setEnabled(false);
                    cmbOperator.setEnabled(false);
                    cFltvalue.setEnabled(false);
                }
            }
            // Only enables the field; Search turns an unchecked box into -1.
            if (actionObject.equals(chkSetMaxRow)) 
            {
            	if (chkSetMaxRow.isSelected())
            	{
            		txtMaxRowNum.setEnabled(true);
            	}
            	else
            	{
            		txtMaxRowNum.setEnabled(false);
            	}
            }
            // Toggles between the collapsed 600x220 dialog and the expanded 600x400 one, showing
            // the condition and option panels only when expanded.
            if (actionObject.equals(btnAdvanced))
            {
                if (m_bEnableAdvanced)
                {
                    String txtAdvanced = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED"); 
                    btnAdvanced.setText(txtAdvanced + " >>");
                    dialog.setSize(600, 220);
                    m_bEnableAdvanced = false;
                    
                    jPanel2.setVisible(false);
                    jPanel3.setVisible(false);
                }
                else
                {
                    String txtAdvanced = KmqBundle.getBundle().getString("JMS_BUTTON_ADVANCED"); 
                    btnAdvanced.setText(txtAdvanced + " <<");
                    dialog.setSize(600, 400);
                    m_bEnableAdvanced = true;
                    
                    jPanel2.setVisible(true);
                    jPanel3.setVisible(true);
                }
            }

            // Clears the flag even if an earlier search left it set, so getQueryFilter returns
            // null after Cancel.
            if (actionObject.equals(btnCancel)) 
            {
            	//Do not return anything, only exit.
            	bSearchClicked = false;
                dispose();
            }
        }
    }
//  -------------------------------------------------------------------
    
    class FloatKeyListener implements KeyListener
    {
        /**
         * Only keyTyped filters input; this callback and keyReleased do nothing.
         */
        public void keyPressed(KeyEvent keyevent)
        {
        }
        public void keyReleased(KeyEvent keyevent)
        {
        }
        /**
         * Accepts digits, one decimal point and editing or control keys; any other key beeps and
         * is consumed, so it never reaches the editor.
         */
        public void keyTyped(KeyEvent keyevent)
        {
            char c = keyevent.getKeyChar();
            int i = keyevent.getKeyCode();
            boolean flag;
            // flag marks keys let through by key code or as control characters, such as backspace.
            switch (i)
            {
            case KeyEvent.VK_DELETE:
            case KeyEvent.VK_INSERT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_HOME:
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_CLEAR:
                flag = true;
                break;

            default:
                if (Character.getType(c) == Character.CONTROL)
                {
                    flag = true;
                }
                else
                {
                    flag = false;
                }
                break;
            }
            
            // The source is cast to JTextField, so the listener may only be attached to text
            // fields such as the expiry combo's editor.
            JTextField src = (JTextField)keyevent.getSource();
            switch(c)
            {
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
            	
            case '.':
            	if (src.getText().contains("."))
                {
                    // Only one decimal point is allowed
                    src.getToolkit().beep();
                    keyevent.consume();
                }
            	break;
            	
            default :
                // Letters, signs and spaces end up here, so exponent forms such as 1e5 and
                // negative numbers cannot be typed.
                if (!flag)
                {
                    // Reject the character
                    src.getToolkit().beep();
                    keyevent.consume();
                }
            }
        }
    }
//  -------------------------------------------------------------------
    class JmsInputKeyListener implements KeyListener 
    {
        public void keyPressed(KeyEvent keyevent)
        {
        }

        public void keyReleased(KeyEvent keyevent)
        {
        }

        /**
         * Same filter as FloatKeyListener without the decimal point: only digits and editing or
         * control keys reach the row-limit field and the integer value fields.
         */
        public void keyTyped(KeyEvent keyevent)
        {
            char c = keyevent.getKeyChar();
            int i = keyevent.getKeyCode();
            boolean flag;
            switch (i)
            {
            case KeyEvent.VK_DELETE:
            case KeyEvent.VK_INSERT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_HOME:
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_CLEAR:
                flag = true;
                break;
            default:
                // control characters are accepted
                if (Character.getType(c) == Character.CONTROL)
                {
                    flag = true;
                }
                else
                {
                    flag = false;
                }
                break;
            }
            
            switch(c) 
            {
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
            	
            default :
                // A minus sign is refused too, so negative numbers cannot be typed.
                if (!flag)
                {
                    // Reject the character
                    ((JTextField)keyevent.getSource()).getToolkit().beep();
                    keyevent.consume();
                }
            }
        }
    }
//  -------------------------------------------------------------------
    /** 
     *  Keeps the query history and the maximum row number of a workspace.
     */
    private static class WorkspaceKeeper
    {
        /**
         * Table name; getArrayGenerics uses it to choose the default first item.
         */
        private String workspaceTab = null;
        
        /** Store the latest ten queries. */
        private LinkedList listGenerics = null;

        /** Keep the last maximum number. */
        private String maxRowNumber = null;
        
        /** For moving the paramater value into the memory keeper.**/
        private String paramGeneric = null;
        
        /**
         * Moves generic to the front of the history after dropping earlier copies, then trims the
         * list to MAX_HISTORY_NUMBER. Example: [b, a] with a appended becomes [a, b]; an eleventh
         * distinct entry pushes out the oldest.
         */
        public void appendGeneric(String generic)
        {
            // Remove all the same value from the head
            for (int index = 0; index < listGenerics.size(); index++)
            {
                String cur = (String)listGenerics.get(index);
                if (cur.equals(generic))
                {
                    listGenerics.remove(index);
                }
            }
            listGenerics.addFirst(generic);
            
            if (listGenerics.size() > MAX_HISTORY_NUMBER)
            {
                listGenerics.removeLast();
            }
        }
        public void setMaxRowNumber(String maxNumber)
        {
            maxRowNumber = maxNumber;
        }
        /**
         * Used only by the next getArrayGenerics call; it is not added to the history.
         */
        public void setParamGeneric(String generic)
        {
        	paramGeneric = generic;
        }
        /**
         * Builds the combo items: slot 0 holds the caller's generic when it is non-empty, else "+"
         * for topic-string tables and "" otherwise, and the history follows newest first. Example:
         * history [a/#, b/+] and parameter x/+ give [x/+, a/#, b/+].
         */
        public String[] getArrayGenerics()
        {
            String[] arrayGenerics = new String[listGenerics.size() + 1];
        	if (this.workspaceTab.equals("QMTPCST") 
        	    || this.workspaceTab.equals("QMTPCSUB"))
        		arrayGenerics[0] = "+";
        	else
                arrayGenerics[0] = "";
        	
            if (paramGeneric != null && paramGeneric.length() > 0)
                arrayGenerics[0] = paramGeneric;
            	
            for (int i = 0; i < listGenerics.size(); i++)
            {  
                String generic = (String)listGenerics.get(i);
                arrayGenerics[i+1] = generic;
            }
            return arrayGenerics;
        }
        /**
         * Starts as "2000" and changes only through setMaxRowNumber after a search with the limit
         * on.
         */
        public String getMaxRowNumber()
        {
            return maxRowNumber;
        }
        
        /**
         * Created once per table in the static fields of the dialog.
         */
        WorkspaceKeeper(String wspTableName)
        {
            this.workspaceTab = wspTableName;
            this.listGenerics = new LinkedList();
            this.maxRowNumber = "2000";
        }
    }
//  -------------------------------------------------------------------
    /** 
     *  Keyword settings shown by the dialog for each workspace.
     */
    class DialogSetting
    {
        private String workspaceTab;
        private String genericName;

        /**
         * Row i of the three tables describes keyword i (its attributes, its operator tags and its
         * value entries), so the tables must keep the same row count and order.
         */
        private String[][]listKeywords = null;
        private String[][]listOperator = null;
        private String[][]listFltvalue = null;
        
        /**
         * The rows in use: all keyword rows, and the operator and value rows of one keyword.
         */
        private String[][] arrayTagKeywords = null;
        private String[] arrayTagOperator = null;
        private String[] arrayTagFltvalue = null;
        
        public String getWorkspaceName() { return workspaceTab; }
        public String getGenericName() { return genericName; }
        
        /**
         * Shares the array; it does not copy it.
         */
        public void setTagArrayKeywords() { this.arrayTagKeywords = this.listKeywords; }
        /**
         * A negative index, as from a combo with no selection, clamps to 0; an index past the
         * table throws ArrayIndexOutOfBoundsException.
         */
        public void setTagArrayOperator(int nIndex) 
        {
            if (nIndex <= 0)
                nIndex = 0;
            this.arrayTagOperator = this.listOperator[nIndex];
        }
        public void setTagArrayFltvalue(int nIndex) 
        {
            if (nIndex <= 0)
                nIndex = 0;
            this.arrayTagFltvalue = this.listFltvalue[nIndex];
        }
        /**
         * Returns column 0, the keyword's tag, after the same clamp.
         */
        public String getTagKeywords(int nIndex) 
        { 
            if (nIndex <= 0)
                nIndex = 0;
            return this.arrayTagKeywords[nIndex][0]; 
        }
        public String getTagOperator(int nIndex) 
        { 
            if (nIndex <= 0)
                nIndex = 0;
            return this.arrayTagOperator[nIndex];
        }
        public String getTagFltvalue(int nIndex) 
        { 
            if (nIndex <= 0)
                nIndex = 0;
            return this.arrayTagFltvalue[nIndex]; 
        }        
        /**
         * Display text per keyword: DocKmqBundle first, KmqBundle as fallback and the raw tag
         * last; newlines become spaces so combo items stay on one line.
         */
        public String[] getGuiArrayKeywords()
        {
            String[] arrayGuiKeywords = new String[this.arrayTagKeywords.length];
            for (int i = 0; i < this.arrayTagKeywords.length; i++)
            {
                String tmp = DocKmqBundle.getBundle().getString(this.arrayTagKeywords[i][0]);
                if (tmp == null || tmp.length() <= 0)   
                {
                    tmp = KmqBundle.getBundle().getString(this.arrayTagKeywords[i][0]);
                }
                if (tmp != null && tmp.length() > 0)
                    tmp = tmp.replaceAll("\n", " ");
                else
                    tmp = this.arrayTagKeywords[i][0];
                arrayGuiKeywords[i] = tmp;
            }
            return arrayGuiKeywords;
        }
        /**
         * Operator texts come only from KmqBundle, with the tag as fallback; the operator handler
         * compares against these same texts.
         */
        public String[] getGuiArrayOperator()
        {
            String[] arrayGuiOperator = new String[this.arrayTagOperator.length];
            for (int i = 0; i < this.arrayTagOperator.length; i++)
            {
                String tmp = KmqBundle.getBundle().getString(this.arrayTagOperator[i]);
                if (tmp == null || tmp.length() <= 0)
                {
                    tmp = this.arrayTagOperator[i];
                }
                arrayGuiOperator[i] = tmp;
            }
            return arrayGuiOperator;
        }
        /**
         * Value texts come from DocKmqBundle; when the bundle gives null or empty, the raw entry
         * such as "*" or a digit is shown.
         */
        public String[] getGuiArrayFltvalue()
        {
            String[] arrayGuiFltvalue = new String[this.arrayTagFltvalue.length];
            for (int i = 0; i < this.arrayTagFltvalue.length; i++)
            {
                String tmp = DocKmqBundle.getBundle().getString(this.arrayTagFltvalue[i]);
                if (tmp == null || tmp.length() <= 0)
                {
                    tmp = this.arrayTagFltvalue[i];
                }
                arrayGuiFltvalue[i] = tmp;
            }
            return arrayGuiFltvalue;
        }
        public String[][] getTagArrayKeywords() { return this.arrayTagKeywords; }
        public String[] getTagArrayOperator() { return this.arrayTagOperator; }
        public String[] getTagArrayFltvalue() { return this.arrayTagFltvalue; }

        /**
         * An editable keyword has "Y" in column 1, in any case.
         */
        public boolean[] getEditable()
        {
            boolean[] arrayEditable = new boolean[this.arrayTagKeywords.length];
            for (int i = 0; i < this.arrayTagKeywords.length; i++)
            {
                arrayEditable[i] = this.arrayTagKeywords[i][1].equalsIgnoreCase("Y");
            }
            return arrayEditable;
        }
        /**
         * Column 2 holds one of the four type tags.
         */
        public String[] getTypes()
        {
            String[] arrayTypes = new String[this.arrayTagKeywords.length];
            for (int i = 0; i < this.arrayTagKeywords.length; i++)
            {
                arrayTypes[i] = this.arrayTagKeywords[i][2];
            }
            return arrayTypes;
        }
        /**
         * Column 3 is parsed only for editable rows, e.g. a "Y" row with "48" gives 48 and any "N"
         * row gives 0.
         */
        public int[] getMaxLength()
        {
            int[] arrayMaxLength = new int[this.arrayTagKeywords.length];
            for (int i = 0; i < this.arrayTagKeywords.length; i++)
            {
                if (this.arrayTagKeywords[i][1].equalsIgnoreCase("Y"))
                {
                    arrayMaxLength[i] = Integer.parseInt(this.arrayTagKeywords[i][3]);
                }
                else
                {
                    arrayMaxLength[i] = 0;
                }
            }
            return arrayMaxLength;
        }
        
        /**
         *  Builds the keyword, operator and filter value tables of the workspace.
         *  Each keyword row is: tag, editable, type, maximum length.
         */
        DialogSetting(String workspaceTable)
        {
            // The four ifs are independent; an unknown table leaves genericName and all tables
            // null.
            this.workspaceTab = workspaceTable;
            
            // genericName labels the generic field; a fixed English text is used when the bundle
            // has none.
            if (this.workspaceTab.equals("QMTPCST"))
            {
                genericName = DocKmqBundle.getBundle().getString("QMTPCST.UTOPICSTR");
                if (genericName == null || genericName.length() <= 0)
                    genericName = "Topic String";
                
                /*
                 *  Here will show the keywords.
                 */
                listKeywords = new String[][] 
       {
        {"QMTPCST.UTOPICSTR",   "Y", STRING_TYPE,    "1024"},
        {"QMTPCST.DEFPRESP",    "N", LIST_TYPE,      "0"}, 
        {"QMTPCST.DEFPSIST",    "N", LIST_TYPE,      "0"},
        {"QMTPCST.DEFPRTY",     "N", LIST_TYPE,      "0"},
        {"QMTPCST.DURSUB",      "N", LIST_TYPE,      "0"},
        {"QMTPCST.ADMINNODE",   "Y", STRING_TYPE,    "48"},
        {"QMTPCST.MDURMDL",     "Y", STRING_TYPE,    "48"},
        {"QMTPCST.MNDURMDL",    "Y", STRING_TYPE,    "48"},        
        {"QMTPCST.PUBCOUNT",    "Y", INT_TYPE,       "0"},
        {"QMTPCST.SUBCOUNT",    "Y", INT_TYPE,       "0"}
       };
                
                // String rows get eight operators starting with JMS_OP_LK, integer rows and the
                // DEFPRTY list six starting with JMS_OP_GT, and the other lists only JMS_OP_EQ and
                // JMS_OP_NE.
                listOperator = new String[][] 
       {
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"}
       };
                
                // Value rows hold bundle keys for enumerations and literal values otherwise; "*"
                // starts the string rows and "0" the integer rows.
                listFltvalue = new String[][] 
       {
        {"*"},
        {"QMTPCST.DEFPRESP.ENUM.1", "QMTPCST.DEFPRESP.ENUM.2", "QMTPCST.DEFPRESP.ENUM.-1"},
        {"QMTPCST.DEFPSIST.ENUM.1", "QMTPCST.DEFPSIST.ENUM.0", "QMTPCST.DEFPSIST.ENUM.-1"},
        {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"},
        {"QMTPCST.DURSUB.ENUM.1", "QMTPCST.DURSUB.ENUM.2", "QMTPCST.DURSUB.ENUM.-1"},
        {"*"},
        {"*"},	
		{"*"},	
        {"0"},
        {"0"}
       };
            }

            // QMTPCDEF has nine keywords, ending with ALTDATE, the only Date row in any table.
            if (this.workspaceTab.equals("QMTPCDEF"))
            {
                genericName = DocKmqBundle.getBundle().getString("QMTPCDEF.TPCNAME");
                if (genericName == null || genericName.length() <= 0)
                    genericName = "Topic Name";
                
                /*
                 *  Here will show the keywords.
                 */
                listKeywords = new String[][] 
       {
        {"QMTPCDEF.UTOPICSTR",   "Y", STRING_TYPE,    "1024"},
        {"QMTPCDEF.DEFPRESP",    "N", LIST_TYPE,      "0"}, 
        {"QMTPCDEF.DEFPSIST",    "N", LIST_TYPE,      "0"},
        {"QMTPCDEF.DEFPRTY",     "N", LIST_TYPE,      "0"},
        {"QMTPCDEF.DURSUB",      "N", LIST_TYPE,      "0"},
        {"QMTPCDEF.MDURMDL",     "Y", STRING_TYPE,    "48"},
        {"QMTPCDEF.MNDURMDL",    "Y", STRING_TYPE,    "48"},
        {"QMTPCDEF.UTPCDESC",   "Y", STRING_TYPE,    "256"},
        {"QMTPCDEF.ALTDATE",    "Y", DATE_TYPE,      "0"}
       };
                
                listOperator = new String[][] 
       {
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"}
       };
                
                listFltvalue = new String[][] 
       {
        {"*"},
        {"QMTPCDEF.DEFPRESP.ENUM.1", "QMTPCDEF.DEFPRESP.ENUM.2", "QMTPCDEF.DEFPRESP.ENUM.0"},
        {"QMTPCDEF.DEFPSIST.ENUM.1", "QMTPCDEF.DEFPSIST.ENUM.0", "QMTPCDEF.DEFPSIST.ENUM.-1"},
        {"QMTPCDEF.DEFPRTY.ENUM.-2", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"},
        {"QMTPCDEF.DURSUB.ENUM.1", "QMTPCDEF.DURSUB.ENUM.2", "QMTPCDEF.DURSUB.ENUM.0"},
        {"*"},
		{"*"},	
		{"*"},	
        {"*"}
       };
            }
            
            // QMSUBDEF has ten keywords; EXPIRY is the only editable list, and the keyword handler
            // gives it a numeric editor.
            if (this.workspaceTab.equals("QMSUBDEF"))
            {
                genericName = DocKmqBundle.getBundle().getString("QMSUBDEF.USUBNAME");
                if (genericName == null || genericName.length() <= 0)
                    genericName = "Subscription Name";
                
                /*
                 *  Here will show the keywords.
                 */
                listKeywords = new String[][] 
       {
        {"QMSUBDEF.UTOPICSTR",   "Y", STRING_TYPE,    "1024"},
        {"QMSUBDEF.TOPICOBJ",   "Y", STRING_TYPE,    "48"},
        {"QMSUBDEF.SUBID",       "Y", STRING_TYPE,    "48"},
        {"QMSUBDEF.SUBTYPE",     "N", LIST_TYPE,      "0"}, 
        {"QMSUBDEF.DEST",        "Y", STRING_TYPE,    "48"},
        {"QMSUBDEF.DESTCLAS",    "N", LIST_TYPE,      "0"},
        {"QMSUBDEF.DESTQMGR",    "Y", STRING_TYPE,    "48"},
        {"QMSUBDEF.DURABLE",     "N", LIST_TYPE,      "0"},
        {"QMSUBDEF.EXPIRY",      "Y", LIST_TYPE,      "0"},

        {"QMSUBDEF.PUBAPPID",   "Y", STRING_TYPE,    "32"}
       };

        listOperator = new String[][] 
       {
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"}, 
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
		{"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"}
       };
        

        // The EXPIRY row starts with a bundle entry and ends with "..."; MaxValueDocument accepts
        // their display texts verbatim.
        listFltvalue = new String[][] 
       {
        {"*"},
        {"*"},
        {"000000000000000000000000000000000000000000000000"},	// fix length of the name.
        {"QMSUBDEF.SUBTYPE.ENUM.1", "QMSUBDEF.SUBTYPE.ENUM.2", "QMSUBDEF.SUBTYPE.ENUM.3"},
        {"*"},
        {"QMSUBDEF.DESTCLAS.ENUM.1", "QMSUBDEF.DESTCLAS.ENUM.2"},
        {"*"},
        {"QMSUBDEF.DURABLE.ENUM.1", "QMSUBDEF.DURABLE.ENUM.2"},
        {"QMSUBDEF.EXPIRY.ENUM.-1", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "..."},
        {"*"}
       };
            }            

            // QMTPCSUB has seven keywords; NUMMSGS is the integer row, and ACTCONN is the row
            // whose not-connected text getQueryFilter maps back.
            if (this.workspaceTab.equals("QMTPCSUB"))
            {
                genericName = DocKmqBundle.getBundle().getString("QMTPCSUB.UTOPICSTR");
                if (genericName == null || genericName.length() <= 0)
                    genericName = "Topic String";
                
                /*
                 *  Here will show the keywords.
                 */
                listKeywords = new String[][] 
       {
        {"QMTPCSUB.UTOPICSTR",   "Y", STRING_TYPE,    "1024"},
        {"QMTPCSUB.SUBID",       "Y", STRING_TYPE,    "48"},
        {"QMTPCSUB.DURABLE",     "N", LIST_TYPE,      "0"}, 
        {"QMTPCSUB.SUBTYPE",     "N", LIST_TYPE,      "0"}, 
        {"QMTPCSUB.SUBUSER",     "Y", STRING_TYPE,    "12"},
        {"QMTPCSUB.ACTCONN",     "Y", STRING_TYPE,    "48"},
        {"QMTPCSUB.NUMMSGS",     "Y", INT_TYPE,       "0"}
       };

                listOperator = new String[][] 
       {
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_LK", "JMS_OP_NL", "JMS_OP_EQ", "JMS_OP_NE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_GT", "JMS_OP_GE"}, 
        {"JMS_OP_EQ", "JMS_OP_NE"},
        {"JMS_OP_GT", "JMS_OP_GE", "JMS_OP_LT", "JMS_OP_LE", "JMS_OP_EQ", "JMS_OP_NE"}
       };

                listFltvalue = new String[][] 
       {
        {"*"},
        {"000000000000000000000000000000000000000000000000"}, // fix length of the name.
        {"QMTPCSUB.DURABLE.ENUM.1", "QMTPCSUB.DURABLE.ENUM.2"},
        {"QMTPCSUB.SUBTYPE.ENUM.1", "QMTPCSUB.SUBTYPE.ENUM.2", "QMTPCSUB.SUBTYPE.ENUM.3"},
        {"*"},
        {"*"},
        {"0"} 
       };
            }
        }
    }
    
    /**
     * Opens the dialog for the table in args[0], with an optional generic in args[1], and prints
     * the filter, or "null" after Cancel.
     */
    public static void main(String[] args)
    {
        if (args.length < 1)
        {
            System.err.println("usage: JmsSearchDialog <QMTPCST|QMTPCDEF|QMTPCSUB|QMSUBDEF> [generic name]");
            return;
        }
        // A missing generic is passed as "", which leaves item 0 of the combo at its default.
        JmsSearchDialog searchDialog = new JmsSearchDialog(null, args[0], args.length > 1 ? args[1] : "");
        searchDialog.popupDialog();
        System.out.println(searchDialog.getQueryFilter());
    }
}
