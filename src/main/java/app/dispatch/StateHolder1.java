/*
 * Plain mutable holder with public fields only: callers set and read them directly, and nothing
 * here sets them up or checks them.
 */
package app.dispatch;

import android.app.Activity;

import kotlin.Lazy;

/** A thread row's view state: the thread's view model, screen, config and two lazy delegates. */
public final class StateHolder1 {
    public Object threadViewModel;
    public Activity activity;
    public Object threadConfig;
    public Object threadScope;
    public Lazy firstDelegate;
    public Lazy secondDelegate;
}
