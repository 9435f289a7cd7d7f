/*
 * Immutable module name plus two flags for the feed an item appears in; the getters return the
 * stored flags.
 */
package app.dispatch;

/** The feed an item shows in: its analytics module name and the two flags its modules carry. */
public class FeedContext {
    public final String moduleName;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public FeedContext(String moduleName, boolean primaryFlag, boolean secondaryFlag) {
        this.moduleName = moduleName;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    public boolean getPrimaryFlag() {
        return primaryFlag;
    }

    public boolean getSecondaryFlag() {
        return secondaryFlag;
    }
}
