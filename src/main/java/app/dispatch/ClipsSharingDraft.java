/*
 * Carries a draft's share info and two flags, both of which are false until set.
 */
package app.dispatch;

/** A draft as the share sheet shares it: its share info and whether it is a trial. */
public class ClipsSharingDraft {
    public Object shareInfo;
    public boolean isTrial;
    public boolean sharingDisabled;
}
