// Stand-in for the maker's class-preload library binding: a startup task that records its run.
package com.facebook.mobileboost.apps.instagram;

import app.dispatch.StartupTasks;

public final class ProfileNavClassPreloadBinding {
    private ProfileNavClassPreloadBinding() {
    }

    public static StartupTasks.Task create() {
        return StartupTasks.create("ProfileNavClassPreload", new StartupTasks.Job(0), 0);
    }
}
