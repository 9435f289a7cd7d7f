/*
 * Holds four replaceable callbacks for a thread's visible items: a value mapper, an item consumer,
 * a two-argument event handler and a state supplier, each null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Maps and consumes a thread's visible items, and handles their visibility events. */
public class ThreadVisibilityController {

    public Function1<Object, Object> valueMapper;
    public Function1<Object, Object> itemConsumer;
    public Function2<Object, Object, Object> eventHandler;
    public Function0<Object> stateProvider;
}
