/*
 * Read-only view exposing only the attributed app's name.
 */
package com.instagram.api.schemas;

/** A media's attribution to the app it was made with. */
public interface HorizonAttributionIntf {
    String getAppName();
}
