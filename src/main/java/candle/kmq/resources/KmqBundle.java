/*
 * Serves the action texts as one key/text table: getContents joins this class's own rows with the
 * inherited tables subcontents, sub3contents and sub4contents, and getBundle wraps one instance of
 * the class in a Bundle. That Bundle is built on the first call and returned on every later one.
 * Each row is a two-element array of key and text.
 */
package candle.kmq.resources;

import candle.kjr.resource.Bundle;

/**
 * Top of the KmqBundle2 -> KmqBundle3 -> KmqBundle4 chain: its lookups find every key of the four
 * tables. Its own table holds the message and retry texts that the action handlers read.
 */
public class KmqBundle extends KmqBundle2 {
   /**
    * Twenty-one rows, which getContents places first in the joined table, ahead of the inherited
    * ones.
    */
   protected static final Object[][] contents = {
      {"DELETE_ACTION_QUESTION", "Delete selected message?"},
      {"DELETE_ACTION_QUESTION2", "Delete selected messages?"},
      {"DELETE_CONFIRM", "Confirmation"},
      {"DELETE_ACTION_RETCODE", "Reason Code of DELETE"},
      {"DELETE_ACTION_HEADER", "Delete Message Command"},
      {"DELETE_ACTION_SUCCESS", "Command completed successfully."},
      {"DELETE_ACTION_NO_TABLE", "Command failure at the portal server during delete message request."},
      {"DELETE_MISSING_VALUES", "Missing one or more column values."},
      {"RETRY_ACTION_QUESTION", "Retry selected message?"},
      {"RETRY_ACTION_QUESTION2", "Retry selected messages?"},
      {"FORWARD_ACTION_QUESTION", "Forward selected message?"},
      {"FORWARD_ACTION_QUESTION2", "Forward selected messages?"},
      {"RETRY_ACTION_QMGR", "Target Queue Manager:"},
      {"RETRY_ACTION_QNAME", "Target Queue Name:"},
      {"RETRY_ACTION_KEEPDLH", "Keep Dead-Letter Header:"},
      {"RETRY_ACTION_RETCODE", "Reason Code of RETRY / FORWARD"},
      {"RETRY_ACTION_HEADER", "Retry / Forward Message Command"},
      {"RETRY_ACTION_SUCCESS", "Command completed successfully."},
      {"RETRY_ACTION_ERROR", "Retry / Forward Message Error"},
      {"RETRY_ACTION_NO_ROWS", "No reply rows were returned for the retry / forward message request."},
      {"RETRY_ACTION_NO_TABLE", "Command failure at the portal server during retry / forward message request."},
   };

   /**
    * Shared by every caller; it stays null until getBundle first runs.
    */
   private static Bundle bundle = null;

   /** The texts of this table and of the three tables below it. */
   public static synchronized Bundle getBundle() {
      // getBundle is synchronized, so two threads calling at once still create a single Bundle.
      if (bundle == null) {
         bundle = new Bundle(new KmqBundle());
      }
      return bundle;
   }

   @Override
   public Object[][] getContents() {
      // Sized to the sum of the four table lengths, so every row of every table fits.
      Object[][] all = new Object[contents.length + subcontents.length + sub3contents.length + sub4contents.length][];
      int n = 0;
      for (Object[][] table : new Object[][][] {contents, subcontents, sub3contents, sub4contents}) {
         System.arraycopy(table, 0, all, n, table.length);
         // Running offset: after the own table it is 21, so subcontents begins at index 21 and
         // each later table starts where the previous one ended. The rows are copied as
         // references, not duplicated.
         n += table.length;
      }
      return all;
   }
}
