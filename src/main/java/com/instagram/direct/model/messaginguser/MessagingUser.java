/*
 * Holds a user id that is fixed at construction and never changes.
 */
package com.instagram.direct.model.messaginguser;

/** A user as direct messaging knows them: their id. */
public class MessagingUser {
    public final String id;

    public MessagingUser(String id) {
        this.id = id;
    }
}
