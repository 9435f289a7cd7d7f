/*
 * A persona picture by URI, with a flag for whether its persona is published.
 */
package app.dispatch;

/** A generated persona picture; published personas show it as final. */
public final class GeneratedAvatar implements PersonaAvatar {
    public final String uri;
    public final boolean isPublished;

    public GeneratedAvatar(String uri, boolean isPublished) {
        this.uri = uri;
        this.isPublished = isPublished;
    }
}
