/*
 * Holds a single mutable picked result; it starts null, and setting a new one replaces the old.
 */
package app.dispatch;

/** Holds the promotion picked for a surface, if any. */
public final class QuickPromotionSource {
    private QuickPromotionResult result;

    public QuickPromotionResult getResult() {
        return result;
    }

    public void setResult(QuickPromotionResult result) {
        this.result = result;
    }
}
