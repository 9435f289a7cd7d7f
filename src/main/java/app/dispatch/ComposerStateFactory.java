/*
 * A Function0 that, each time it is invoked, builds a fresh StateHolder whose input points at the
 * root it was made with.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the composer state cell of a composer root, set when the composer has a state. */
public class ComposerStateFactory implements Function0<Object> {
    public final ComposerRoot root;
    public final int kind;

    public ComposerStateFactory(ComposerRoot root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call yields a new cell, so two invocations never share one. The kind field is kept
        // but not read here.
        StateHolder cell = new StateHolder();
        cell.input = root;
        return cell;
    }
}
