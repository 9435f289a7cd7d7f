/*
 * Reads an owner id straight from the owner's tree.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Who owns an audio. */
public final class AudioOwnership {
    private AudioOwnership() {
    }

    /** The owner's "id", or null. */
    public static String getOwnerId(UserSession session, OwnerTree owner) {
        // A null tree yields null; a null owner throws NullPointerException.
        return owner.tree != null ? owner.tree.getString(3355) : null;
    }
}
