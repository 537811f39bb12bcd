/*
 * Adds an archive-event search action to the presentation framework. isEnabled offers the action
 * only when the current view's model request is for the event archive object, and both execute
 * overloads send the command "AED_SEARCH_ONBLANK" to executeAEDSearch. That method shows a search
 * dialog, replaces the request's event filter entries with the user's choices, and refreshes the
 * workspace. Every method opens a trace function from the shared static unit and closes it before
 * returning.
 */
package candle.kmq;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PropertySet;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.Workspace;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.objectspace.jgl.Array;

import java.awt.Component;
import java.awt.Container;
import java.util.Enumeration;
import java.util.Hashtable;

public class TakeActionHandlerAESearch extends ActionHandlerAdapter
{
 
 /**
  * Trace unit shared by every method; each method takes a Function from it on entry and calls exit
  * or exitFunction on every return path, so trace entries and exits stay paired.
  */
 static Unit unit = null;
 static 
 {
	 unit = new Unit( "TakeActionHandlerAESearch" , "candle.kmq", "$Revision: 1.9 $"  ) ;
 }
 public TakeActionHandlerAESearch() {}

 /**
  * Returns true only when the adapter stored in the context under key "-4301" has a model request
  * whose object ID is exactly "KMQ.MQEventArchive". Null parms, a missing adapter, any other ID,
  * or an exception thrown along the way all end in false.
  */
 public boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int index) 
 {
 	Function ras1 = null;

 	ras1 = unit.entry(entryOf.Public, "isEnabled" ) ;
 	if( ras1.isTracing(classOf.Flow) ) 
 	{
 		/* print entry message:                                                */
 		ras1.print("number of targets = " + targets.length ) ;
 	}

   	if(parms == null)
     	{
    		ras1.exitFunction (false);
   		return false;
   	}

   	try 
   	{	
    		Adapter adapter = (Adapter) context.get("-4301");
    		if( adapter != null ) 
    		{
       			String objectId = (String) adapter.getContext().getModelRequest().getObjectID();
       			if( objectId.equals("KMQ.MQEventArchive") ) 
       			{
          			ras1.exitFunction( true ) ;
                     			return true;
       			}
    		}
  	}
  	catch(Exception oops) 
  	{
    		oops.printStackTrace();
  	}

 	ras1.exitFunction(false);
  	return false;
 }

 //
 // Handle single target cases.
 //
 public void execute(Hashtable context, Object target, Object[] parms) 
 {
 	Function ras1 = null;

 	ras1 = unit.entry(entryOf.Public, "execute(single target)" ) ;
	         // At least one parameter is needed because parms[0] holds the command name.
	         if(parms == null || parms.length < 1)
	         {
        	    ras1.exit();
	       	   return;
   		}

 	if( ras1.isTracing(classOf.Flow) ) 
 	{
 		/* print entry message:                                                 */
 		ras1.print("command:  " + parms[0].toString() ) ;
 	}

   	if(parms[0].toString().equals("AED_SEARCH_ONBLANK"))
   	{
    		// Wraps the single target in a one-element array so both execute overloads share
    		// executeAEDSearch.
    		Object[] targets = new Object[1];
    		targets[0] = target;
    		executeAEDSearch(context, targets, parms);
    		ras1.exit();
    		return;
   	}

 	// Any other command is ignored apart from this trace message.
 	if( ras1.isTracing(classOf.Flow) ) 
 	{
 		ras1.print("Invalid command." ) ;
 	}
 	ras1.exit();
 }

 //
 // This method will pop up a dialog for users to select
 // desired filtering for ArchiveEventData.
 //
 public void executeAEDSearch(Hashtable context, Object[] targets, Object[] parms)
 {
 	// Does nothing but trace unless the adapter, its context and its model request are all
 	// non-null.
 	Function ras1 = null;

 	ras1 = unit.entry(entryOf.Public, "executeAEDSearch" ) ;
  	if( ras1.isTracing(classOf.Flow) ) 
  	{
   		ras1.print("user wishes to continue with Search");
  	}
  	try 
  	{
   		Adapter adapter = (Adapter) context.get("-4301");
   		if( adapter != null ) 
   		{
    			Context adaptercontext = adapter.getContext();
    			if( adaptercontext != null ) 
    			{
     				PBasedRequest pbasedrequest = adaptercontext.getModelRequest();
     				if( pbasedrequest != null ) 
     				{
      				String ODITableOrignalNode = "QMEVENTL.ORIGINNODE";
      				String wsTableName = null;

      					// The workspace table name is the text before the first dot. For
      					// "QMEVENTL.ORIGINNODE", indexOf gives 8, so substring(0, 8) yields
      					// "QMEVENTL", which is passed to the dialog.
      					int nSplit = ODITableOrignalNode.indexOf('.');
      					wsTableName = ODITableOrignalNode.substring(0, nSplit);
				
      					// bring up the search dialog
      					Workspace workspace = adapter.getWorkspace();
      					Component component = (Component)workspace.getParentContainer().getComponent();
      					Container frame = WindowAdapter.getFrame((Container)component);
      			
      					ArchiveEventSearchDialog searchDialog =
        						new ArchiveEventSearchDialog(frame, wsTableName);
      					searchDialog.popupDialog();

      					// The dialog's values are read right after popupDialog returns; a null
      					// value means that field sets no filter below.
      					String event_type  = searchDialog.getEventType();
      					String resource_name  = searchDialog.getResourceName();
      					String event_qmgr  = searchDialog.getEventQMgrName();
      					String host_name  = searchDialog.getEventHostName();
      					String search_time = searchDialog.getSearchTime();

      					// Auto refresh is stopped before the request is altered, and the workspace
      					// is refreshed at the end of the method.
      					workspace.stopAutoRefresh();

      					// The request's "-1027" property is treated as an Array of parameter
      					// names. The nine event filter names are collected first and removed in a
      					// second loop, so the array is not changed while it is being enumerated.
      					Array arrayRequestParms = (Array)pbasedrequest.getProperty("-1027");
		
      					Array objs = new Array();
      					if (arrayRequestParms != null && arrayRequestParms.size() > 0)
      					{
           					Enumeration enumeration = arrayRequestParms.elements();
           					while (enumeration.hasMoreElements())
           					{
            						Object obj = enumeration.nextElement();
                             				    String s = (String) obj;
            						if (s.equals("Event_Type1") || s.equals("Event_Type2")
                	 			     || s.equals("Resource_Name1") || s.equals("Resource_Name2") 
                	 			     || s.equals("Event_QMgr_Name1") || s.equals("Event_QMgr_Name2")
                	 			     || s.equals("Event_Host_Name1") || s.equals("Event_Host_Name2")
                	 			     || s.equals("Event_Date_Time1"))
                 						objs.add(obj);
          						}
          				
          					Enumeration enumeration1 = objs.elements();
          					while (enumeration1.hasMoreElements())
          					{
           						Object obj = enumeration1.nextElement();
           						arrayRequestParms.remove(obj);
          					}
      					}	

      					PropertySet requestPropertyset = null;
      					requestPropertyset = pbasedrequest.getConstraints();
      					// All nine filter constraints are cleared before any is set, so a field
      					// left empty in the dialog drops its earlier filter instead of keeping it.
      					requestPropertyset.removeProperty("Event_Type1");         
      					requestPropertyset.removeProperty("Event_Type2");  
      					requestPropertyset.removeProperty("Resource_Name1");         
      					requestPropertyset.removeProperty("Resource_Name2");  
      					requestPropertyset.removeProperty("Event_QMgr_Name1");         

      					requestPropertyset.removeProperty("Event_QMgr_Name2");  
      					requestPropertyset.removeProperty("Event_Host_Name1");         
      					requestPropertyset.removeProperty("Event_Host_Name2");  
      					requestPropertyset.removeProperty("Event_Date_Time1");  
      			
		      			if (event_type != null)
      					{
                				// getKeywordOperator(i) picks between the two variants of each
                				// field; indexes 0 to 3 match event type, resource name,
                				// Event_QMgr_Name and host name. For example, event type "X" with
                				// operator 0 true becomes Event_Type1=X, and otherwise becomes
                				// Event_Type2=X.
                				if (searchDialog.getKeywordOperator(0))
						
                    					requestPropertyset.putProperty("Event_Type1", event_type);
                				else
                    					requestPropertyset.putProperty("Event_Type2", event_type);
                		}
						
      					if (resource_name != null)
                				if (searchDialog.getKeywordOperator(1))
                    					requestPropertyset.putProperty("Resource_Name1", resource_name);
                				else
                    					requestPropertyset.putProperty("Resource_Name2", resource_name);
				
				      if (event_qmgr != null)      
                				if (searchDialog.getKeywordOperator(2))
                    					requestPropertyset.putProperty("Event_QMgr_Name1", event_qmgr);
                				else
                    					requestPropertyset.putProperty("Event_QMgr_Name2", event_qmgr);
				 
				      if (host_name != null)    
                				if (searchDialog.getKeywordOperator(3))
                    					requestPropertyset.putProperty("Event_Host_Name1", host_name);
                				else
                    					requestPropertyset.putProperty("Event_Host_Name2", host_name);
				  
                		// The search time has a single form and is always stored as
                		// Event_Date_Time1.
                		if (search_time != null)
   		             			requestPropertyset.putProperty("Event_Date_Time1", search_time);

                		// The edited constraints go back into the request, and its result is set
                		// to null before the workspace refresh.
                		pbasedrequest.addConstraints(requestPropertyset);

                		pbasedrequest.setResult(null);
                		// update adapter with results
                		workspace.refreshModels(0);
                
              		}
            		}
         	}
       	}
	        catch(Exception oops) 
	        {
        	    // Any failure, including the cast of a non-string parameter entry, is only
        	    // printed; the trace exit below still runs.
        	    oops.printStackTrace();
     	}

	 	ras1.exit();
  	return;
 }

 //
 // Handle multiple target cases.
 //
 public void execute(Hashtable context, Object[] targets, Object[] parms, int index) 
 {
 	Function ras1 = null;

 	ras1 = unit.entry(entryOf.Public, "execute(multiple target)" ) ;
	// Passes the whole target array through unchanged; any other command just exits.
	if(parms[0].toString().equals("AED_SEARCH_ONBLANK"))
   	{
    		executeAEDSearch(context, targets, parms);
    		ras1.exit();
	        	return;
   	}

 	ras1.exit();
 }
}
