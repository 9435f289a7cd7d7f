/*
 * Stateless helper that turns a reference's tree into a model by invoking the factory on it, and
 * skips the call when no tree is set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/** Resolves a tree reference into a model with a factory; null without a tree. */
public final class ModelResolver {
    private ModelResolver() {
    }

    public static Object resolve(UserSession session, TreeReference reference, Function1 factory) {
        return reference.tree != null ? factory.invoke(reference.tree) : null;
    }
}
