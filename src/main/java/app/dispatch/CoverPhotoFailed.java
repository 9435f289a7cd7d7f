/*
 * The failure's kind is fixed at construction; the error is set afterwards and may stay null.
 */
package app.dispatch;

/** The cover could not be enhanced; kind names where it failed. */
public class CoverPhotoFailed {
    public final int kind;
    public Throwable error;

    public CoverPhotoFailed(int kind) {
        this.kind = kind;
    }
}
