/*
 * Adds a search action for four topic and subscription views. isEnabled offers the action only
 * when the current model request's object ID is kmq.TopicStatus, kmq.TopicDefinitions,
 * kmq.SubscriptionDefinitions or kmq.TopicSubscribers, and both execute overloads send
 * "JMS_SEARCH_ONBLANK" to executeSearch. That method finds which of the four views is showing,
 * asks the user for a filter in a dialog, and clears that view's earlier search parameters and
 * constraints. It then stores the filter as a FILTERSTR constraint and refreshes the workspace.
 * Every method is wrapped by a trace function taken from the shared static unit.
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

public class TakeActionHandlerMQSearch extends ActionHandlerAdapter
{
 
 /**
  * Static trace unit shared by all methods; every return path calls exit or exitFunction to close
  * the Function opened by unit.entry.
  */
 static Unit unit = null;
 static {
 unit = new Unit( "TakeActionHandlerMQSearch" , "candle.kmq", "$Revision: 1.9 $"  ) ;}
 
 public TakeActionHandlerMQSearch() {}

 /**
  * Returns true for exactly four object IDs of the request held by the adapter under context key
  * "-4301". Null parms, no adapter, another ID, or a thrown exception all give false.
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
       			if( objectId.equals("kmq.TopicStatus") ||
          			 objectId.equals("kmq.TopicDefinitions") ||
          			 objectId.equals("kmq.SubscriptionDefinitions") ||
          			 objectId.equals("kmq.TopicSubscribers")    ) 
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
	         // parms[0] carries the command, so a null or empty array is rejected first.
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

   	if(parms[0].toString().equals("JMS_SEARCH_ONBLANK"))
   	{
    		// A lone target becomes a one-element array so the single and multiple paths share
    		// executeSearch.
    		Object[] targets = new Object[1];
    		targets[0] = target;
    		executeSearch(context, targets, parms);
    		ras1.exit();
    		return;
   	}

 	if( ras1.isTracing(classOf.Flow) ) 
 	{
 		ras1.print("Invalid command." ) ;
 	}
 	ras1.exit();
 }

 //
 // This method will pop up a dialog for users to select
 // desired filtering for WebSphereMQ Topic component tables.
 //
 public void executeSearch(Hashtable context, Object[] targets, Object[] parms)
 {
 	// Nothing happens beyond tracing unless the adapter, its context and its model request are all
 	// non-null.
 	Function ras1 = null;

 	ras1 = unit.entry(entryOf.Public, "executeSearch" ) ;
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
      				// These indexes address the parallel arrays below. ODITableRequestId is
      				// ordered so that position 2 is kmq.TopicSubscribers and position 3 is
      				// kmq.SubscriptionDefinitions, matching IDX_TPCSUB and IDX_SUBDEF. The arrays
      				// and the switch cases must stay in step if a table is added.
      				final int IDX_TPCST = 0;
      				final int IDX_TPCDEF = 1;
      				final int IDX_TPCSUB = 2;
      				final int IDX_SUBDEF = 3;
      				String[] ODITableOrignalNode =
					{"QMTPCST.ORIGINNODE", "QMTPCDEF.ORIGINNODE",
					 "QMTPCSUB.ORIGINNODE", "QMSUBDEF.ORIGINNODE"};
					
      				String[] ODITableGenericName =
					{"QMTPCST.UTOPICSTR", "QMTPCDEF.TPCNAME",
					 "QMTPCSUB.UTOPICSTR", "QMSUBDEF.USUBNAME"};
					
      				String[] ODITableRequestId =
					{"kmq.TopicStatus", "kmq.TopicDefinitions",
					 "kmq.TopicSubscribers", "kmq.SubscriptionDefinitions"};  

      				String originnode   = null;
      				String wsTableName  = null;
      				String genericName  = null;
 
      				boolean everythingFound = false;
      				int nTab = 0;
      				String objectId = (String) pbasedrequest.getObjectID();
      				// The linear search leaves nTab at the matching position. Without a match nTab
      				// ends at 4, past the end of the arrays, so the method exits before using it.
      				for(; nTab<ODITableRequestId.length; ++nTab)
         					if (objectId.equals(ODITableRequestId[nTab]))
         					{
                				everythingFound = true;
                				break;
         					}

         				if (!everythingFound){ras1.exit();return;}

      				// For kmq.TopicSubscribers, nTab is 2 and originnode is "QMTPCSUB.ORIGINNODE";
      				// the dot is at index 8, so wsTableName becomes "QMTPCSUB".
      				originnode = ODITableOrignalNode[nTab];
      				int nSplit = originnode.indexOf('.');
      				wsTableName = originnode.substring(0, nSplit);
	     				genericName = ""; 

      				// bring up the search dialog
      				Workspace workspace = adapter.getWorkspace();
      				Component component = (Component)workspace.getParentContainer().getComponent();
      				Container frame = WindowAdapter.getFrame((Container)component);
  
      				JmsSearchDialog searchDialog = 
          						new JmsSearchDialog(frame, wsTableName, genericName);
      				searchDialog.popupDialog();
				
                   				// The filter is read once popupDialog returns.
                   				String queryFilter = searchDialog.getQueryFilter();
                   				// A null filter ends the method before auto refresh is stopped or
                   				// the request is touched, so the view keeps its current search.
                   				if (queryFilter == null){ras1.exit();return;}

      				workspace.stopAutoRefresh();

      				// Entries of the "-1027" Array are cast to String and matched against the
      				// current table's parameter names plus FILTERSTR. Matches are gathered in objs
      				// and removed in a second loop, so the array is not modified during its own
      				// enumeration.
      				Array arrayRequestParms = (Array)pbasedrequest.getProperty("-1027");
	
      				Array objs = new Array();
      				if (arrayRequestParms != null && arrayRequestParms.size() > 0)
      				{
	   				Enumeration enumeration = arrayRequestParms.elements();
           				while (enumeration.hasMoreElements())
           				{
            					Object obj = enumeration.nextElement();
             						  String s = (String)obj;
            					// Only the case for the table found above runs, so other tables'
            					// parameter names stay in the array.
            					switch (nTab)
            					{
            						case IDX_TPCST:
  		          				if (s.equals("TopicString_TPCST") || s.equals("QueryString_TPCST")
                	     				|| s.equals("TopicID_TPCST")
                	     				|| s.equals("MaxRows_TPCST") || s.equals("FILTERSTR"))
                	 					objs.add(obj);
	                					break;
              					case IDX_TPCDEF:
  		          				if (s.equals("TopicName_TPCDEF") || s.equals("TopicString_TPCDEF")
                	     				|| s.equals("QueryString_TPCDEF")
                	     				|| s.equals("MaxRows_TPCDEF") || s.equals("FILTERSTR"))
                	 					objs.add(obj);
            						break;
              					case IDX_TPCSUB:  	         
  		          				if (s.equals("TopicString_TPCSUB") || s.equals("SubID_TPCSUB")
                	     					|| s.equals("MaxNodes_TPCSUB") || s.equals("QueryString_TPCSUB")   
                	     					|| s.equals("TopicID_TPCSUB")
                	     					|| s.equals("FILTERSTR"))                   
                	 					objs.add(obj);
            					 	break;
              					case IDX_SUBDEF:
  		          			 	if (s.equals("SubID_SUBDEF") || s.equals("SubName_SUBDEF") 
                	     				|| s.equals("SubType_SUBDEF") || s.equals("TopicString_SUBDEF")
                	     				|| s.equals("Destination_SUBDEF") || s.equals("DestinationQMgr_SUBDEF")
                	     				|| s.equals("QueryString_SUBDEF")
                	     				|| s.equals("MaxRows_SUBDEF") || s.equals("FILTERSTR"))
                	 					objs.add(obj);
            					  break;
            				}        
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
 
      				// Clears this table's earlier search constraints. FILTERSTR is not removed
      				// here; it is set again just below.
      				switch (nTab)    
      				{
      					case IDX_TPCST:
           					requestPropertyset.removeProperty("TopicString_TPCST");         
           					requestPropertyset.removeProperty("QueryString_TPCST");  
           					requestPropertyset.removeProperty("TopicID_TPCST");         
           					requestPropertyset.removeProperty("MaxRows_TPCST");  
           					break;                    
      					case IDX_TPCDEF:
           					requestPropertyset.removeProperty("TopicName_TPCDEF");         
           					requestPropertyset.removeProperty("TopicString_TPCDEF");  
           					requestPropertyset.removeProperty("QueryString_TPCDEF");         
           					requestPropertyset.removeProperty("MaxRows_TPCDEF");  
           					break;                    
      					case IDX_TPCSUB:
           					requestPropertyset.removeProperty("TopicString_TPCSUB");         
           					requestPropertyset.removeProperty("SubID_TPCSUB");         
           					requestPropertyset.removeProperty("MaxNodes_TPCSUB");         
           					requestPropertyset.removeProperty("QueryString_TPCSUB");        
           					requestPropertyset.removeProperty("TopicID_TPCSUB");        
           					break;                 
      					case IDX_SUBDEF:
           					requestPropertyset.removeProperty("SubID_SUBDEF");         
           					requestPropertyset.removeProperty("SubName_SUBDEF");         
           					requestPropertyset.removeProperty("SubType_SUBDEF");         
           					requestPropertyset.removeProperty("TopicString_SUBDEF");         
           					requestPropertyset.removeProperty("Destination_SUBDEF");         
           					requestPropertyset.removeProperty("DestinationQMgr_SUBDEF");         
           					requestPropertyset.removeProperty("QueryString_SUBDEF");         
           					requestPropertyset.removeProperty("MaxRows_SUBDEF");         
           					break;  
      				}

                  				// The filter is stored with a "FILTERSTR:" prefix, so "a" becomes
                  				// "FILTERSTR:a". The fixed "#FILTERSTR_SIZE" entry of "2048" is
                  				// set alongside it on every search.
                  				queryFilter = "FILTERSTR:" + queryFilter;
                				requestPropertyset.putProperty("FILTERSTR", queryFilter);
                        				requestPropertyset.putProperty("#FILTERSTR_SIZE", "2048");

                        				// The constraints go back into the request, and its result
                        				// is set to null ahead of the workspace refresh.
                        				pbasedrequest.addConstraints(requestPropertyset);

 	 	        	// Refresh options are disabled only for the TopicSubscribers table (nTab 2),
 	 	        	// and only after refreshModels has run.
 	 	        	pbasedrequest.setResult(null);
                		// update adapter with results
                		workspace.refreshModels(0);
 
                		// turn off auto-refresh for kmq.TopicSubscribers
 	 	                     	if(nTab == IDX_TPCSUB)
  	                		workspace.enableRefreshOptions(false);
              		}
            		}
         	}
       	}
	        catch(Exception oops) 
	        {
      		// Failures, such as a non-string entry in the parameter array, are only printed; the
      		// trace exit below still runs.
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

   	// Forwards the whole target array; no other command is handled here.
   	if(parms[0].toString().equals("JMS_SEARCH_ONBLANK"))
   	{
    		executeSearch(context, targets, parms);
    		ras1.exit();
	        	return;
   	}

 	ras1.exit();
 }
}
