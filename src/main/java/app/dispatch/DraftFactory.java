/*
 * Builds a new PhotoMashLauncher on each call, and statically builds a DraftSource pointing at the
 * session's draft folder.
 */
package app.dispatch;

/** Makes the drafts sheet the gallery opens when it starts on drafts. */
public class DraftFactory {

    public PhotoMashLauncher createLauncher(com.instagram.common.session.UserSession session) {
        return new PhotoMashLauncher(session);
    }

    /** The session's draft files. */
    public static DraftSource create(android.content.Context context, com.instagram.common.session.UserSession session) {
        return new DraftSource(context, session);
    }
}
