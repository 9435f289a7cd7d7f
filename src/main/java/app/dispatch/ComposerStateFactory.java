package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the composer state of a composer root. */
public class ComposerStateFactory implements Function0<Object> {
    public final ComposerRoot root;
    public final int kind;

    public ComposerStateFactory(ComposerRoot root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ThreadState(root.session);
    }
}
