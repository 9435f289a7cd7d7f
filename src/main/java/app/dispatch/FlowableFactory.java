/*
 * Holds a scope provider and a dispatcher for coroutines run in that scope.
 */
package app.dispatch;

/** The coroutine set-up of a scope (a session, a data source's provider) that its flows run in. */
public class FlowableFactory {
    public final HatchProvider scope;

    /**
     * Each factory gets its own dispatcher, created by its field initializer before this
     * constructor body runs, despite the field's later position.
     */
    public FlowableFactory(HatchProvider scope) {
        this.scope = scope;
    }

    public static FlowableFactory create(HatchProvider scope) {
        return new FlowableFactory(scope);
    }

    /** Where the factory's coroutines run. */
    public final FeedDispatcher dispatcher = new FeedDispatcher();
}
