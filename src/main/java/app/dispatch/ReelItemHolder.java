/*
 * Holds the views and state of one reel item's page. The midcard holders are ViewStubLazy values
 * built by lazyView: on first access each one inflates a ViewStub found under itemView and hands
 * the inflated view to a factory that makes the holder. The bound item is a public field with a
 * plain getter and setter. trendingHolderIfLoaded reads the trending holder without forcing its
 * inflation.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** Views of one story-interstitial reel item; the midcards are inflated from stubs on first use. */
public class ReelItemHolder {
    public final View itemView;
    public UserSession session;
    public Context context;
    public ReelItem reelItem;
    public ImageButton exitButton;
    public View headerButton;
    public View headerMenuParent;
    public ViewStubLazy chainingStub;
    public ViewStubLazy pogGardenChainingStub;
    public ViewStubLazy addYoursStub;
    public ViewStubLazy musicStub;
    public ViewStubLazy suggestedUsersStub;
    public ViewStubLazy restyleStub;
    public ViewStubLazy ayuStub;
    public ViewStubLazy trendingStub;
    public ViewStubLazy instantsStub;
    public ViewStubLazy productivePauseStub;
    public ViewStubLazy chainingMidcardStub;

    public ReelItemHolder(View itemView) {
        this.itemView = itemView;
    }

    /** A lazy value: inflates the stub {@code stubId} of the holder's view and passes the view to {@code factory}. */
    public static ViewStubLazy lazyView(ReelItemHolder holder, Function1 factory, int stubId) {
        return new ViewStubLazy(() -> {
            // requireViewById throws IllegalArgumentException when no view has stubId, and the
            // cast assumes the view found is a ViewStub.
            View view = ((ViewStub) holder.itemView.requireViewById(stubId)).inflate();
            return factory.invoke(view);
        });
    }

    /** The item bound, read by others as {@link #reelItem}. */
    public ReelItem getItem() {
        return reelItem;
    }

    public void setItem(ReelItem item) {
        this.reelItem = item;
    }

    public ToolbarHolder toolbar;
    public com.instagram.reels.viewer.common.ReelViewGroup viewGroup;
    public com.instagram.ui.widget.segmentedprogressbar.SegmentedProgressBar progressBar;

    /** The trending midcard's holder, if it was made. */
    public TrendingMidcardHolder trendingHolderIfLoaded() {
        // isLoaded is checked before getValue, so asking for the trending holder never inflates
        // its stub. The result is null when trendingStub was never assigned or has not been loaded
        // yet.
        return trendingStub != null && trendingStub.isLoaded() ? (TrendingMidcardHolder) trendingStub.getValue() : null;
    }
}
