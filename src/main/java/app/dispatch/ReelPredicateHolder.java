/*
 * Holds one mutable zero-argument function, null until assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a predicate that answers a Boolean. */
public class ReelPredicateHolder {
    public Function0 predicate;
}
