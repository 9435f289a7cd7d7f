/*
 * Runs its producer at most once, on the first call to ensure, and keeps the result in item.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An item made on first need; it may come out null. */
public class OptionalItem {
    private final Function0<?> producer;
    private boolean made;
    public Object item;

    public OptionalItem(Function0<?> producer) {
        this.producer = producer;
    }

    /** Makes the item once. */
    public void ensure() {
        // The made flag, not the item, records that the producer ran, so a null result is kept and
        // the producer is not run again.
        if (!made) {
            made = true;
            item = producer.invoke();
        }
    }
}
