/*
 * The type is fixed, while the target is a field read at build time, so each build captures the
 * current target, which is null if unset. Every build returns a new Action.
 */
package app.dispatch;

/** Builds a feed action of a type, aimed at a target when one is set. */
public final class FeedActionBuilder {
    /** A built action: its type and target. */
    public static final class Action {
        public final ActionType type;
        public final Object target;

        Action(ActionType type, Object target) {
            this.type = type;
            this.target = target;
        }
    }

    public final ActionType type;
    public Object target;

    public FeedActionBuilder(ActionType type) {
        this.type = type;
    }

    public Action build() {
        return new Action(type, target);
    }
}
