// Stand-in for the portal client's user manager (host code no registry serves).
package candle.fw.model;

public class UserManager {
	private static User currentUser;

	public static User getCurrentUser() {
		return currentUser;
	}

	public static void setCurrentUser(User user) {
		currentUser = user;
	}
}
