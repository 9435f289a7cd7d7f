/*
 * One method receives the helper, the source type, the action and whether the user accepted.
 */
package app.dispatch;

/** Takes the user's acceptance of an upsell. */
public interface UpsellAcceptor {
    void accept(UpsellHelper helper, String sourceType, String action, boolean accepted);
}
