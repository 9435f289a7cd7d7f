/*
 * A Function0 that returns the very object it was built with on every call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the view model (a tree) it was made with, as a lazy value's initializer. */
public class ViewModelSource implements Function0<Object> {
    public final Object model;

    public ViewModelSource(Object model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model;
    }
}
