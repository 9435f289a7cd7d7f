/*
 * Groups three values that are set once at construction: a navigator, a result supplier and a
 * Function0 for the first value. The fields are final and are read directly.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A navigator (null when off), the supplier of a result and the provider of a first value. */
public class ResultHolder2 {
    public final DestinationNavigator navigator;
    public final ResultSupplier resultSupplier;
    public final Function0 firstProvider;

    public ResultHolder2(DestinationNavigator navigator, ResultSupplier resultSupplier, Function0 firstProvider) {
        this.navigator = navigator;
        this.resultSupplier = resultSupplier;
        this.firstProvider = firstProvider;
    }
}
