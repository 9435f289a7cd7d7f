/*
 * Keeps its owner next to the parent's holder and kind; resolving the part is left to the parent.
 */
package app.dispatch;

/** A lazily made tool part of a clips holder, kept with the owner (a context or fragment) it was made with. */
public final class ToolLazyLambda extends HolderPartLambda {
    public final Object owner;

    public ToolLazyLambda(Object owner, Object holder, int kind) {
        super(holder, kind);
        this.owner = owner;
    }
}
