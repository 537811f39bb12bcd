// Stand-in for the portal client's resource bundle type (host code no registry serves): a
// lookup over a java.util.ResourceBundle that gives null for a key the bundle lacks.
package candle.kjr.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Bundle {
   private final ResourceBundle resources;

   public Bundle(ResourceBundle resources) {
      this.resources = resources;
   }

   /** The text under key, or null when the bundle holds no such key. */
   public String getString(String key) {
      try {
         return resources.getString(key);
      } catch (MissingResourceException e) {
         return null;
      }
   }
}
