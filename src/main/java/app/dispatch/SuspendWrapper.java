/*
 * Static helpers that pass a holder-making function to ComponentInput.execute, keyed by the
 * initial function's class and kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Remembers a holder in the component being built, its value made by initial the first time;
 * later passes get the same holder back.
 */
public final class SuspendWrapper {
    private SuspendWrapper() {
    }

    public static FeedViewHolder create(ComponentInput input, Function0 initial) {
        // Kind comes from a StateFactory and is otherwise 0, so StateFactory instances of one
        // class with different kinds get different keys.
        Object kind = initial instanceof StateFactory ? ((StateFactory) initial).kind : 0;
        return input.execute((Function0) () -> {
            FeedViewHolder holder = new FeedViewHolder();
            holder.value = initial.invoke();
            return holder;
        }, new Object[]{initial.getClass(), kind});
    }

    public static FeedViewHolder wrap(ComponentInput input, Function0 initial) {
        return create(input, initial);
    }
}
