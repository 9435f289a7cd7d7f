/*
 * Immutable id and name pair for one targetable interest.
 */
package com.instagram.api.schemas;

/** An interest an ad audience can target: its id and name. */
public class AudienceInterest {
    public final String id;
    public final String name;

    public AudienceInterest(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
