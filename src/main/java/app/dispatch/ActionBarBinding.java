/*
 * Binds the current media to the action bar badge for one view. refresh runs the media through the
 * mapper to get a list of items. Then, if the bar and its badge holder exist, it sets the badge
 * count and shows the badge in place of the title while the badge is enabled and there are items.
 * A closed binding ignores refresh and keeps its last items.
 */
package app.dispatch;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Binds the current media to the action bar for one view: the mapper turns the media into the
 * items the bar's badge counts. Closed bindings take no media.
 */
public class ActionBarBinding {
    public final LifecycleOwner lifecycleOwner;
    public final ClipsViewerSource viewerSource;
    public final ClipsViewerFragment fragment;
    public final UserSession userSession;
    public final ActionBarBindingConfig config;
    /** The inflated action bar. */
    public final Function0 actionBarProvider;
    /** Maps the media to its items. */
    public final Function1 mapper;
    /**
     * A new job with no parent, so cancelling it affects nothing outside this binding.
     */
    public final Job job = JobKt.Job(null);
    public boolean closed;
    public ClipsItem media;
    /**
     * Starts as the shared empty list, so readers never see null before the first refresh.
     */
    public List<?> items = EmptyItems.INSTANCE;

    public ActionBarBinding(LifecycleOwner lifecycleOwner, ClipsViewerSource viewerSource, ClipsViewerFragment fragment,
            UserSession userSession, ActionBarBindingConfig config, Function0 actionBarProvider, Function1 mapper) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewerSource = viewerSource;
        this.fragment = fragment;
        this.userSession = userSession;
        this.config = config;
        this.actionBarProvider = actionBarProvider;
        this.mapper = mapper;
    }

    /** Maps the media again and shows the badge while there are items (hides the title for it). */
    public static void refresh(ActionBarBinding binding, boolean force) {
        // A closed binding returns before mapping, so its items and the bar stay as they were.
        if (binding.closed) {
            return;
        }
        // With no media the mapper is not called and the list is empty. The mapper's result is
        // cast to List, so it must return one.
        binding.items = binding.media != null ? (List<?>) binding.mapper.invoke(binding.media) : EmptyItems.INSTANCE;
        ClipsViewerActionBar bar = (ClipsViewerActionBar) binding.actionBarProvider.invoke();
        // The items are already updated at this point, so a bar that is not yet inflated shows
        // them on a later refresh.
        if (bar == null || bar.badgeHolder == null) {
            return;
        }
        // Both the config switch and at least one item are needed. For example, 3 items with the
        // badge disabled give a count of 3 but a gone badge.
        boolean show = binding.config.badgeEnabled && !binding.items.isEmpty();
        // The count is set even while the badge is hidden.
        bar.badgeHolder.badgeView.count = binding.items.size();
        bar.badgeHolder.badgeView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (bar.titleContainer != null) {
            // The title and the badge are opposites: when one shows, the other is gone.
            bar.titleContainer.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /** The action bar the binding shows its menu in, once made. */
    public ActionBarHolder holder;
}
