/*
 * Mutable state of one media menu entry; MenuController.bind fills in every field.
 */
package app.dispatch;

/** One entry of a media menu: the media it is for and who is told when it is picked. */
public class MenuEntry {
    public MediaHolder holder;
    public MenuCallback callback;
    public AnalyticsModule module;
    public Object extras;
}
