// Stand-in for the portal client's trace entry types (host code no registry serves).
package candle.kjr.trace;

public class entryOf {
	public static final int Public = 1;
}
