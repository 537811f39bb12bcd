// Stand-in for the portal client's signed-on user (host code no registry serves).
package candle.fw.model;

import java.util.HashSet;
import java.util.Set;

public class User extends PropertySet {
	private final String userId;
	private final Set<String> permissions = new HashSet<String>();

	public User(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void permit(String permission) {
		permissions.add(permission);
	}

	public boolean isPermitted(String permission) {
		return permissions.contains(permission);
	}
}
