package app.dispatch;

/** SuggestedUsersLauncher. */
public class SuggestedUsersLauncher {
    public static Object open(androidx.fragment.app.FragmentActivity a0, com.instagram.common.session.UserSession a1, String a2, String a3, String a4) {
        return null;
    }
}
