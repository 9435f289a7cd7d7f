/*
 * Only forwards the presenter and kind to HolderPartLambda; all behaviour comes from that base
 * class.
 */
package app.dispatch;

/** A lazily made part of the timeline drawer presenter. */
public final class PresenterLazyLambda extends HolderPartLambda {
    public PresenterLazyLambda(Object presenter, int kind) {
        super(presenter, kind);
    }
}
