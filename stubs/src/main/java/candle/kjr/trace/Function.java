// Stand-in for the portal client's trace of one method call (host code no registry serves).
// Tracing is off unless the system property kjr.trace is "true"; lines then go to stderr.
package candle.kjr.trace;

public class Function {
	private final String name;
	private final boolean on = Boolean.getBoolean("kjr.trace");

	Function(String name) {
		this.name = name;
	}

	public boolean isTracing(int traceClass) {
		return on;
	}

	public void print(String text) {
		if (on) {
			System.err.println(name + ": " + text);
		}
	}

	public void print(Throwable error, boolean withStack) {
		if (on) {
			print(error.toString());
			if (withStack) {
				error.printStackTrace();
			}
		}
	}

	public void exit() {
		print("exit");
	}

	/** Traces the exit and hands back the method's result. */
	public Object exitFunction(Object result) {
		print("exit: " + result);
		return result;
	}
}
