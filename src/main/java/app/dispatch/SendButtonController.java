/*
 * Keeps the composer's root view, buttons delegate and draft state as final references; the send
 * button container and its attached flag are the only mutable parts.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The composer's send button: its container once attached, and the buttons it stands beside. */
public final class SendButtonController {
    public final View rootView;
    public final ComposerButtonsDelegate buttonsDelegate;
    public final ComposerDraftState draftState;
    /**
     * The constructor does not set these: they start false and null and change only through direct
     * assignment.
     */
    public boolean sendButtonAttached;
    public View sendButtonContainer;

    public SendButtonController(Activity activity, View rootView, UserSession userSession, ComposerViewProvider viewProvider,
            ComposerEventHandler eventHandler, ComposerHost host, ComposerButtonsDelegate buttonsDelegate,
            ComposerDraftState draftState, Function0 typingSupplier) {
        this.rootView = rootView;
        this.buttonsDelegate = buttonsDelegate;
        this.draftState = draftState;
    }
}
