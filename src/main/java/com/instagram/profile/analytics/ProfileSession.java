/*
 * Holds one mutable id string, set at construction.
 */
package com.instagram.profile.analytics;

/** A profile analytics session; A00 is its id. */
public class ProfileSession {
    public String A00;

    public ProfileSession(String id) {
        this.A00 = id;
    }
}
