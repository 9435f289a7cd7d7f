/*
 * Holds one target id string, final and set in the constructor.
 */
package app.dispatch;

/** An AI that lives outside the app's threads: its chat is opened by target id. */
public class ExternalAiTarget {
    public final String targetId;

    public ExternalAiTarget(String targetId) {
        this.targetId = targetId;
    }
}
