/*
 * Wraps a FeatureState fixed at construction; getInfo returns that same reference, null included.
 */
package app.dispatch;

/** The details of a conversation. */
public class ConversationDetails {
    public final FeatureState info;

    public ConversationDetails(FeatureState info) {
        this.info = info;
    }

    public FeatureState getInfo() {
        return info;
    }
}
