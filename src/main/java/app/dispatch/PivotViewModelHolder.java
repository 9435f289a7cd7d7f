/*
 * The Lazy field is public and null until assigned, so asking it for its value before then throws
 * NullPointerException.
 */
package app.dispatch;

import kotlin.Lazy;

/** Holds the feed's pivot view model (an IntentAwareAdPivotState2), made on first use. */
public class PivotViewModelHolder {
    public Lazy pivotViewModel;
}
