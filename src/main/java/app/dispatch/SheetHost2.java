package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.instagram.common.session.UserSession;

/** Controls the gallery grid of a media sheet: its host, session, state and when it started. */
public class SheetHost2 {
    public final Context context;
    public final Fragment hostFragment;
    public final AnalyticsModule analyticsModule;
    public final UserSession session;
    public final MediaHost mediaHost;
    public final CameraState cameraState;
    public final Navigator2 navigator;
    public final MediaKind mediaKind;
    public final SheetState sheetState;
    public final LifecycleOwner lifecycleOwner;
    public ResourceProvider resources;
    public GalleryConfig delegate;
    public Object listener;
    public int resumeTimestamp;
    public boolean started;

    public SheetHost2(Context context, Fragment hostFragment, AnalyticsModule analyticsModule, UserSession session, MediaHost mediaHost, CameraState cameraState, Navigator2 navigator, MediaKind mediaKind, SheetState sheetState) {
        this.context = context;
        this.hostFragment = hostFragment;
        this.analyticsModule = analyticsModule;
        this.session = session;
        this.mediaHost = mediaHost;
        this.cameraState = cameraState;
        this.navigator = navigator;
        this.mediaKind = mediaKind;
        this.sheetState = sheetState;
        this.lifecycleOwner = hostFragment;
    }

    public void start() {
        started = true;
    }
}
