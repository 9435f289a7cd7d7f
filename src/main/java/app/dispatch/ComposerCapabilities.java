/*
 * Plain holder of twelve Boolean flags, all null until set. Unboxing one into a boolean throws
 * NullPointerException when it is null, so compare with Boolean.TRUE.equals.
 */
package app.dispatch;

/** What the message composer allows in the current thread; each is a Boolean (null: not allowed). */
public class ComposerCapabilities {
    public Boolean fileSharing;
    public Boolean threadActions;
    public Boolean orderManagement;
    public Boolean locationSharing;
    public Boolean mediaSharing;
    public Boolean mediaPicker;
    public Boolean channelTools;
    public Boolean overflowMenu;
    public Boolean adminTools;
    public Boolean games;
    public Boolean liveVideo;
    public Boolean extras;
}
