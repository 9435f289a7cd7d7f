/*
 * An immutable width and height pair, fixed at construction, with no check on the values.
 */
package com.instagram.creation.capture.quickcapture.cameraspec;

/** The camera's preview size, in pixels. */
public class CameraSpec {
    public final int width;
    public final int height;

    public CameraSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
