/*
 * Only passes holder and kind to the parent lambda, which does the lookup.
 */
package app.dispatch;

/** A lazily made state part of a clips tools holder. */
public final class ToolStateLambda extends HolderPartLambda {
    public ToolStateLambda(Object holder, int kind) {
        super(holder, kind);
    }
}
