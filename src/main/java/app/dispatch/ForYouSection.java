/*
 * A mutable pair: a loosely typed config and a For You view model.
 */
package app.dispatch;

/** ForYouSection. */
public class ForYouSection {
    public Object config;
    public ForYouViewModel viewModel;
}
