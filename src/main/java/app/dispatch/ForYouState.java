/*
 * A mutable holder of an HscrollConfig and a view model; both start null.
 */
package app.dispatch;

/** ForYouState. */
public class ForYouState {
    public HscrollConfig config;
    public ForYouViewModel viewModel;
}
