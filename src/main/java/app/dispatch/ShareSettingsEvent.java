/*
 * Mutable state of one share setting: its FacebookShareController and two flags, both false until
 * set.
 */
package app.dispatch;

/** The share-to-Facebook setting: how its row shows and whether autoshare is on. */
public class ShareSettingsEvent {
    public FacebookShareController shareMode;
    public boolean autoshareEnabled;
    public boolean isUnlinked;
}
