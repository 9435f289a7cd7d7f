package app.dispatch;

import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import java.util.ArrayList;
import java.util.List;

/** Binds a carousel's cards to its pager, starting at a page. */
public class PagerBinder {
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
        pager.setPosition(position);
    }

    public void setItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
