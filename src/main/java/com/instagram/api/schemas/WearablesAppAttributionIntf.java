/*
 * A single-accessor contract that returns the app's name as a String.
 */
package com.instagram.api.schemas;

/** A media's attribution to the wearables app it was captured with. */
public interface WearablesAppAttributionIntf {
    String getAppName();
}
