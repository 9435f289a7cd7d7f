/*
 * A mutable slot for one callback. Assigning it replaces any earlier callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The callback the search sheet registers to receive search bar clicks; null while none is. */
public class SearchClickListenerHolder {
    public Function1 callback;
}
