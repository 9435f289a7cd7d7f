/*
 * Holds the co-broadcast's collaborators in mutable fields set from outside. As a Function0 it can
 * be passed where a no-argument Kotlin callback is expected.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/**
 * Runs a broadcast's co-broadcast: its prompts and overlay, the preview, logging and permissions.
 * Invoked when the info dialog is confirmed.
 */
public class CobroadcastController implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public Context context;
    public UserSession session;
    public Object hostRef;
    public CobroadcastPrompts prompts;
    public OverlayHandle overlay;
    public PromptActionHandler actionHandler;
    public Lazy previewSource;
    public BroadcastLogger logger;
    public BroadcastInfo broadcastInfo;
    public String broadcastId;
    public PermissionRequester permissionRequester;
    /** Whether the co-broadcast info was confirmed. */
    public boolean infoAcknowledged;

    /**
     * Only sets the flag, so running it again leaves it true; Unit is returned as Kotlin callers
     * expect.
     */
    @Override
    public kotlin.Unit invoke() {
        infoAcknowledged = true;
        return kotlin.Unit.INSTANCE;
    }
}
