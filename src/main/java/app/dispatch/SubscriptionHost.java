/*
 * Holds the bus, label and function that subscriptions are made with, all fixed at construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Subscribes owners to subject events on a bus, under a label, with the function that takes them. */
public final class SubscriptionHost {
    public final Object bus;
    public final String label;
    public final Function2 function;

    public SubscriptionHost(Object bus, String label, Function2 function) {
        this.bus = bus;
        this.label = label;
        this.function = function;
    }
}
