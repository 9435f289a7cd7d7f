/*
 * Four constants in the order FEED, CLIPS, STORY, CAROUSEL_CONTAINER, with ordinals 0 to 3.
 */
package com.instagram.business.promote.model;

/** The kind of media a promotion is for. */
public enum InstagramMediaProductType {
    FEED,
    CLIPS,
    STORY,
    CAROUSEL_CONTAINER
}
