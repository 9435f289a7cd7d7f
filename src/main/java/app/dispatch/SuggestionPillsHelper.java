/*
 * Controls the suggestion pill row under the search bar. A scroll listener hides the pill switcher
 * when the results scroll down and shows it when they scroll up, but only while pills are enabled.
 * The nested KeyboardObserver registers a keyboard listener with its detector and removes it when
 * the lifecycle owner is destroyed. The host and session are fixed; the views, adapter and flags
 * are mutable fields the owner sets.
 */
package app.dispatch;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;

/**
 * The suggestion pills under the bottom search bar: hidden while the results scroll down, shown
 * again when they scroll back up.
 */
public class SuggestionPillsHelper {
    /** Keeps keyboard listeners registered for as long as their lifecycle owner lives. */
    public static final class KeyboardObserver {
        public void observe(View view, LifecycleOwner owner, ViewKeyboardListener listener) {
            // Registration happens at once and removal is tied to onDestroy, so the listener stays
            // attached through pause and stop.
            listener.detector.addListener(listener);
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner o) {
                    listener.detector.removeListener(listener);
                }
            });
        }
    }

    /** Holds the helper's keyboard observer. */
    public static final class LifecycleHelper {
        public final KeyboardObserver observer = new KeyboardObserver();
    }

    public final SearchHostFragment host;
    public final UserSession userSession;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper();
    public boolean pillsEnabled;
    public Object pendingState;
    public ViewSwitcher switcher;
    public View shimmer;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public boolean isListening;

    public final RecyclerView.OnScrollListener recyclerListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            // A zero dy, which RecyclerView reports after layout changes, is ignored so that
            // layout passes don't flip visibility. A null switcher is skipped.
            if (pillsEnabled && switcher != null && dy != 0) {
                // The sign of dy decides the result, e.g. dy 12 hides the pills and dy -5 shows
                // them again.
                switcher.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
            }
        }
    };

    public SuggestionPillsHelper(SearchHostFragment host, UserSession userSession) {
        this.host = host;
        this.userSession = userSession;
    }

    /**
     * Disabling only stops future toggles; the switcher keeps whatever visibility it last had.
     */
    public void setPillsEnabled(boolean enabled) {
        pillsEnabled = enabled;
    }
}
