/*
 * Static helpers. createSource gives a source with neither a session nor a loader provider, and
 * createPresenter sets a source and a sorter on a new feed menu presenter.
 */
package app.dispatch;

/** Makes the feed's viewpoint source and the presenter over it. */
public final class ViewpointFactory {
    private ViewpointFactory() {
    }

    public static ViewpointSource createSource() {
        return new ViewpointSource(null, null);
    }

    public static FeedMenuPresenter createPresenter(Object host, ViewpointSource source, ViewpointSorter sorter) {
        FeedMenuPresenter presenter = FeedMenuPresenter.create();
        presenter.source = source;
        presenter.sorter = sorter;
        return presenter;
    }
}
