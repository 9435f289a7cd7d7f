/*
 * An immutable holder of one flag and two int values. It carries data and runs no code.
 */
package app.dispatch;

/** ScrollTargetLambda. */
public class ScrollTargetLambda {
    public final boolean flag;
    public final int kind;
    public final int kind2;
    public ScrollTargetLambda(boolean flag, int kind, int kind2) {
        this.flag = flag;
        this.kind = kind;
        this.kind2 = kind2;
    }
}
