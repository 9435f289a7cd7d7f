/*
 * Pairs a media view model with a mutable ready flag.
 */
package app.dispatch;

/** A media's view model and whether its session is ready. */
public class Session3 {
    public MediaViewModel viewModel;
    public boolean ready;
}
