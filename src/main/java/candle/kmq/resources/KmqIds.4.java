package candle.kmq.resources;

public interface KmqIds
{   

  public static final String KMQ4559           = "KMQ4559"; 
  public static final String KMQ4560           = "KMQ4560"; 
  public static final String KMQ4561           = "KMQ4561"; 
  public static final String KMQ4562           = "KMQ4562"; 
  public static final String KMQ4563           = "KMQ4563"; 
  public static final String KMQ4564           = "KMQ4564"; 
  public static final String KMQ4565           = "KMQ4565"; 
  public static final String KMQ4566           = "KMQ4566"; 
  public static final String KMQ4567           = "KMQ4567"; 
  public static final String KMQ4568           = "KMQ4568"; 
  public static final String KMQ4569           = "KMQ4569"; 
  public static final String KMQ4570           = "KMQ4570"; 
  public static final String KMQ4571           = "KMQ4571"; 
  public static final String KMQ4572           = "KMQ4572"; 
  public static final String KMQ4573           = "KMQ4573"; 
  public static final String KMQ4574           = "KMQ4574"; 
  public static final String KMQ4575           = "KMQ4575"; 
  public static final String KMQ4576           = "KMQ4576"; 
  public static final String KMQ4577           = "KMQ4577"; 
  public static final String KMQ4578           = "KMQ4578"; 
  public static final String KMQ4579           = "KMQ4579"; 
  public static final String KMQ4580           = "KMQ4580"; 
  public static final String KMQ4581           = "KMQ4581"; 
  public static final String KMQ4582           = "KMQ4582"; 
  public static final String KMQ4583           = "KMQ4583"; 
  public static final String KMQ4584           = "KMQ4584"; 
  public static final String KMQ4585           = "KMQ4585"; 
  public static final String KMQ4586           = "KMQ4586"; 
  public static final String KMQ4587           = "KMQ4587"; 
  public static final String KMQ4588           = "KMQ4588"; 
  public static final String KMQ4589           = "KMQ4589"; 
  public static final String KMQ4590           = "KMQ4590"; 
  public static final String KMQ4591           = "KMQ4591"; 
  public static final String KMQ4592           = "KMQ4592"; 
  public static final String KMQ4593           = "KMQ4593"; 
  public static final String KMQ4594           = "KMQ4594"; 
  public static final String KMQ4595           = "KMQ4595"; 
  public static final String KMQ4596           = "KMQ4596"; 
  public static final String KMQ4597           = "KMQ4597"; 
  public static final String KMQ4598           = "KMQ4598"; 
  public static final String KMQ4599           = "KMQ4599"; 

  public static final String KMQ4701           = "KMQ4701";
  public static final String KMQ4702           = "KMQ4702";
  public static final String KMQ4703           = "KMQ4703";
  public static final String KMQ4704           = "KMQ4704";
  public static final String KMQ4705           = "KMQ4705";
  public static final String KMQ4706           = "KMQ4706";
  public static final String KMQ4707           = "KMQ4707";
  public static final String KMQ4708           = "KMQ4708";
  public static final String KMQ4709           = "KMQ4709";
  public static final String KMQ4710           = "KMQ4710";
  public static final String KMQ4711           = "KMQ4711";
  public static final String KMQ4712           = "KMQ4712";
  public static final String KMQ4713           = "KMQ4713";
  public static final String KMQ4714           = "KMQ4714";
  public static final String KMQ4715           = "KMQ4715";
  public static final String KMQ4716           = "KMQ4716";
  public static final String KMQ4717           = "KMQ4717";
  public static final String KMQ4718           = "KMQ4718";
  public static final String KMQ4719           = "KMQ4719";
  public static final String KMQ4720           = "KMQ4720";
  public static final String KMQ4721           = "KMQ4721";
  public static final String KMQ4722           = "KMQ4722";
  public static final String KMQ4723           = "KMQ4723";
  public static final String KMQ4724           = "KMQ4724";
  public static final String KMQ4725           = "KMQ4725";
  public static final String KMQ4726           = "KMQ4726";
  public static final String KMQ4727           = "KMQ4727";
  public static final String KMQ4728           = "KMQ4728";
  public static final String KMQ4729           = "KMQ4729";

  public static final String NO_ACTION_PERMISSION = "NO_ACTION_PERMISSION";
  public static final String ACTION_AUTHORITY_HEADER = "ACTION_AUTHORITY_HEADER";
  public static final String RETRY_ACTION_QUESTION = "RETRY_ACTION_QUESTION";
  public static final String RETRY_ACTION_QUESTION2 = "RETRY_ACTION_QUESTION2";
  public static final String FORWARD_ACTION_QUESTION = "FORWARD_ACTION_QUESTION";
  public static final String FORWARD_ACTION_QUESTION2 = "FORWARD_ACTION_QUESTION2";
  public static final String RETRY_ACTION_RETCODE = "RETRY_ACTION_RETCODE";
  public static final String RETRY_ACTION_SUCCESS = "RETRY_ACTION_SUCCESS";
  public static final String RETRY_ACTION_HEADER = "RETRY_ACTION_HEADER";
  public static final String DELETE_ACTION_SUCCESS = "DELETE_ACTION_SUCCESS";
  public static final String DELETE_ACTION_HEADER = "DELETE_ACTION_HEADER";
  public static final String RETRY_ACTION_QMGR = "RETRY_ACTION_QMGR";
  public static final String RETRY_ACTION_QNAME = "RETRY_ACTION_QNAME";
  public static final String RETRY_ACTION_KEEPDLH = "RETRY_ACTION_KEEPDLH";
  public static final String RETRY_ACTION_NO_ROWS = "RETRY_ACTION_NO_ROWS";
  public static final String RETRY_ACTION_ERROR = "RETRY_ACTION_ERROR";
  public static final String RETRY_ACTION_NO_TABLE = "RETRY_ACTION_NO_TABLE";
  public static final String DELETE_ACTION_NO_TABLE = "DELETE_ACTION_NO_TABLE";

  public static final String CLEAR_ACTION_HEADER = "CLEAR_ACTION_HEADER";
  public static final String CLEAR_ACTION_SUCCESS = "CLEAR_ACTION_SUCCESS";
  public static final String CLEAR_ACTION_NO_TABLE = "CLEAR_ACTION_NO_TABLE";

  public static final String PURGE_ACTION_HEADER = "PURGE_ACTION_HEADER";
  public static final String PURGE_ACTION_SUCCESS = "PURGE_ACTION_SUCCESS";
  public static final String PURGE_ACTION_NO_TABLE = "PURGE_ACTION_NO_TABLE";

  public static final String JMS_ACTION_SEARCH_IMAGE  = "JMS_ACTION_SEARCH_IMAGE"; 
  public static final String JMS_ACTION_SEARCH_TEXT = "JMS_ACTION_SEARCH_TEXT";
  public static final String JMS_SEARCH_ACTION_RETCODE = "JMS_SEARCH_ACTION_RETCODE";
  public static final String JMS_SEARCH_ACTION_NO_TABLE = "JMS_SEARCH_ACTION_NO_TABLE";
  public static final String JMS_SEARCH_MISSING_VALUES = "JMS_SEARCH_MISSING_VALUES";
  public static final String JMS_SEARCH_VALUE_TOOLTIP = "JMS_SEARCH_VALU_TOOLTIP";
  public static final String JMS_SEARCH_MAX_ROWS = "JMS_SEARCH_MAX_ROWS";
  public static final String JMS_SEARCH_MAX_NODES = "JMS_SEARCH_MAX_NODES";
  public static final String JMS_SEARCH_MAX_ROWS_BY_AGENT = "JMS_SEARCH_MAX_ROWS_BY_AGENT";
  public static final String JMS_SEARCH_ALERT_DATE = "QMTPCDEF.ALTDATE";


  public static final String KMQ_APPTOP_NTYPE_QMGR = "KMQ_APPTOP_NTYPE_QMGR";
  public static final String KMQ_APPTOP_NTYPE_QMGR_IMAGE = "KMQ_APPTOP_NTYPE_QMGR_IMAGE";
  public static final String KMQ_APPTOP_NTYPE_APP = "KMQ_APPTOP_NTYPE_APP";
  public static final String KMQ_APPTOP_NTYPE_APP_IMAGE = "KMQ_APPTOP_NTYPE_APP_IMAGE";
  public static final String KMQ_APPTOP_NTYPE_OBJ_QUEUE = "KMQ_APPTOP_NTYPE_OBJ_QUEUE";
  public static final String KMQ_APPTOP_NTYPE_OBJ_QUEUE_IMAGE = "KMQ_APPTOP_NTYPE_OBJ_QUEUE_IMAGE";
 
  public static final String KMQ_NTYPE_APP = "KMQ_NTYPE_APP";
  public static final String KMQ_NTYPE_APP_IMAGE = "KMQ_NTYPE_APP_IMAGE";
  public static final String KMQ_NTYPE_TPC = "KMQ_NTYPE_TPC";
  public static final String KMQ_NTYPE_TPC_IMAGE = "KMQ_NTYPE_TPC_IMAGE";
  public static final String KMQ_NTYPE_ND_SUB = "KMQ_NTYPE_ND_SUB";
  public static final String KMQ_NTYPE_ND_SUB_IMAGE = "KMQ_NTYPE_ND_SUB_IMAGE";
  public static final String KMQ_NTYPE_D_SUB = "KMQ_NTYPE_D_SUB";
  public static final String KMQ_NTYPE_D_SUB_IMAGE = "KMQ_NTYPE_D_SUB_IMAGE";
  public static final String KMQ_NTYPE_L_DEST = "KMQ_NTYPE_L_DEST";
  public static final String KMQ_NTYPE_L_DEST_IMAGE = "KMQ_NTYPE_L_DEST_IMAGE";
  public static final String KMQ_NTYPE_R_DEST = "KMQ_NTYPE_R_DEST";
  public static final String KMQ_NTYPE_R_DEST_IMAGE = "KMQ_NTYPE_R_DEST_IMAGE";
  

  public static final String MC_CONFIGURE_QMGR = "MC_CONFIGURE_QMGR";
  public static final String MC_CONFIGURE_QMGR_IMAGE = "MC_CONFIGURE_QMGR_IMAGE";
  public static final String MC_CONFIGURE_QUEUE = "MC_CONFIGURE_QUEUE";
  public static final String MC_CONFIGURE_QUEUE_IMAGE = "MC_CONFIGURE_QUEUE_IMAGE";
  public static final String MC_CONFIGURE_CHANNEL = "MC_CONFIGURE_CHANNEL";
  public static final String MC_CONFIGURE_CHANNEL_IMAGE = "MC_CONFIGURE_CHANNEL_IMAGE";
  public static final String MC_CONFIGURE_NAMELIST = "MC_CONFIGURE_NAMELIST";
  public static final String MC_CONFIGURE_NAMELIST_IMAGE  = "MC_CONFIGURE_NAMELIST_IMAGE";
  public static final String MC_CONFIGURE_PROCESS = "MC_CONFIGURE_PROCESS";
  public static final String MC_CONFIGURE_PROCESS_IMAGE = "MC_CONFIGURE_PROCESS_IMAGE";
  public static final String MC_PRINT = "MC_PRINT";
  public static final String TEST_THIS_COMMAND = "TEST_THIS_COMMAND";

  public static final String ACTION_FORWARDACTION_TEXT  = "ACTION_FORWARDACTION_TEXT";
  public static final String ACTION_DELETEACTION_TEXT = "ACTION_DELETEACTION_TEXT";
  public static final String ACTION_CLEARQUEUE_TEXT = "ACTION_CLEARQUEUE_TEXT";
  public static final String ACTION_PURGEQUEUE_TEXT = "ACTION_PURGEQUEUE_TEXT";
  public static final String DELETE_ACTION_QUESTION = "DELETE_ACTION_QUESTION";
  public static final String DELETE_ACTION_QUESTION2 = "DELETE_ACTION_QUESTION2";
  public static final String DELETE_CONFIRM = "DELETE_CONFIRM";
  public static final String DELETE_ACTION_RETCODE = "DELETE_ACTION_RETCODE";
  public static final String CLEAR_ACTION_QUESTION = "CLEAR_ACTION_QUESTION";
  public static final String CLEAR_ACTION_QUESTION2 = "CLEAR_ACTION_QUESTION2";
  public static final String CLEAR_CONFIRM = "CLEAR_CONFIRM";
  public static final String CLEAR_ACTION_RETCODE = "CLEAR_ACTION_RETCODE";
  public static final String PURGE_ACTION_QUESTION = "PURGE_ACTION_QUESTION";
  public static final String PURGE_ACTION_QUESTION2 = "PURGE_ACTION_QUESTION2";
  public static final String PURGE_CONFIRM = "PURGE_CONFIRM";
  public static final String PURGE_ACTION_RETCODE = "PURGE_ACTION_RETCODE";
  public static final String ACTION_FORWARDACTION_IMAGE  = "ACTION_FORWARDACTION_IMAGE";
  public static final String ACTION_DELETEACTION_IMAGE = "ACTION_DELETEACTION_IMAGE";
  public static final String ACTION_CLEARQUEUE_IMAGE = "ACTION_CLEARQUEUE_IMAGE";
  public static final String ACTION_PURGEQUEUE_IMAGE = "ACTION_PURGEQUEUE_IMAGE";
  public static final String DELETE_MISSING_VALUES = "DELETE_MISSING_VALUES";
  public static final String CLEAR_MISSING_VALUES = "CLEAR_MISSING_VALUES";
  public static final String PURGE_MISSING_VALUES = "PURGE_MISSING_VALUES";
  public static final String CLEAR_COMMAND_FAILED = "CLEAR_COMMAND_FAILED";

  public static final String JMS_OP_LK = "JMS_OP_LK";
  public static final String JMS_OP_NL = "JMS_OP_NL";
  public static final String JMS_OP_EQ = "JMS_OP_EQ";
  public static final String JMS_OP_NE = "JMS_OP_NE";
  public static final String JMS_OP_LT = "JMS_OP_LT";
  public static final String JMS_OP_LE = "JMS_OP_LE";
  public static final String JMS_OP_GT = "JMS_OP_GT";
  public static final String JMS_OP_GE = "JMS_OP_GE";
  
  public static final String JMS_SEARCH_FOR = "JMS_SEARCH_FOR";
  public static final String JMS_CONDITION = "JMS_CONDITION";
  public static final String JMS_CFG_OPTION = "JMS_CFG_OPTION";
  public static final String JMS_NUM_MAXROW = "JMS_TXT_MAXROW"; 
  public static final String JMS_AS_DEFAULT = "JMS_AS_DEFAULT";
  public static final String JMS_BUTTON_SEARCH = "JMS_BUTTON_SEARCH";
  public static final String JMS_BUTTON_CANCEL = "JMS_BUTTON_CANCEL";
  public static final String JMS_BUTTON_ADVANCED = "JMS_BUTTON_ADVANCED";
  public static final String JMS_INPUT_VALIDATE_HEADER = "JMS_INPUT_VALIDATE_HEADER";
  public static final String JMS_INPUT_REMINDER_HEADER = "JMS_INPUT_REMINDER_HEADER";
  public static final String JMS_DLGTITLE_TPCST = "JMS_DLGTITLE_TPCST";
  public static final String JMS_DLGTITLE_TPCDEF = "JMS_DLGTITLE_TPCDEF";
  public static final String JMS_DLGTITLE_SUBDEF = "JMS_DLGTITLE_SUBDEF";
  public static final String JMS_DLGTITLE_TPCSUB = "JMS_DLGTITLE_TPCSUB";
  public static final String JMS_CONDTIPS_TPCST = "JMS_CONDTIPS_TPCST";
  public static final String JMS_CONDTIPS_TPCDEF = "JMS_CONDTIPS_TPCDEF";
  public static final String JMS_CONDTIPS_SUBDEF = "JMS_CONDTIPS_SUBDEF";
  public static final String JMS_CONDTIPS_TPCSUB = "JMS_CONDTIPS_TPCSUB";
  public static final String JMS_INPUTCHK_TPCST = "JMS_INPUTCHK_TPCST";
  public static final String JMS_INPUTCHK_TPCDEF = "JMS_INPUTCHK_TPCDEF";
  public static final String JMS_INPUTCHK_SUBDEF = "JMS_INPUTCHK_SUBDEF";
  public static final String JMS_INPUTCHK_TPCSUB = "JMS_INPUTCHK_TPCSUB";
  public static final String JMS_REMINDER_TPCST = "JMS_REMINDER_TPCST";
  public static final String JMS_REMINDER_TPCDEF = "JMS_REMINDER_TPCDEF";
  public static final String JMS_REMINDER_SUBDEF = "JMS_REMINDER_SUBDEF";
  public static final String JMS_REMINDER_TPCSUB = "JMS_REMINDER_TPCSUB";
  public static final String JMS_WARNING_MAXROWS_ZERO = "JMS_WARNING_MAXROWS_ZERO";
  public static final String JMS_WARNING_MAXROWS_UNSET = "JMS_WARNING_MAXROWS_UNSET";
  public static final String JMS_WARNING_MAXROWS_LARGE = "JMS_WARNING_MAXROWS_LARGE";
  public static final String JMS_WARNING_FILTERS_LONG = "JMS_WARNING_FILTERS_LONG";
  public static final String JMS_WHETHER_CONTINUE = "JMS_WHETHER_CONTINUE";


  public static final String AED_DLGTITLE = "AED_DLGTITLE";
  public static final String AED_DLGTIP = "AED_DLGTIP";
  public static final String AED_OP_EQ = "AED_OP_EQ";
  public static final String AED_OP_BLANK = "AED_OP_BLANK";
  public static final String AED_OP_NE = "AED_OP_NE";
  
  public static final String AED_SEARCH_FOR = "AED_SEARCH_FOR";
  public static final String AED_CONDITION = "AED_CONDITION";
  public static final String AED_ADD_OPTION = "AED_ADD_OPTION";
  public static final String AED_CFG_OPTION = "AED_CFG_OPTION";
  public static final String AED_NUM_MAXROW = "AED_TXT_MAXROW"; 
  public static final String AED_AS_DEFAULT = "AED_AS_DEFAULT";
  public static final String AED_BUTTON_SEARCH = "AED_BUTTON_SEARCH";
  public static final String AED_BUTTON_CANCEL = "AED_BUTTON_CANCEL";
  public static final String AED_ACTION_SEARCH_IMAGE  = "AED_ACTION_SEARCH_IMAGE"; 
  public static final String AED_ACTION_SEARCH_TEXT = "AED_ACTION_SEARCH_TEXT";
  public static final String AED_SEARCH_ACTION_RETCODE = "AED_SEARCH_ACTION_RETCODE";
  public static final String AED_SEARCH_ACTION_NO_TABLE = "AED_SEARCH_ACTION_NO_TABLE";
  public static final String AED_SEARCH_MISSING_VALUES = "AED_SEARCH_MISSING_VALUES";
  public static final String AED_SEARCH_VALUE_TOOLTIP = "AED_SEARCH_VALU_TOOLTIP";
  public static final String AED_SEARCH_LAST_NUM = "AED_SEARCH_LAST_NUM";
  public static final String AED_INPUT_VALIDATE_HEADER = "AED_INPUT_VALIDATE_HEADER";
  public static final String AED_INPUT_REMINDER_HEADER = "AED_INPUT_REMINDER_HEADER";
  public static final String AED_WHETHER_CONTINUE = "AED_WHETHER_CONTINUE";
  public static final String AED_WARNING_LAST_NUM_ZERO = "AED_WARNING_LAST_NUM_ZERO";
  public static final String AED_WARNING_LAST_NUM_31 = "AED_WARNING_LAST_NUM_31";

  public static final String KMQPN001        = "KMQPN001"; //$NON-NLS-1$
  public static final String KMQPS001        = "KMQPS001"; //$NON-NLS-1$
  public static final String KMQPN002        = "KMQPN002"; //$NON-NLS-1$
  public static final String KMQPS002        = "KMQPS002"; //$NON-NLS-1$
  public static final String KMQPN003        = "KMQPN003"; //$NON-NLS-1$
  public static final String KMQPS003        = "KMQPS003"; //$NON-NLS-1$
  public static final String KMQPN004        = "KMQPN004"; //$NON-NLS-1$
  public static final String KMQPS004        = "KMQPS004"; //$NON-NLS-1$
  public static final String KMQPN005        = "KMQPN005"; //$NON-NLS-1$
  public static final String KMQPS005        = "KMQPS005"; //$NON-NLS-1$
  public static final String KMQPN006        = "KMQPN006"; //$NON-NLS-1$
  public static final String KMQPS006        = "KMQPS006"; //$NON-NLS-1$

  /****************************************************************************
   *
   * STATUS BUNDLE NODE NAMES
   *
   ****************************************************************************/

  public static final String BUNDLE_DATE            = "KMQS001";
  public static final String BUNDLE_TIME            = "KMQS002";
  public static final String NOT_AVAILABLE_TEXT     = "KMQS003";
  public static final String INTERVAL_SUMMARY_TEXT  = "KMQS004";

  /****************************************************************************
   *
   * Queue Manager Status
   *
   ****************************************************************************/

  public static final String QUEUE_MANAGER_STATUS_CHART     = "KMQC001";
  public static final String QUEUE_MANAGER_STATUS_FOOTER    = "KMQF001";
  public static final String QUEUE_MANAGER_STATUS_HEADER    = "KMQH001";
  public static final String QUEUE_MANAGER_STATUS_IMAGE     = "KMQI001";
  public static final String QUEUE_MANAGER_STATUS_LINK      = "KMQL001";
  public static final String QUEUE_MANAGER_STATUS_OBJECT    = "KMQO001";
  public static final String QUEUE_MANAGER_STATUS_QUERY     = "KMQQ001";
  public static final String QUEUE_MANAGER_STATUS_WORKSPACE = "KMQW001";

  /****************************************************************************
   *
   * Queue Manager Parameters
   *
   ****************************************************************************/

  public static final String QUEUE_MANAGER_PARAMETERS_CHART     = "KMQC002";
  public static final String QUEUE_MANAGER_PARAMETERS_FOOTER    = "KMQF002";
  public static final String QUEUE_MANAGER_PARAMETERS_HEADER    = "KMQH002";
  public static final String QUEUE_MANAGER_PARAMETERS_IMAGE     = "KMQI002";
  public static final String QUEUE_MANAGER_PARAMETERS_LINK      = "KMQL002";
  public static final String QUEUE_MANAGER_PARAMETERS_OBJECT    = "KMQO002";
  public static final String QUEUE_MANAGER_PARAMETERS_QUERY     = "KMQQ002";
  public static final String QUEUE_MANAGER_PARAMETERS_WORKSPACE = "KMQW002";

  /****************************************************************************
   *
   * Namelist Detail
   *
   ****************************************************************************/

  public static final String NAMELIST_DETAIL_CHART     = "KMQC003";
  public static final String NAMELIST_DETAIL_FOOTER    = "KMQF003";
  public static final String NAMELIST_DETAIL_HEADER    = "KMQH003";
  public static final String NAMELIST_DETAIL_IMAGE     = "KMQI003";
  public static final String NAMELIST_DETAIL_LINK      = "KMQL003";
  public static final String NAMELIST_DETAIL_OBJECT    = "KMQO003";
  public static final String NAMELIST_DETAIL_QUERY     = "KMQQ003";
  public static final String NAMELIST_DETAIL_WORKSPACE = "KMQW003";

  /****************************************************************************
   *
   * MQSeries Events
   *
   ****************************************************************************/

  public static final String MQSERIES_EVENTS_CHART     = "KMQC004";
  public static final String MQSERIES_EVENTS_FOOTER    = "KMQF004";
  public static final String MQSERIES_EVENTS_HEADER    = "KMQH004";
  public static final String MQSERIES_EVENTS_IMAGE     = "KMQI004";
  public static final String MQSERIES_EVENTS_LINK      = "KMQL004";
  public static final String MQSERIES_EVENTS_OBJECT    = "KMQO004";
  public static final String MQSERIES_EVENTS_QUERY     = "KMQQ004";
  public static final String MQSERIES_EVENTS_WORKSPACE = "KMQW004";


  /****************************************************************************
   *
   * Event Parameters
   *
   ****************************************************************************/

  public static final String EVENT_PARAMETERS_CHART     = "KMQC005";
  public static final String EVENT_PARAMETERS_FOOTER    = "KMQF005";
  public static final String EVENT_PARAMETERS_HEADER    = "KMQH005";
  public static final String EVENT_PARAMETERS_IMAGE     = "KMQI005";
  public static final String EVENT_PARAMETERS_LINK      = "KMQL005";
  public static final String EVENT_PARAMETERS_OBJECT    = "KMQO005";
  public static final String EVENT_PARAMETERS_QUERY     = "KMQQ005";
  public static final String EVENT_PARAMETERS_WORKSPACE = "KMQW005";

  /****************************************************************************
   *
   * Event Log Summary
   *
   ****************************************************************************/

  public static final String EVENT_LOG_SUMMARY_CHART     = "KMQC006";
  public static final String EVENT_LOG_SUMMARY_FOOTER    = "KMQF006";
  public static final String EVENT_LOG_SUMMARY_HEADER    = "KMQH006";
  public static final String EVENT_LOG_SUMMARY_IMAGE     = "KMQI006";
  public static final String EVENT_LOG_SUMMARY_LINK      = "KMQL006";
  public static final String EVENT_LOG_SUMMARY_OBJECT    = "KMQO006";
  public static final String EVENT_LOG_SUMMARY_QUERY     = "KMQQ006";
  public static final String EVENT_LOG_SUMMARY_WORKSPACE = "KMQW006";


  /****************************************************************************
   *
   * Event Log Details
   *
   ****************************************************************************/

  public static final String EVENT_LOG_DETAILS_CHART     = "KMQC007";
  public static final String EVENT_LOG_DETAILS_FOOTER    = "KMQF007";
  public static final String EVENT_LOG_DETAILS_HEADER    = "KMQH007";
  public static final String EVENT_LOG_DETAILS_IMAGE     = "KMQI007";
  public static final String EVENT_LOG_DETAILS_LINK      = "KMQL007";


  }
