/*
 * One mutable flag, false until set; isEnabled returns it unchanged.
 */
package com.instagram.creation.capture.quickcapture.aspectratioutil.intf;

/** The capture screen's layout: whether the picker sits outside the media. */
public class CreationLayoutConfig {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
