/*
 * The adapter is made lazily by adapterLazy. uiState starts with an empty list of rows.
 */
package app.dispatch;

import kotlin.Lazy;

/**
 * The add-users list of the call invite sheet, with its adapter made on first use: the users to
 * add, one row per user.
 */
public class AddUsersViewModel {
    public Lazy<Object> adapterLazy;
    public com.instagram.common.session.UserSession session;
    public final MutableValueFlow uiState = new MutableValueFlow(new UsersState(new UsersState.Rows(new java.util.ArrayList())));

    /** A row for the user: the user itself, and the subtitle (else the username). */
    public static Object[] toRow(CachedUser user, String subtitle) {
        // For example, a null subtitle gives [user, user.username], and a non-null subtitle is
        // used as it is.
        return new Object[] {user.user, subtitle != null ? subtitle : user.user.username};
    }
}
