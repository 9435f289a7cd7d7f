/*
 * Exposes the loaded fundraiser state through a single final ObservableData created with the
 * model.
 */
package app.dispatch;

/** The fundraiser attached to a share, as it is loaded. */
public class FundraiserViewModel {
    public final ObservableData stateData = new ObservableData();
}
