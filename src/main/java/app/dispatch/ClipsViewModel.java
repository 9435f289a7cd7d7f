/*
 * A holder for one media view model, set from outside.
 */
package app.dispatch;

/** A clips item's view model: the state of its media. */
public class ClipsViewModel {
    public MediaViewModel mediaViewModel;
}
