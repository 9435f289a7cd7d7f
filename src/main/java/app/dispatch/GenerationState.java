/*
 * Immutable snapshot of a generation: a loading flag, a result object and the item list, all set
 * once.
 */
package app.dispatch;

import java.util.List;

/** The state of an AI media generation: loading, its error result, and the generated items. */
public final class GenerationState {
    public final boolean loading;
    public final Object result;
    public final List items;

    public GenerationState(boolean loading, Object result, List items) {
        this.loading = loading;
        this.result = result;
        this.items = items;
    }
}
