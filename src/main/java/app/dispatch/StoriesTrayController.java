/*
 * Holds everything the feed's stories tray needs, handed in once at construction, and tracks
 * whether the tray is still loading. Binding the tray ends the loading state. A click on the tray
 * goes straight to the host, which does the opening.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** Drives the main feed's stories tray: loading, and opening stories through its host. */
public class StoriesTrayController {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final AnalyticsModule module;
    public final UserSession session;
    public final StoriesTrayHost host;
    public final StoryRepository repository;
    /** True until the tray is bound; the placeholder shows meanwhile. */
    public boolean loading = true;

    public StoriesTrayController(FragmentActivity activity, Fragment fragment, AnalyticsModule module, UserSession session,
            StoriesTrayHost host, StoryRepository repository) {
        this.activity = activity;
        this.fragment = fragment;
        this.module = module;
        this.session = session;
        this.host = host;
        this.repository = repository;
    }

    /**
     * This is the only place loading changes, and nothing shown sets it back to true. A controller
     * therefore reports loading once, from construction until the first bind.
     */
    public void onTrayBound() {
        loading = false;
    }

    public void onTrayClicked(Object tray) {
        // The tray object is forwarded unchanged; the controller neither checks nor inspects it.
        host.openStories(tray);
    }
}
