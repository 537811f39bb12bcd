// Stand-in for the portal client's trace unit (host code no registry serves): one per class,
// it opens a Function for each traced method.
package candle.kjr.trace;

public class Unit {
	private final String name;

	public Unit(String name, String packageName, String revision) {
		this.name = packageName + "." + name;
	}

	public Function entry(int entryType, String function) {
		Function f = new Function(name + "." + function);
		if (f.isTracing(classOf.Flow)) {
			f.print("entry");
		}
		return f;
	}
}
