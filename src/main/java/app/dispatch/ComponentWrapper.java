/*
 * Pairs a component with its context and incremental flag. The static wrap builds a one-child node
 * whose modifier carries the action type, mode, and click and accessibility flags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;

/** A component with the context it renders in; wrap puts content under an action's element. */
public class ComponentWrapper {
    public final ComponentContext context;
    public final Object component;
    public final boolean incremental;

    public ComponentWrapper(ComponentContext context, Object component, boolean incremental) {
        this.context = context;
        this.component = component;
        this.incremental = incremental;
    }

    /** The content as a node carrying the action and its mode; null without content. */
    public static ComponentResult wrap(Object actionType, FeedViewHolder content, Object componentContext, Object featureFlags,
            UserSession session, Object mode, boolean clickable, boolean accessible) {
        // A null content gives null rather than an empty node, so callers must check the result.
        if (content == null) {
            return null;
        }
        // The element is added to the empty chain, so the node carries only the action element and
        // no modifier from the caller.
        ComponentBuilder modifier = ComponentBuilder.EMPTY.with("action", actionType, mode, clickable, accessible);
        return new ComponentResult(modifier, Collections.singletonList(content));
    }
}
