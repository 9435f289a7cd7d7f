/*
 * A mutable holder of one id, null until a caller sets it.
 */
package com.instagram.wellbeing.fundraiser.model;

/** A fundraiser made on its own, waiting to be attached to a feed post. */
public class ExistingStandaloneFundraiserForFeedModel {
    public String fundraiserId;
}
