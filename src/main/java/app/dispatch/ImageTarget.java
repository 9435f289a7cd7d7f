/*
 * Two constants; ImageSourcePicker hands one back to its callback with the picked image.
 */
package app.dispatch;

/** Which image of an AI character a picked image replaces. */
public enum ImageTarget {
    BACKGROUND_IMAGE,
    PROFILE_IMAGE
}
