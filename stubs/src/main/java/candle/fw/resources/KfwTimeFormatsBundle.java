// Stand-in for the portal client's time format texts (host code no registry serves).
package candle.fw.resources;

import candle.kjr.resource.Bundle;
import java.util.ListResourceBundle;

public class KfwTimeFormatsBundle extends ListResourceBundle {
	private static final Object[][] contents = {
		{"DATE_FORMAT", "yyyy-MM-dd"},
		{"TIME_FORMAT", "HH:mm:ss"},
	};

	public static Bundle getBundle() {
		return new Bundle(new KfwTimeFormatsBundle());
	}

	protected Object[][] getContents() {
		return contents;
	}
}
