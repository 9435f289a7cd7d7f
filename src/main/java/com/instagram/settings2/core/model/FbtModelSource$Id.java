/*
 * Wraps one int resource id, fixed at construction.
 */
package com.instagram.settings2.core.model;

/** A settings text given by its string resource id. */
public final class FbtModelSource$Id {
    public final int resId;

    public FbtModelSource$Id(int resId) {
        this.resId = resId;
    }
}
