/*
 * Mutable holder for a row's two view stubs, the root they inflate into, a compact flag and the
 * session; every field starts null or false.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

/** A profile row: its stubs, the root they inflate into and whether it is shown compact. */
public class ProfileHolder {
    public ViewStub profileStub;
    public ViewStub moreStub;
    public View profileRoot;
    public boolean isCompact;

    /** The session the profile is shown for. */
    public com.instagram.common.session.UserSession session;
}
