/*
 * Builds a session's config at most once per call to its factory, through SessionScoped with
 * EligibilityConfigKey as key. The constructor reads account_type from LocalServer and stores it
 * only when the value is all digits.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/**
 * A session's eligibility values: the account type (key 1091441164) comes from the start's input
 * {@code account_type} (the type's number), and is absent without it.
 */
public final class EligibilityConfig {
    public static final int ACCOUNT_TYPE = 1091441164;

    public final ConfigStore store = new ConfigStore("eligibility");

    public EligibilityConfig(UserSession session) {
        String type = LocalServer.get().input("account_type");
        // Only digit strings pass: "12" is stored as 12, while "-3" or "" is skipped. A digit
        // string beyond the int range, such as 9999999999, makes Integer.valueOf throw
        // NumberFormatException.
        if (type != null && type.matches("\\d+")) {
            store.values.put(ACCOUNT_TYPE, Integer.valueOf(type));
        }
    }

    public static EligibilityConfig of(UserSession session) {
        return (EligibilityConfig) SessionScoped.get(session, EligibilityConfigKey.INSTANCE);
    }
}
