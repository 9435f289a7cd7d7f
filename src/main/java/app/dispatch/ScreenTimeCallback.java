/*
 * One-argument function whose behavior is chosen by kind: kind 18 treats target as a feed action
 * handler, and every other kind treats target as a map.
 */
package app.dispatch;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback chosen by kind: kind 5 looks a use-case key up in its map; kind 18 is a
 * feed handler's node effect (tells the node shown, and gives the disposer that tells it hidden).
 */
public final class ScreenTimeCallback extends ArityLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ScreenTimeCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is ignored here. The current node's key is read once, so the disposer
        // reports that same key as hidden even if the current node changes later.
        if (kind == 18) {
            FeedActionHandler handler = (FeedActionHandler) target;
            String key = FeedActionHandler.currentNode(handler).key;
            handler.onNodeShown(key);
            return (Function0) () -> {
                handler.onNodeHidden(key);
                return Unit.INSTANCE;
            };
        }
        // Every kind except 18 ends here: a target that is not a Map throws, and a missing key
        // gives null.
        return ((Map) target).get(p1);
    }
}
