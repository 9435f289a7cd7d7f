/*
 * A mutable holder of five optional callbacks; every field starts null, so callers check before
 * invoking.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The actions of a dialog: cancel, confirm and dismiss, or its primary and secondary buttons. */
public class ActionCallbacks {
    public Function0 onCancel;
    public Function0 onConfirm;
    public Function0 onDismiss;
    public Function0 primary;
    public Function0 secondary;
}
