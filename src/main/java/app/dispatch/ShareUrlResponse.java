/*
 * A single accessor for the server's message in a share url answer.
 */
package app.dispatch;

/** An answer to a share url request, with the server's message. */
public interface ShareUrlResponse {
    String getMessage();
}
