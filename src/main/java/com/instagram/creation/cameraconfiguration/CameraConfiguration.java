/*
 * An immutable wrapper around one destination event; create is a static factory that does the same
 * as the constructor.
 */
package com.instagram.creation.cameraconfiguration;

import app.dispatch.CameraDestinationEvent;

/** How the camera opens: the destination its captures go to. */
public class CameraConfiguration {
    public final CameraDestinationEvent destination;

    public CameraConfiguration(CameraDestinationEvent destination) {
        // There is no null check; whatever is passed is kept.
        this.destination = destination;
    }

    public static CameraConfiguration create(CameraDestinationEvent destination) {
        return new CameraConfiguration(destination);
    }
}
