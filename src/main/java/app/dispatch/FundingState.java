/*
 * A single mutable flag that stays false until a caller sets it.
 */
package app.dispatch;

/** Whether funded content can be offered. */
public class FundingState {
    public boolean fundedContentAvailable;
}
