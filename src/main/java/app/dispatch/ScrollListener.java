/*
 * One listener class that serves several scroll uses, chosen by kind. It attaches to both
 * RecyclerView and NestedScrollView, routes both scroll callbacks to one handler, and also works
 * as a one-argument function that sets the active flag.
 */
package app.dispatch;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Scroll callbacks by kind: 1 runs its task on every scroll of a list or scroll view, 4 tracks
 * the last visible row of a grid, 7 records whether scrolling is active.
 */
public class ScrollListener extends RecyclerView.OnScrollListener
        implements NestedScrollView.OnScrollChangeListener, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;
    /**
     * Stays -1 (NO_POSITION) until a kind 4 listener sees its first scroll.
     */
    public int lastVisiblePosition = RecyclerView.NO_POSITION;
    /**
     * Set only through invoke, and false until then.
     */
    public boolean scrollActive;

    /**
     * The shorter constructors leave second null and flag false.
     */
    public ScrollListener(Object first, int kind) {
        this(first, null, kind, false);
    }

    public ScrollListener(Object first, Object second, int kind) {
        this(first, second, kind, false);
    }

    public ScrollListener(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kinds other than 1 and 4 do nothing on scroll, and kind 1 needs first to be a Function0.
     */
    private void onAnyScroll() {
        if (kind == 1) {
            ((Function0) first).invoke();
        } else if (kind == 4 && first instanceof LinearLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, so grids pass this check; a kind 4
            // listener whose first is some other manager never updates.
            lastVisiblePosition = ((LinearLayoutManager) first).findLastVisibleItemPosition();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        onAnyScroll();
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onAnyScroll();
    }

    /** Told whether scrolling is active (kind 7). */
    @Override
    public Object invoke(Object active) {
        // Anything other than Boolean.TRUE, including null, counts as not active, and this runs
        // for every kind.
        scrollActive = Boolean.TRUE.equals(active);
        return Unit.INSTANCE;
    }
}
