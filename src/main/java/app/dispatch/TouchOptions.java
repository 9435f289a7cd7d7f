/*
 * Both reactions are on until a caller turns them off.
 */
package app.dispatch;

/** How an ad's view reacts to touches: whether a tap opens the ad and whether a long press pauses it. */
public class TouchOptions {
    public boolean tapOpens = true;
    public boolean longPressPauses = true;
}
