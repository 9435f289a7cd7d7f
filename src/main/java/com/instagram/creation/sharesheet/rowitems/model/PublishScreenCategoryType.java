/*
 * Names two row groups, MAIN and NCS_AD, with no data attached.
 */
package com.instagram.creation.sharesheet.rowitems.model;

/** A group of rows of the publish screen. */
public enum PublishScreenCategoryType {
    MAIN,
    NCS_AD
}
