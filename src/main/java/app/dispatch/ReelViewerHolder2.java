/*
 * Backs a midcard with Compose state: whether it is active, its entries, whether it is collapsed
 * and whether it shows an action. It also keeps a count of activations and a lazily found compose
 * view. The resolver turns an item into entries built from a copy of its reels.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.instagram.android.hush.R;
import com.instagram.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/** The chaining midcard: its entries (users of the item's reels), collapsed state and activation. */
public final class ReelViewerHolder2 extends MidcardHolderBase {
    /** Resolves an item's entries, keeping the last result for the same item. */
    public static final class Resolver {
        public Object lastItem;
        public ChainingEntries cached;
        public final Function1 resolve = (Function1<Object, Object>) item -> {
            ReelItem reelItem = (ReelItem) item;
            // The reels are copied into a new list, so later changes to the item's own list do not
            // reach the entries; null reels give an empty list.
            return new ChainingEntries(reelItem.reels != null ? new ArrayList(reelItem.reels) : new ArrayList());
        };
    }

    public final Resolver resolver = new Resolver();
    /**
     * The midcard starts inactive, collapsed, showing its action and with no entries.
     */
    public final MutableState<Object> isActive = state(false);
    public final MutableState<Object> entries = state(Collections.emptyList());
    public final MutableState<Object> collapsed = state(true);
    public final MutableState<Object> showsAction = state(true);
    public final MutableIntValue activationCount = new MutableIntValue();
    public final Lazy composeView = child(R.id.midcard_compose);
    public BannerCallback callback;
    public ReelItem item;
    public boolean contentSet;

    public ReelViewerHolder2(View view) {
        super(view);
    }

    /**
     * Structural equality means that writing a value equal to the current one does not count as a
     * change, so setting false on a state already false notifies no one.
     */
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The banner shown over the viewer, if any. */
    public Object banner;
    /** The viewer's root view, found on first use. */
    public final kotlin.Lazy rootLazy = kotlin.LazyKt.lazyOf(view);

    public BannerCallback getBannerCallback() {
        return callback;
    }
}
