// Stand-in for the portal client's trace classes (host code no registry serves).
package candle.kjr.trace;

public class classOf {
	public static final int Flow = 1;
}
