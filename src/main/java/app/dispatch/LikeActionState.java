/*
 * Groups what a thread's like button needs when it sends: a resolver from key to like context, the
 * thread's session holder and a pending one-shot effect.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** What a thread's like button sends with: the like's context by key, the thread's session, and an effect to attach once. */
public class LikeActionState {
    /** The like contexts registered by key (null is a key too). */
    public static class ContextResolver {
        /**
         * A HashMap, so a null key can be registered and resolved; a key that was never registered
         * resolves to null.
         */
        public final Map<Object, LikeContext> contexts = new HashMap<>();

        public LikeContext resolve(Object key) {
            return contexts.get(key);
        }
    }

    public static class ThreadState {
        public SessionHolder sessionHolder;
    }

    public final ContextResolver contextResolver = new ContextResolver();
    public final ThreadState threadState = new ThreadState();
    public OneShotEffect pendingEffect;
}
