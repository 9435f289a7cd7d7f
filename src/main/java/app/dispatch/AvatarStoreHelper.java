/*
 * Holds a mutable session field for the sticker sheet, which is null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The viewer an avatar sticker sheet works for. */
public class AvatarStoreHelper {
    public UserSession userSession;
}
