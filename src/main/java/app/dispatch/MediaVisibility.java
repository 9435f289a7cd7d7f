/*
 * Names media visibilities; each constant carries the string the server uses for it.
 */
package app.dispatch;

/** Who can see a media; {@link #value} is how the server names it. */
public enum MediaVisibility {
    ARCHIVED("archived");

    public final String value;

    MediaVisibility(String value) {
        this.value = value;
    }
}
