/*
 * Keeps the trials home screen's state in a value flow and decides whether each banner is shown
 * from per-user preference counters. load sets Loading, then on the main thread reads the user's
 * trial rows and the start's trial title and publishes Empty or Content. The banner checks read
 * the same preference keys that TrialHomeViewModelTask increments, so the key strings in both must
 * stay in step.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The trials home screen's model: its state, the rows still waiting to be published, and which
 * banners are still worth showing (each is shown until it was seen {@link #MAX_BANNER_IMPRESSIONS}
 * times or its action was taken).
 */
public class TrialHomeViewModel extends ViewModel {
    public static final int MAX_BANNER_IMPRESSIONS = 3;

    public final UserSession session;
    public final TrialsPreferences preferences;
    public final MutableValueFlow state = new MutableValueFlow(TrialHomeIdle.INSTANCE);
    public final MutableValueFlow pendingItems = new MutableValueFlow(Collections.emptyList());
    public boolean hasPublishedTrials;
    /** Flags the screen's tasks set, by task kind. */
    public final Map<Integer, Boolean> flags = new java.util.HashMap<>();

    public TrialHomeViewModel(UserSession session) {
        this.session = session;
        this.preferences = new TrialsPreferences(session);
    }

    /**
     * Goes through the preferences' lazy store, so the first call opens the user's preference
     * file.
     */
    PreferenceStore store() {
        return (PreferenceStore) preferences.preferenceStore.getValue();
    }

    /** Whether the banner of this kind is still shown. */
    boolean bannerShown(TrialBannerType type) {
        // Hidden once the done flag is set, whatever the count; otherwise shown while impressions
        // are below 3, so counts 0, 1 and 2 show it and 3 hides it.
        return !store().getBoolean("trial_banner_done_" + type.name(), false)
                && store().getInt("trial_banner_impressions_" + type.name(), 0) < MAX_BANNER_IMPRESSIONS;
    }

    /**
     * Returns a boxed Boolean at once without suspending; the continuation is not touched.
     */
    public static Object shouldShowTimeToSignal(TrialHomeViewModel viewModel, Object continuation) {
        return viewModel.bannerShown(TrialBannerType.TIME_TO_SIGNAL);
    }

    public static Object shouldShowRecyclingEducation(TrialHomeViewModel viewModel, Object continuation) {
        return viewModel.bannerShown(TrialBannerType.RECYCLING_EDUCATION);
    }

    public static Object shouldShowBestPractices(TrialHomeViewModel viewModel, Object continuation) {
        return viewModel.bannerShown(TrialBannerType.BEST_PRACTICES);
    }

    /**
     * Loads the user's published trials (and the start's "trial_title") from the server; the state
     * becomes Loading, then, once the answer comes (a later turn of the main thread, so the screen
     * sees Loading even when the answer leaves the state as it was), Empty or Content.
     */
    public void load(TrialBannerType bannerType) {
        state.setValue(TrialHomeLoading.INSTANCE);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            List items = new ArrayList();
            for (Map<String, Object> trial : com.instagram.server.LocalServer.get().read("clips/trials/")) {
                // Keeps only rows whose user_id equals this session's user; equals is called on
                // userId, so a row missing user_id is skipped.
                if (session.userId.equals(trial.get("user_id"))) {
                    items.add(trial.get("caption"));
                }
            }
            String title = com.instagram.server.LocalServer.get().input("trial_title");
            if (title != null) {
                items.add(title);
            }
            // Set before the state changes, so whoever reacts to Empty or Content already sees the
            // matching flag.
            hasPublishedTrials = !items.isEmpty();
            state.setValue(items.isEmpty() ? TrialHomeEmpty.INSTANCE : new TrialHomeContent(items, bannerType, null));
        });
    }
}
