/*
 * Plain mutable holder; the state is null until someone assigns it.
 */
package app.dispatch;

/** A thread row's actions: the composer state they act on. */
public class RowActions {
    public ComposerState composerState;

    public ComposerState getComposerState() {
        return composerState;
    }
}
