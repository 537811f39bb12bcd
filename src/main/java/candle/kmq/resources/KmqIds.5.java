package candle.kmq.resources;

/**
 * Declares a run of string constants that identify the chart, footer, header,
 * image, link, object, query and workspace entries for a series of statistics
 * and definition views.
 */
public interface KmqIds {
   

    /* EVENT LOG DETAILS */ 
    public static final String EVENT_LOG_DETAILS_OBJECT = "KMQO007";
    public static final String EVENT_LOG_DETAILS_QUERY = "KMQQ007";
    public static final String EVENT_LOG_DETAILS_WORKSPACE = "KMQW007";

    /* QUEUE STATISTICS SUMMARY */ 
    public static final String QUEUE_STATISTICS_SUMMARY_CHART = "KMQC009";
    public static final String QUEUE_STATISTICS_SUMMARY_FOOTER = "KMQF009";
    public static final String QUEUE_STATISTICS_SUMMARY_HEADER = "KMQH009";
    public static final String QUEUE_STATISTICS_SUMMARY_IMAGE = "KMQI009";
    public static final String QUEUE_STATISTICS_SUMMARY_LINK = "KMQL009";
    public static final String QUEUE_STATISTICS_SUMMARY_OBJECT = "KMQO009";
    public static final String QUEUE_STATISTICS_SUMMARY_QUERY = "KMQQ009";
    public static final String QUEUE_STATISTICS_SUMMARY_WORKSPACE = "KMQW009";

    /* QUEUE STATISTICS */ 
    public static final String QUEUE_STATISTICS_CHART = "KMQC010";
    public static final String QUEUE_STATISTICS_FOOTER = "KMQF010";
    public static final String QUEUE_STATISTICS_HEADER = "KMQH010";
    public static final String QUEUE_STATISTICS_IMAGE = "KMQI010";
    public static final String QUEUE_STATISTICS_LINK = "KMQL010";
    public static final String QUEUE_STATISTICS_OBJECT = "KMQO010";
    public static final String QUEUE_STATISTICS_QUERY = "KMQQ010";
    public static final String QUEUE_STATISTICS_WORKSPACE = "KMQW010";

    /* RECENT QUEUE STATISTICS */ 
    public static final String RECENT_QUEUE_STATISTICS_CHART = "KMQC011";
    public static final String RECENT_QUEUE_STATISTICS_FOOTER = "KMQF011";
    public static final String RECENT_QUEUE_STATISTICS_HEADER = "KMQH011";
    public static final String RECENT_QUEUE_STATISTICS_IMAGE = "KMQI011";
    public static final String RECENT_QUEUE_STATISTICS_LINK = "KMQL011";
    public static final String RECENT_QUEUE_STATISTICS_OBJECT = "KMQO011";
    public static final String RECENT_QUEUE_STATISTICS_QUERY = "KMQQ011";
    public static final String RECENT_QUEUE_STATISTICS_WORKSPACE = "KMQW011";

    /* HISTORICAL QUEUE STATISTICS */ 
    public static final String HISTORICAL_QUEUE_STATISTICS_CHART = "KMQC012";
    public static final String HISTORICAL_QUEUE_STATISTICS_FOOTER = "KMQF012";
    public static final String HISTORICAL_QUEUE_STATISTICS_HEADER = "KMQH012";
    public static final String HISTORICAL_QUEUE_STATISTICS_IMAGE = "KMQI012";
    public static final String HISTORICAL_QUEUE_STATISTICS_LINK = "KMQL012";
    public static final String HISTORICAL_QUEUE_STATISTICS_OBJECT = "KMQO012";
    public static final String HISTORICAL_QUEUE_STATISTICS_QUERY = "KMQQ012";
    public static final String HISTORICAL_QUEUE_STATISTICS_WORKSPACE = "KMQW012";

    /* QUEUE PARAMETERS */ 
    public static final String QUEUE_PARAMETERS_CHART = "KMQC013";
    public static final String QUEUE_PARAMETERS_FOOTER = "KMQF013";
    public static final String QUEUE_PARAMETERS_HEADER = "KMQH013";
    public static final String QUEUE_PARAMETERS_IMAGE = "KMQI013";
    public static final String QUEUE_PARAMETERS_LINK = "KMQL013";
    public static final String QUEUE_PARAMETERS_OBJECT = "KMQO013";
    public static final String QUEUE_PARAMETERS_QUERY = "KMQQ013";
    public static final String QUEUE_PARAMETERS_WORKSPACE = "KMQW013";

    /* TRANPGM STATISTICS BY QUEUE */ 
    public static final String TRANPGM_STATISTICS_BY_QUEUE_CHART = "KMQC014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_FOOTER = "KMQF014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_HEADER = "KMQH014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_IMAGE = "KMQI014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_LINK = "KMQL014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_OBJECT = "KMQO014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_QUERY = "KMQQ014";
    public static final String TRANPGM_STATISTICS_BY_QUEUE_WORKSPACE = "KMQW014";

    /* RECENT TRANPGM STATISTICS BY QUEUE */ 
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_CHART = "KMQC015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_FOOTER = "KMQF015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_HEADER = "KMQH015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_IMAGE = "KMQI015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_LINK = "KMQL015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_OBJECT = "KMQO015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_QUERY = "KMQQ015";
    public static final String RECENT_TRANPGM_STATISTICS_BY_QUEUE_WORKSPACE = "KMQW015";

    /* HISTORICAL TRANPGM STATISTICS BY QUEUE */ 
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_CHART = "KMQC016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_FOOTER = "KMQF016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_HEADER = "KMQH016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_IMAGE = "KMQI016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_LINK = "KMQL016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_OBJECT = "KMQO016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_QUERY = "KMQQ016";
    public static final String HISTORICAL_TRANPGM_STATISTICS_BY_QUEUE_WORKSPACE = "KMQW016";

    /* CHANNEL PERFORMANCE SUMMARY */ 
    public static final String CHANNEL_PERFORMANCE_SUMMARY_CHART = "KMQC017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_FOOTER = "KMQF017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_HEADER = "KMQH017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_IMAGE = "KMQI017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_LINK = "KMQL017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_OBJECT = "KMQO017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_QUERY = "KMQQ017";
    public static final String CHANNEL_PERFORMANCE_SUMMARY_WORKSPACE = "KMQW017";

    /* CHANNEL PERFORMANCE */ 
    public static final String CHANNEL_PERFORMANCE_CHART = "KMQC018";
    public static final String CHANNEL_PERFORMANCE_FOOTER = "KMQF018";
    public static final String CHANNEL_PERFORMANCE_HEADER = "KMQH018";
    public static final String CHANNEL_PERFORMANCE_IMAGE = "KMQI018";
    public static final String CHANNEL_PERFORMANCE_LINK = "KMQL018";
    public static final String CHANNEL_PERFORMANCE_OBJECT = "KMQO018";
    public static final String CHANNEL_PERFORMANCE_QUERY = "KMQQ018";
    public static final String CHANNEL_PERFORMANCE_WORKSPACE = "KMQW018";

    /* RECENT CHANNEL PERFORMANCE */ 
    public static final String RECENT_CHANNEL_PERFORMANCE_CHART = "KMQC019";
    public static final String RECENT_CHANNEL_PERFORMANCE_FOOTER = "KMQF019";
    public static final String RECENT_CHANNEL_PERFORMANCE_HEADER = "KMQH019";
    public static final String RECENT_CHANNEL_PERFORMANCE_IMAGE = "KMQI019";
    public static final String RECENT_CHANNEL_PERFORMANCE_LINK = "KMQL019";
    public static final String RECENT_CHANNEL_PERFORMANCE_OBJECT = "KMQO019";
    public static final String RECENT_CHANNEL_PERFORMANCE_QUERY = "KMQQ019";
    public static final String RECENT_CHANNEL_PERFORMANCE_WORKSPACE = "KMQW019";

    /* HISTORICAL CHANNEL PERFORMANCE */ 
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_CHART = "KMQC020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_FOOTER = "KMQF020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_HEADER = "KMQH020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_IMAGE = "KMQI020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_LINK = "KMQL020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_OBJECT = "KMQO020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_QUERY = "KMQQ020";
    public static final String HISTORICAL_CHANNEL_PERFORMANCE_WORKSPACE = "KMQW020";

    /* CHANNEL PARAMETERS */ 
    public static final String CHANNEL_PARAMETERS_CHART = "KMQC021";
    public static final String CHANNEL_PARAMETERS_FOOTER = "KMQF021";
    public static final String CHANNEL_PARAMETERS_HEADER = "KMQH021";
    public static final String CHANNEL_PARAMETERS_IMAGE = "KMQI021";
    public static final String CHANNEL_PARAMETERS_LINK = "KMQL021";
    public static final String CHANNEL_PARAMETERS_OBJECT = "KMQO021";
    public static final String CHANNEL_PARAMETERS_QUERY = "KMQQ021";
    public static final String CHANNEL_PARAMETERS_WORKSPACE = "KMQW021";

    /* QUEUE DEFINITIONS SUMMARY */ 
    public static final String QUEUE_DEFINITIONS_SUMMARY_CHART = "KMQC022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_FOOTER = "KMQF022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_HEADER = "KMQH022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_IMAGE = "KMQI022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_LINK = "KMQL022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_OBJECT = "KMQO022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_QUERY = "KMQQ022";
    public static final String QUEUE_DEFINITIONS_SUMMARY_WORKSPACE = "KMQW022";

    /* QUEUE DEFINITIONS */ 
    public static final String QUEUE_DEFINITIONS_CHART = "KMQC023";
    public static final String QUEUE_DEFINITIONS_FOOTER = "KMQF023";
    public static final String QUEUE_DEFINITIONS_HEADER = "KMQH023";
    public static final String QUEUE_DEFINITIONS_IMAGE = "KMQI023";
    public static final String QUEUE_DEFINITIONS_LINK = "KMQL023";
    public static final String QUEUE_DEFINITIONS_OBJECT = "KMQO023";
    public static final String QUEUE_DEFINITIONS_QUERY = "KMQQ023";
    public static final String QUEUE_DEFINITIONS_WORKSPACE = "KMQW023";

    /* CHANNEL DEFINITIONS SUMMARY */ 
    public static final String CHANNEL_DEFINITIONS_SUMMARY_CHART = "KMQC026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_FOOTER = "KMQF026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_HEADER = "KMQH026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_IMAGE = "KMQI026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_LINK = "KMQL026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_OBJECT = "KMQO026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_QUERY = "KMQQ026";
    public static final String CHANNEL_DEFINITIONS_SUMMARY_WORKSPACE = "KMQW026";

    /* CHANNEL DEFINITIONS */ 
    public static final String CHANNEL_DEFINITIONS_CHART = "KMQC027";
    public static final String CHANNEL_DEFINITIONS_FOOTER = "KMQF027";
    public static final String CHANNEL_DEFINITIONS_HEADER = "KMQH027";
    public static final String CHANNEL_DEFINITIONS_IMAGE = "KMQI027";
    public static final String CHANNEL_DEFINITIONS_LINK = "KMQL027";
    public static final String CHANNEL_DEFINITIONS_OBJECT = "KMQO027";
    public static final String CHANNEL_DEFINITIONS_QUERY = "KMQQ027";
    public static final String CHANNEL_DEFINITIONS_WORKSPACE = "KMQW027";

    /* CLUSTER QUEUE MANAGER SUMMARY */ 
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_CHART = "KMQC030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_FOOTER = "KMQF030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_HEADER = "KMQH030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_IMAGE = "KMQI030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_LINK = "KMQL030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_OBJECT = "KMQO030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_QUERY = "KMQQ030";
    public static final String CLUSTER_QUEUE_MANAGER_SUMMARY_WORKSPACE = "KMQW030";

    /* CLUSTER QUEUE MANAGER */ 
    public static final String CLUSTER_QUEUE_MANAGER_CHART = "KMQC031";
    public static final String CLUSTER_QUEUE_MANAGER_FOOTER = "KMQF031";
    public static final String CLUSTER_QUEUE_MANAGER_HEADER = "KMQH031";
    public static final String CLUSTER_QUEUE_MANAGER_IMAGE = "KMQI031";
    public static final String CLUSTER_QUEUE_MANAGER_LINK = "KMQL031";
    public static final String CLUSTER_QUEUE_MANAGER_OBJECT = "KMQO031";
    public static final String CLUSTER_QUEUE_MANAGER_QUERY = "KMQQ031";
    public static final String CLUSTER_QUEUE_MANAGER_WORKSPACE = "KMQW031";

    /* CHANNEL INITIATOR STATUS */ 
    public static final String CHANNEL_INITIATOR_STATUS_CHART = "KMQC033";
    public static final String CHANNEL_INITIATOR_STATUS_FOOTER = "KMQF033";
    public static final String CHANNEL_INITIATOR_STATUS_HEADER = "KMQH033";
    public static final String CHANNEL_INITIATOR_STATUS_IMAGE = "KMQI033";
    public static final String CHANNEL_INITIATOR_STATUS_LINK = "KMQL033";
    public static final String CHANNEL_INITIATOR_STATUS_OBJECT = "KMQO033";
    public static final String CHANNEL_INITIATOR_STATUS_QUERY = "KMQQ033";
    public static final String CHANNEL_INITIATOR_STATUS_WORKSPACE = "KMQW033";

    /* DEAD LETTER QUEUES SUMMARY */ 
    public static final String DEAD_LETTER_QUEUES_SUMMARY_CHART = "KMQC034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_FOOTER = "KMQF034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_HEADER = "KMQH034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_IMAGE = "KMQI034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_LINK = "KMQL034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_OBJECT = "KMQO034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_QUERY = "KMQQ034";
    public static final String DEAD_LETTER_QUEUES_SUMMARY_WORKSPACE = "KMQW034";

    /* DEAD LETTER QUEUE MESSAGES */ 
    public static final String DEAD_LETTER_QUEUE_MESSAGES_CHART = "KMQC035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_FOOTER = "KMQF035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_HEADER = "KMQH035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_IMAGE = "KMQI035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_LINK = "KMQL035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_OBJECT = "KMQO035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_QUERY = "KMQQ035";
    public static final String DEAD_LETTER_QUEUE_MESSAGES_WORKSPACE = "KMQW035";

    /* DEAD LETTER QUEUES (menu) */
    public static final String DEAD_LETTER_QUEUES_MENU = "KMQM035";

    /* MESSAGE DESCRIPTOR */ 
    public static final String MESSAGE_DESCRIPTOR_CHART = "KMQC036";
    public static final String MESSAGE_DESCRIPTOR_FOOTER = "KMQF036";
    public static final String MESSAGE_DESCRIPTOR_HEADER = "KMQH036";
    public static final String MESSAGE_DESCRIPTOR_IMAGE = "KMQI036";
    public static final String MESSAGE_DESCRIPTOR_LINK = "KMQL036";
    public static final String MESSAGE_DESCRIPTOR_OBJECT = "KMQO036";
    public static final String MESSAGE_DESCRIPTOR_QUERY = "KMQQ036";
    public static final String MESSAGE_DESCRIPTOR_WORKSPACE = "KMQW036";

    /* MESSAGE CONTENTS */ 
    public static final String MESSAGE_CONTENTS_CHART = "KMQC037";
    public static final String MESSAGE_CONTENTS_FOOTER = "KMQF037";
    public static final String MESSAGE_CONTENTS_HEADER = "KMQH037";
    public static final String MESSAGE_CONTENTS_IMAGE = "KMQI037";
    public static final String MESSAGE_CONTENTS_LINK = "KMQL037";
    public static final String MESSAGE_CONTENTS_OBJECT = "KMQO037";
    public static final String MESSAGE_CONTENTS_QUERY = "KMQQ037";
    public static final String MESSAGE_CONTENTS_WORKSPACE = "KMQW037";

    /* QUEUE MESSAGES */ 
    public static final String QUEUE_MESSAGES_CHART = "KMQC040";
    public static final String QUEUE_MESSAGES_FOOTER = "KMQF040";
    public static final String QUEUE_MESSAGES_HEADER = "KMQH040";
    public static final String QUEUE_MESSAGES_IMAGE = "KMQI040";
    public static final String QUEUE_MESSAGES_LINK = "KMQL040";
    public static final String QUEUE_MESSAGES_OBJECT = "KMQO040";
    public static final String QUEUE_MESSAGES_QUERY = "KMQQ040";
    public static final String QUEUE_MESSAGES_WORKSPACE = "KMQW040";

    /* APPLICATION STATISTICS SUMMARY */ 
    public static final String APPLICATION_STATISTICS_SUMMARY_CHART = "KMQC041";
    public static final String APPLICATION_STATISTICS_SUMMARY_FOOTER = "KMQF041";
    public static final String APPLICATION_STATISTICS_SUMMARY_HEADER = "KMQH041";
    public static final String APPLICATION_STATISTICS_SUMMARY_IMAGE = "KMQI041";
    public static final String APPLICATION_STATISTICS_SUMMARY_LINK = "KMQL041";
    public static final String APPLICATION_STATISTICS_SUMMARY_OBJECT = "KMQO041";
    public static final String APPLICATION_STATISTICS_SUMMARY_QUERY = "KMQQ041";
    public static final String APPLICATION_STATISTICS_SUMMARY_WORKSPACE = "KMQW041";

    /* APPLICATION STATISTICS BY APPLID */ 
    public static final String APPLICATION_STATISTICS_BY_APPLID_CHART = "KMQC042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_FOOTER = "KMQF042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_HEADER = "KMQH042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_IMAGE = "KMQI042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_LINK = "KMQL042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_OBJECT = "KMQO042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_QUERY = "KMQQ042";
    public static final String APPLICATION_STATISTICS_BY_APPLID_WORKSPACE = "KMQW042";

    /* TRANPGM STATISTICS BY APPLID */ 
    public static final String TRANPGM_STATISTICS_BY_APPLID_CHART = "KMQC043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_FOOTER = "KMQF043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_HEADER = "KMQH043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_IMAGE = "KMQI043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_LINK = "KMQL043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_OBJECT = "KMQO043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_QUERY = "KMQQ043";
    public static final String TRANPGM_STATISTICS_BY_APPLID_WORKSPACE = "KMQW043";

    /* QUEUE ACCESS STATISTICS BY TRANPGM */ 
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_CHART = "KMQC044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_FOOTER = "KMQF044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_HEADER = "KMQH044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_IMAGE = "KMQI044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_LINK = "KMQL044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_OBJECT = "KMQO044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_QUERY = "KMQQ044";
    public static final String QUEUE_ACCESS_STATISTICS_BY_TRANPGM_WORKSPACE = "KMQW044";

    /* RECENT QUEUE ACCESS STATISTICS BY TRANPGM */ 
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_CHART = "KMQC046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_FOOTER = "KMQF046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_HEADER = "KMQH046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_IMAGE = "KMQI046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_LINK = "KMQL046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_OBJECT = "KMQO046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_QUERY = "KMQQ046";
    public static final String RECENT_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_WORKSPACE = "KMQW046";

    /* HISTORICAL QUEUE ACCESS STATISTICS BY TRANPGM */ 
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_CHART = "KMQC047";
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_FOOTER = "KMQF047";
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_HEADER = "KMQH047";
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_IMAGE = "KMQI047";
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_LINK = "KMQL047";
    public static final String HISTORICAL_QUEUE_ACCESS_STATISTICS_BY_TRANPGM_OBJECT = "KMQO047";
}
