/*
 * A counting callback for gift sheet results, holding its source, a holder and the hand-over site
 * kind.
 */
package app.dispatch;

/** Hears the result of a gift sheet; the kind names the hand-over site. Calls are counted. */
public class GiftingCallback extends CountingCallback {
    public final String source;
    public final Object holder;
    public final int kind;

    public GiftingCallback(String source, Object holder, int kind) {
        this.source = source;
        this.holder = holder;
        this.kind = kind;
    }
}
