/*
 * Holds the stub as a mutable field that is null until assigned.
 */
package app.dispatch;

import android.view.ViewStub;

/** A debug string shown from its stub. */
public class DebugStringHolder {
    public ViewStub stub;
}
