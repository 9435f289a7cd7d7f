/*
 * Two state holders for the chrome around the For You results, one for its outputs and one for its
 * journey header rows; both start null.
 */
package app.dispatch;

/** The chrome around the For You results: its outputs and its journey header rows. */
public class ForYouChromeViewModel {
    public final MutableStateHolder chromeOutputs = new MutableStateHolder(null);
    public final MutableStateHolder journeyHeaderRows = new MutableStateHolder(null);
}
