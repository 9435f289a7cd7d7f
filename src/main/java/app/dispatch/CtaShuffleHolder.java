/*
 * Keeps two view stubs and the session, all fixed at construction. A ViewStub replaces itself with
 * its layout when inflated, so each stub can be inflated only once.
 */
package app.dispatch;

import android.view.ViewStub;

import com.instagram.common.session.UserSession;

/** The toolbar's shuffle buttons: the plain and the dwell variant, each inflated on first use. */
public final class CtaShuffleHolder {
    public final ViewStub buttonStub;
    public final ViewStub dwellStub;
    public final UserSession session;

    public CtaShuffleHolder(ViewStub buttonStub, ViewStub dwellStub, UserSession session) {
        this.buttonStub = buttonStub;
        this.dwellStub = dwellStub;
        this.session = session;
    }
}
