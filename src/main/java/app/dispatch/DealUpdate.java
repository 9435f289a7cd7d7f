/*
 * A mutable holder; dealId stays null until a deal is chosen for the reel.
 */
package app.dispatch;

/** The deal attached to a reel being shared. */
public class DealUpdate {
    public String dealId;
}
