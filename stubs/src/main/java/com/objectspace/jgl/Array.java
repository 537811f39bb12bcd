// Replacement for the JGL growable array (no registry serves JGL): only what the callers use.
package com.objectspace.jgl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

public class Array {
	private final ArrayList<Object> items = new ArrayList<Object>();

	public int size() {
		return items.size();
	}

	public Enumeration elements() {
		return Collections.enumeration(new ArrayList<Object>(items));
	}

	public void add(Object item) {
		items.add(item);
	}

	/** Removes every element equal to item and returns how many there were. */
	public int remove(Object item) {
		int before = items.size();
		items.removeIf(x -> x.equals(item));
		return before - items.size();
	}

	public String toString() {
		return items.toString();
	}
}
