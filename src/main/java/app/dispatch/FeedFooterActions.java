/*
 * An immutable bundle of the fourteen untyped actions, binders, callbacks and data sources that an
 * ad footer uses, all set once through the constructor. The constructor's parameters follow the
 * field order, so a caller building footer state must pass each action in its position. Swapping
 * two Object arguments still compiles but wires the wrong action.
 */
package app.dispatch;

/** The actions of an ad footer, in the order the footer state is built with. */
public class FeedFooterActions {
    public final Object mediaAction;
    public final Object tripleAction;
    public final Object viewModelAction;
    public final Object linkedItemBinder;
    public final Object mediaSessionAction;
    public final Object loggingClickAction;
    public final Object selectAction;
    public final Object loggingCallback;
    public final Object toggleAction;
    public final Object dataSource3;
    public final Object dataSource4;
    public final Object dataSource5;
    public final Object targetDataSource;
    public final Object loggingSessionAction;

    /**
     * Every parameter is Object, so the compiler cannot catch a misplaced argument; match call
     * sites against this order.
     */
    public FeedFooterActions(Object mediaAction, Object tripleAction, Object viewModelAction, Object linkedItemBinder,
            Object mediaSessionAction, Object loggingClickAction, Object selectAction, Object loggingCallback,
            Object toggleAction, Object dataSource3, Object dataSource4, Object dataSource5, Object targetDataSource,
            Object loggingSessionAction) {
        this.mediaAction = mediaAction;
        this.tripleAction = tripleAction;
        this.viewModelAction = viewModelAction;
        this.linkedItemBinder = linkedItemBinder;
        this.mediaSessionAction = mediaSessionAction;
        this.loggingClickAction = loggingClickAction;
        this.selectAction = selectAction;
        this.loggingCallback = loggingCallback;
        this.toggleAction = toggleAction;
        this.dataSource3 = dataSource3;
        this.dataSource4 = dataSource4;
        this.dataSource5 = dataSource5;
        this.targetDataSource = targetDataSource;
        this.loggingSessionAction = loggingSessionAction;
    }
}
