/*
 * Two results kept side by side in final fields; either one may be null.
 */
package app.dispatch;

/** Two results together. */
public class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
