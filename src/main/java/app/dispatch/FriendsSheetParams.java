/*
 * Plain mutable fields: the strings and tabSource start null, and the flags start false.
 */
package app.dispatch;

/** What the friends sheet opens with. */
public final class FriendsSheetParams {
    public String title;
    public String subtitle;
    public TabSource tabSource;
    public String entryPointState;
    public boolean hideTabs;
    public boolean elevated;
    public boolean immersive;
}
