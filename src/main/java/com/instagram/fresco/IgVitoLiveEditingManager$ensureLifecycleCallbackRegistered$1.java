/*
 * Activity lifecycle callback that, once registered with the Application, raises the live editing
 * manager's activitiesSeen counter on every activity creation, recreations after configuration
 * changes included; every other lifecycle event is ignored.
 */
package com.instagram.fresco;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.dispatch.LiveEditingManager;

/** The live editing manager's activity callbacks: counts the activities created. */
public final class IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1 implements Application.ActivityLifecycleCallbacks {
    public final LiveEditingManager manager;

    public IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1(LiveEditingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        // Counts creations, not live activities: nothing here lowers it in onActivityDestroyed, so
        // the value only grows.
        manager.activitiesSeen++;
    }

    /**
     * The remaining callbacks are required by the interface and have empty bodies.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
