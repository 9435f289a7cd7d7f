/*
 * error starts null and stays null unless a load sets it.
 */
package app.dispatch;

/** Data loaded for a reel: the error of its load, or null. */
public class ReelDataHolder {
    public ErrorDetail error;
}
