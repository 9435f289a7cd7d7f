/*
 * A shared stateless function that passes tree models and null through unchanged, wraps a
 * TreeReader in a new TreeModel, and turns anything else into null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Resolves a co-author entry to a tree model over it (null stays null). */
public final class UserResolverKey implements Function1<Object, Object> {
    public static final UserResolverKey INSTANCE = new UserResolverKey();

    @Override
    public Object invoke(Object entry) {
        if (entry instanceof TreeModel || entry == null) {
            return entry;
        }
        return entry instanceof TreeReader ? new TreeModel((TreeReader) entry) : null;
    }
}
