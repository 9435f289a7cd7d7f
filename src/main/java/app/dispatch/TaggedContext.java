/*
 * A coroutine context element that carries an int tag under the single shared KEY. A context
 * therefore holds at most one TaggedContext, and adding another replaces it; code reads it back
 * with get(KEY).
 */
package app.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that tags the work run in it with a marker id. */
public final class TaggedContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TaggedContext> KEY = new CoroutineContext.Key<TaggedContext>() {
    };
    public final int tag;

    public TaggedContext(int tag) {
        super(KEY);
        this.tag = tag;
    }
}
