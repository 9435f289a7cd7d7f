/*
 * Holds the address of an uploaded persona picture, set after construction.
 */
package app.dispatch;

/** A persona picture uploaded by its creator. */
public final class ImageAvatar implements PersonaAvatar {
    public String url;
}
