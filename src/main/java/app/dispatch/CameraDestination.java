/*
 * Names the two places a capture can go: clips or story.
 */
package app.dispatch;

/** Where the camera's capture goes. */
public enum CameraDestination {
    CLIPS,
    STORY
}
