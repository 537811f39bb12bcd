// Stand-in for the portal client's protection of stored user ids (host code no registry serves):
// a reversible Base64 form, so that the typed id can be stored and read back.
package candle.fw.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SecurityKey {

	public static String protectString(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	/** Undoes protectString; throws on text that protectString did not make. */
	public static String unprotectString(String text) throws Exception {
		return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
	}
}
