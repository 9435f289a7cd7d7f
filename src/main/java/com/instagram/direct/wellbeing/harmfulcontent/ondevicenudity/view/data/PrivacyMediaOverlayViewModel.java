/*
 * Starts visible, so the overlay shows until something sets the flag to false.
 */
package com.instagram.direct.wellbeing.harmfulcontent.ondevicenudity.view.data;

/** The overlay over possibly sensitive media: whether it is shown. */
public class PrivacyMediaOverlayViewModel {
    public boolean visible = true;
}
