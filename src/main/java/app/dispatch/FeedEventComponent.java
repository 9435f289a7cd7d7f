/*
 * A component result carrying an event feed's pivot bar spec, item view model, media repository
 * and event model. It passes null for both values of its superclass.
 */
package app.dispatch;

public class FeedEventComponent extends ComponentResult {
    public PivotBarSpec eventPivot;
    public ItemViewModel viewModel;
    public MediaRepository repository;
    public EventFeedModel eventModel;

    public FeedEventComponent(PivotBarSpec eventPivot, ItemViewModel viewModel, MediaRepository repository, EventFeedModel eventModel) {
        super(null, null);
        this.eventPivot = eventPivot;
        this.viewModel = viewModel;
        this.repository = repository;
        this.eventModel = eventModel;
    }
}
