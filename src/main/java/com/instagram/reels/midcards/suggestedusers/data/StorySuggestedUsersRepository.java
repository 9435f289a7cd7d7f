/*
 * One public field, which stays null until something assigns a group to it.
 */
package com.instagram.reels.midcards.suggestedusers.data;

import app.dispatch.SuggestedUsersGroup;

/** The suggested users group the story midcard shows, as last fetched. */
public class StorySuggestedUsersRepository {
    public SuggestedUsersGroup group;
}
