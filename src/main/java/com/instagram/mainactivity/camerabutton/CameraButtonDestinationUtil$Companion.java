/*
 * Forwards a camera destination change to the given host, doing nothing when the host is null.
 */
package com.instagram.mainactivity.camerabutton;

import app.dispatch.CameraDestination;
import app.dispatch.DestinationHost;
import com.instagram.common.session.UserSession;

/** Tells the host that shows the camera of a new destination. */
public final class CameraButtonDestinationUtil$Companion {
    public void onDestinationChanged(DestinationHost host, UserSession session, CameraDestination destination) {
        if (host != null) {
            host.onDestinationChanged(destination);
        }
    }
}
