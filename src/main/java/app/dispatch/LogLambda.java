/*
 * Holds a grid fragment and an int kind, both fixed at construction.
 */
package app.dispatch;

/** LogLambda. */
public class LogLambda {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public LogLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
