/*
 * Exposes the root activity that an object runs in.
 */
package app.dispatch;

import android.app.Activity;

/** Knows the root activity it runs in. */
public interface RootActivityHost {
    Activity getRootActivity();
}
