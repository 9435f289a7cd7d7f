/*
 * Four mutable flags, all false until whoever builds the action sets them.
 */
package app.dispatch;

/** The friends tab opens the friends sheet, with these options. */
public final class FriendsSheetAction {
    public boolean showHeader;
    public boolean allowSwitch;
    public boolean allowBack;
    public boolean animated;
}
