/*
 * Holds an untyped reference to the media, which starts null.
 */
package app.dispatch;

/** The media an eligibility check is about. */
public class MediaInput {
    public Object mediaRef;
}
