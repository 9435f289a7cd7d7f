/*
 * Holds, unchanged after construction, the inputs for one expandable row built from a parsed
 * result, including its expand and collapse actions and params.
 */
package app.dispatch;

import com.instagram.common.bloks.BloksParseResult;
import java.util.Map;

/** An expandable row built from a parsed result, with its params. */
public class ExpandableComponent extends AbstractLoader {
    public final Object key;
    public final ComponentBuilder modifier;
    public final BloksParseResult result;
    public final FeedListener listener;
    public final Object onExpand;
    public final Map params;
    public final Object onCollapse;

    public ExpandableComponent(Object key, ComponentBuilder modifier, BloksParseResult result, FeedListener listener, Object onExpand, Map params, Object onCollapse) {
        // The loader base is always created with 0 here; every field below is final and is set
        // once.
        super(0);
        this.key = key;
        this.modifier = modifier;
        this.result = result;
        this.listener = listener;
        this.onExpand = onExpand;
        this.params = params;
        this.onCollapse = onCollapse;
    }
}
