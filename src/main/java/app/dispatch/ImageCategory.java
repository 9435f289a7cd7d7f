/*
 * Lists the priority classes an image can be requested in; PREFERRED is the only one.
 */
package app.dispatch;

/** The priority class an image is requested in. */
public enum ImageCategory {
    PREFERRED
}
