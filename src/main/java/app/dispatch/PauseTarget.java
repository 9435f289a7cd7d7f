/*
 * Immutable id and kind of a pause target; PauseChecker compares targets by id alone.
 */
package app.dispatch;

/** Where a productive pause points the user: the target's id and its kind. */
public final class PauseTarget {
    public final String id;
    public final String kind;

    public PauseTarget(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }
}
