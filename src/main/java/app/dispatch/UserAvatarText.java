/*
 * Gives the text label for a header's avatar row from an account exposure.
 */
package app.dispatch;

import android.content.Context;

/** The label of a header's avatar row: the account's name, "" without one. */
public final class UserAvatarText {
    private UserAvatarText() {
    }

    public static String getLabel(Context context, AccountExposure exposure) {
        // A null exposure and a null name both give the empty string, so callers never get null.
        return exposure != null && exposure.name != null ? exposure.name : "";
    }
}
