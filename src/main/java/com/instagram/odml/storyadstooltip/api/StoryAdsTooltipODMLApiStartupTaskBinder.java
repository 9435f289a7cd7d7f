/*
 * Holds one binding keyed by the task name and that name's String.hashCode, which is the same on
 * every run; the class cannot be instantiated.
 */
package com.instagram.odml.storyadstooltip.api;

import app.dispatch.TaskBinding;

/** The on-device model startup task this module binds. */
public final class StoryAdsTooltipODMLApiStartupTaskBinder {
    public static final TaskBinding BINDING = new TaskBinding("StoryAdsTooltipODMLApiStartupTaskBinder", "StoryAdsTooltipODMLApiStartupTaskBinder".hashCode());

    private StoryAdsTooltipODMLApiStartupTaskBinder() {
    }
}
