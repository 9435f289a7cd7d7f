/*
 * Holds the user tagged on a media item, set once at construction.
 */
package com.instagram.model.people;

import com.instagram.user.model.User;

/** A person tagged on media. */
public class PeopleTag {
    public final User user;

    public PeopleTag(User user) {
        this.user = user;
    }
}
