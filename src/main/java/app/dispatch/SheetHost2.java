package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.instagram.common.session.UserSession;

/** Controls the gallery grid of a media sheet: its host, session, state and when it started. */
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
    public boolean started;

    public void start() {
        started = true;
    }
}
