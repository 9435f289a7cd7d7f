/*
 * Handles an action by first letting the base handler run, then calling the factory's click
 * callback if one is set.
 */
package app.dispatch;

import java.util.Map;

/** Handles an item's actions by running its factory's click callback. */
public class FactoryHandler extends ActionHandler {
    public final FeedItemFactory factory;
    public final int kind;

    public FactoryHandler(FeedItemFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public boolean handle(Object item, Map params) {
        super.handle(item, params);
        // With no click callback, the base handling has still run, but false reports the action as
        // not handled.
        if (factory.onClickCallback == null) {
            return false;
        }
        factory.onClickCallback.invoke();
        return true;
    }
}
