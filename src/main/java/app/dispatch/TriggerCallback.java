/*
 * Each invoke adds one to triggerCount and overwrites lastValue, so only the most recent value is
 * kept; id is fixed at construction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback known by its id: it counts its triggers and keeps the last value it was given. */
public class TriggerCallback implements Function1<Object, Object> {
    public final int id;
    public int triggerCount;
    public Object lastValue;

    public TriggerCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        triggerCount++;
        lastValue = value;
        return Unit.INSTANCE;
    }
}
