/*
 * A single-method contract whose callback is a Function1, so it receives one argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A view that tells a callback when it is shown. */
public interface ObservableView {
    void setViewCallback(Function1 callback);
}
