/*
 * Holds only an int kind, fixed when constructed.
 */
package app.dispatch;

/** Reports impressions; kind names which surface. */
public class ImpressionImpl {
    public final int kind;

    public ImpressionImpl(int kind) {
        this.kind = kind;
    }
}
