/*
 * Holds the HatchProvider it was given in a final field; it has no behavior of its own.
 */
package com.instagram.mainactivity.appentry.appreset;

import app.dispatch.HatchProvider;

/** Restores the main activity's back stack after an app reset, for a scope. */
public class ActivityBackstackManager {
    public final HatchProvider hatch;

    public ActivityBackstackManager(HatchProvider hatch) {
        this.hatch = hatch;
    }
}
