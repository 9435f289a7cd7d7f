/*
 * Only the one-argument invoke is overridden, and only kind 1 0 is mapped here; any other kind
 * goes to CountingCallback and is counted.
 */
package app.dispatch;

import java.util.Collections;

/** Maps a value for the clips viewer delegate; kind 10: an item to the friends who shared it. */
public class DelegateMapper extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            // A null argument yields no friends instead of throwing; a non-null one has to be a
            // ClipsItem.
            Object friends = argument != null ? ((ClipsItem) argument).getExtension(FriendsExtension.KEY) : null;
            // A found extension becomes a one-element list, for example [friends]; otherwise
            // EmptyItems.INSTANCE is returned.
            return friends != null ? Collections.singletonList(friends) : EmptyItems.INSTANCE;
        }
        return super.invoke(argument);
    }
}
