/*
 * Keeps a reel toolbar's stub and the views and session filled in later; every field but the stub
 * starts null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import com.instagram.common.session.UserSession;

/** A reel item's toolbar: inflated from its stub on the first suggested users bind. */
public final class ToolbarHolder {
    public final ViewStub stub;
    public View view;
    public UserSession session;
    public View ctaButtonContainer;
    public CtaShuffleHolder shuffleButtons;

    public ToolbarHolder(ViewStub stub) {
        this.stub = stub;
    }
}
