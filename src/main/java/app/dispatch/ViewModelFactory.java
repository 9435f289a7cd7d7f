/*
 * A Function0 that makes a new ClipsEditorViewModel2 over the held HatchProvider on every call.
 * Nothing is cached.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a scope's clips editor view model. */
public final class ViewModelFactory implements Function0<Object> {
    public final HatchProvider hatch;
    public final int kind;

    public ViewModelFactory(HatchProvider hatch, int kind) {
        this.hatch = hatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ClipsEditorViewModel2(hatch);
    }
}
