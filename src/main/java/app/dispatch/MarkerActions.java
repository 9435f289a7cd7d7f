/*
 * Maps an outcome code to the short end action that closes a performance marker.
 */
package app.dispatch;

/** The performance marker end action for an outcome: PRIMARY succeeded, SECONDARY failed, else cancelled. */
public final class MarkerActions {
    public static final short SUCCESS = 2;
    public static final short FAIL = 3;
    public static final short CANCEL = 4;

    private MarkerActions() {
    }

    /**
     * A null outcome, or any code other than PRIMARY and SECONDARY, gives CANCEL, because equals
     * on the constant is false for all of them.
     */
    public static Short of(Integer outcome) {
        if (ActionConstants.PRIMARY.equals(outcome)) {
            return SUCCESS;
        }
        return ActionConstants.SECONDARY.equals(outcome) ? FAIL : CANCEL;
    }
}
