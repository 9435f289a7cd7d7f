/*
 * Holds a Kotlin Lazy whose value is not made here but on first access.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds a lazily made measure state. */
public class MeasureHolder {
    public Lazy stateLazy;
}
