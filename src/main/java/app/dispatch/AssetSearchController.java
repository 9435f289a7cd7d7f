/*
 * Holds everything an asset search needs. All of it is assigned once in the constructor and
 * exposed as final fields. A picked result is meant for listener, which wraps the EditorController
 * that receives it. No state changes after construction, so one instance serves a single host and
 * session.
 */
package app.dispatch;

import android.content.Context;
import androidx.loader.app.LoaderManager;
import com.instagram.common.session.UserSession;

/** Searches the editor's stickers and assets and hands the pick to its listener. */
public class AssetSearchController {
    public final Context context;
    public final LoaderManager loaderManager;
    public final Object hostFragment;
    public final AnalyticsModule analytics;
    public final UserSession session;
    /**
     * Untyped like hostFragment and entryPoint, so readers must cast these to the type they
     * expect.
     */
    public final Object searchDelegate;
    public final AssetSearchListener listener;
    public final Object entryPoint;

    public AssetSearchController(Context context, LoaderManager loaderManager, Object hostFragment, AnalyticsModule analytics,
            UserSession session, Object searchDelegate, AssetSearchListener listener, Object entryPoint) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.hostFragment = hostFragment;
        this.analytics = analytics;
        this.session = session;
        this.searchDelegate = searchDelegate;
        this.listener = listener;
        this.entryPoint = entryPoint;
    }
}
