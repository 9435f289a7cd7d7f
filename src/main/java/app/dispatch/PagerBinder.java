/*
 * Binds a carousel's adapter and item list to a pager and registers itself in a static map keyed
 * by that pager, which of reads back. Every access to the map synchronizes on the map itself, so
 * attach and of may run on different threads.
 */
package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Binds a carousel's cards to its pager, starting at a page; a pager's binder is looked up with {@link #of}. */
public class PagerBinder {
    private static final Map<ReboundViewPager, PagerBinder> ATTACHED = new WeakHashMap<>();

    public final RenderContext renderContext;
    public final Object adapter;
    public final boolean bordered;
    public ReboundViewPager pager;
    public final List<Object> items = new ArrayList<>();

    public PagerBinder(RenderContext renderContext, Object adapter, boolean bordered) {
        this.renderContext = renderContext;
        this.adapter = adapter;
        this.bordered = bordered;
    }

    public void attach(ReboundViewPager pager, int position) {
        this.pager = pager;
        // Sets the start page before registering, so a binder found through of already has its
        // pager positioned.
        pager.setPosition(position);
        synchronized (ATTACHED) {
            // A second attach to the same pager replaces the binder registered before.
            ATTACHED.put(pager, this);
        }
    }

    /** The binder last attached to a pager, or null. */
    public static PagerBinder of(ReboundViewPager pager) {
        synchronized (ATTACHED) {
            return ATTACHED.get(pager);
        }
    }

    public void setItems(ArrayList items) {
        // Replaces the contents in place, so anyone holding items sees the new list.
        this.items.clear();
        this.items.addAll(items);
    }
}
