/*
 * Holds one binding keyed by the task name and that name's String.hashCode, which is the same on
 * every run; the private constructor prevents instances.
 */
package com.instagram.odml.storyprefetch;

import app.dispatch.TaskBinding;

/** The on-device model startup task this module binds. */
public final class StoryPrefetchODMLStartupTaskBinder {
    public static final TaskBinding BINDING = new TaskBinding("StoryPrefetchODMLStartupTaskBinder", "StoryPrefetchODMLStartupTaskBinder".hashCode());

    private StoryPrefetchODMLStartupTaskBinder() {
    }
}
