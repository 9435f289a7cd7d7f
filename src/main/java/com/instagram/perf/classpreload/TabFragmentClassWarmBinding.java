/*
 * Each call to create builds a new startup task named TabFragmentClassWarm with a new job; the
 * class has no instances.
 */
package com.instagram.perf.classpreload;

import app.dispatch.StartupTasks;

/** The startup task that loads the main tabs' fragment classes ahead of use. */
public final class TabFragmentClassWarmBinding {
    private TabFragmentClassWarmBinding() {
    }

    public static StartupTasks.Task create() {
        return StartupTasks.create("TabFragmentClassWarm", new StartupTasks.Job(0), 0);
    }
}
