/*
 * Checks that each bundle finds keys from its own table and from the tables it joins in, and that
 * an unknown key gives null rather than an exception.
 */
package candle.kmq.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import candle.kjr.resource.Bundle;
import org.junit.jupiter.api.Test;

class BundleLookupTest {

   @Test
   void kmqBundleFindsKeysOfEveryPieceAndItsOwnTable() {
      Bundle bundle = KmqBundle.getBundle();
      assertEquals("Delete selected messages?", bundle.getString(KmqIds.DELETE_ACTION_QUESTION2));
      assertEquals("Clear all messages from selected queue?", bundle.getString(KmqIds.CLEAR_ACTION_QUESTION));
      assertEquals("Inactive Server Channels", bundle.getString("KMQ6016001"));
      assertEquals("Historical Log Manager Performance", bundle.getString("KMQ7101000"));
      assertNull(bundle.getString("NO_SUCH_KEY"));
   }

   @Test
   void docKmqBundleFindsKeysOfItsPieceAndItsOwnTable() {
      Bundle bundle = DocKmqBundle.getBundle();
      assertEquals("QMgr\nName", bundle.getString("LH_SMDS.QMNAME"));
      assertEquals("Unique\nMessage ID", bundle.getString("QMMSG_DEL.MQMD_CRC"));
      // A key absent from its tables gives null.
      assertNull(bundle.getString("QMEVENTL.EVENT_NAME"));
   }
}
