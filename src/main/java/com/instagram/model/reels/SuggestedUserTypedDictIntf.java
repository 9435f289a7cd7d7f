/*
 * Pairs a suggested user with a followed-by flag; both are final and set once.
 */
package com.instagram.model.reels;

import com.instagram.user.model.User;

/** A suggested user as a response gives it: the user, and whether they follow the viewer. */
public class SuggestedUserTypedDictIntf {
    public final User user;
    /**
     * Boxed, so it may be null as well as true or false; unboxing a null throws.
     */
    public final Boolean followedBy;

    public SuggestedUserTypedDictIntf(User user, Boolean followedBy) {
        this.user = user;
        this.followedBy = followedBy;
    }

    public Boolean getFollowedBy() {
        return followedBy;
    }

    public User toUser() {
        return user;
    }
}
