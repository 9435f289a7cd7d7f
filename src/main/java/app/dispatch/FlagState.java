/*
 * Holds one nullable Boolean that starts false rather than null.
 */
package app.dispatch;

/** A switch's published state. */
public class FlagState {
    public Boolean enabled = Boolean.FALSE;
}
