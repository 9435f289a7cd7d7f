/*
 * Directory screen holding its logging helpers, a lazily built analytics logger and loader
 * manager, and a search query that starts empty and resets to empty.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The school directory: its students, each with a sheet of actions. */
public class SchoolDirectoryFragment extends HostFragment {
    public final Fragment fragment = this;
    public final AnalyticsModule analyticsModule = this;
    /**
     * Runs during construction; this works because getModuleName returns a constant, giving
     * "school_directory".
     */
    public final String sourceModule = getModuleName();
    public final ClickLogger clickLogger = new ClickLogger();
    /**
     * getSession is called on first access, not at construction.
     */
    public final Lazy analyticsLazy = LazyKt.lazy(() -> AnalyticsSession.loggerFor(getSession()));
    public final Lazy loaderManagerLazy = LazyKt.lazy(() -> LoaderManager.getInstance(this));
    public UserSession session;

    @Override
    public String getModuleName() {
        return "school_directory";
    }

    /** The school events logger, and where the directory was opened from. */
    public SchoolStateWrapper schoolLogger = new SchoolStateWrapper(EventLogger.INSTANCE);
    public LocationFlag entryPoint;
    /** The search typed so far. */
    public String searchQuery = "";

    public void resetSearch() {
        // Reset to the empty string rather than null, so readers never need a null check.
        searchQuery = "";
    }
}
