/*
 * Holds a profile's user event flow, a loading flag that starts false and can be changed
 * atomically across threads, and a read-only switch that defaults to false.
 */
package com.instagram.profile.fragment;

import androidx.lifecycle.ViewModel;
import app.dispatch.EventFlow;
import java.util.concurrent.atomic.AtomicBoolean;

/** The profile screen's model: the user updates it emits, whether a load is running, and read-only mode. */
public class UserDetailViewModel extends ViewModel {
    public final EventFlow userEvents = new EventFlow();
    /** Set while a load runs; user updates are held back meanwhile. */
    public final AtomicBoolean loadingFlag = new AtomicBoolean();
    public boolean readOnlyModeEnabled;
}
