/*
 * Holds one shared caller context, tagged with the class's name, for the startup task's calls; the
 * private constructor keeps the class from being instantiated.
 */
package com.instagram.crossposting.feed;

import com.facebook.common.callercontext.CallerContext;

/** The crossposting settings startup task: the caller context its fetch is made under. */
public final class FacebookCrosspostingStartupTaskBinder {
    public static final CallerContext CALLER_CONTEXT = new CallerContext("FacebookCrosspostingStartupTaskBinder");

    private FacebookCrosspostingStartupTaskBinder() {
    }
}
