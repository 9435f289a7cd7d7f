// Stand-in for the maker's view-tracking point (com.meta.analytics.gnv.vista.core): one point of a
// tracked view, evaluated as seen or not by its check.
package com.meta.analytics.gnv.vista.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class VistaViewPoint {
    public final Function0 check;

    public VistaViewPoint(Function0 check) {
        this.check = check;
    }

    /** Whether the point is seen now (a suspend call that answers at once). */
    public Object evaluate(Continuation continuation) {
        return Boolean.TRUE.equals(check.invoke());
    }
}
