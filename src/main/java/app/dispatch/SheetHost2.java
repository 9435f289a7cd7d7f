/*
 * Holds the gallery sheet's host, session and state in public fields, and loads device media
 * through PermissionManager using the current context and delegate. start can be called directly,
 * through SheetHostRunnable, or from refresh, which reloads and then runs a no-argument callback.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.instagram.common.session.UserSession;

/** Controls the gallery grid of a media sheet: its host, session and state. */
public class SheetHost2 {
    public Context context;
    public Fragment hostFragment;
    public AnalyticsModule analyticsModule;
    public UserSession session;
    public MediaHost mediaHost;
    public MediaKind mediaKind;
    public SheetState sheetState;
    public LifecycleOwner lifecycleOwner;
    public Object listener;
    public int resumeTimestamp;

    /** Loads the device's media into the gallery (its delegate's loaded or empty callback). */
    public void start() {
        // Passes context and delegate as they are at call time; the no-argument constructor leaves
        // both null until they are assigned.
        PermissionManager.load(context, delegate);
    }

    /** The gallery's views and callbacks. */
    public GalleryConfig delegate;

    public SheetHost2() {
    }

    public SheetHost2(Context context, Fragment hostFragment, AnalyticsModule analyticsModule, UserSession session, MediaHost mediaHost,
            CameraState cameraState, Navigator2 navigator, MediaKind mediaKind, SheetState sheetState) {
        this.context = context;
        this.hostFragment = hostFragment;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.mediaHost = mediaHost;
        this.navigator = navigator;
        this.mediaKind = mediaKind;
        this.sheetState = sheetState;
        // The host fragment also serves as the lifecycle owner, and cameraState is not kept.
        this.lifecycleOwner = hostFragment;
    }

    /** Reloads the sheet's media, then runs the callback. */
    public void refresh(Object callback, boolean force) {
        // The callback runs synchronously once start returns, whatever force is; a callback that
        // is not a Function0 is ignored.
        start();
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    public Navigator2 navigator;
    public ResourceProvider resources;
}
