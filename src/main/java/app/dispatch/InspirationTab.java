/*
 * A tab's key can differ from its constant name: AUDIO uses "audios".
 */
package app.dispatch;

/** A tab of the creator inspiration hub, by its key. */
public enum InspirationTab {
    CLIPS("clips"),
    AUDIO("audios"),
    ACCOUNTS("accounts");

    public final String key;

    InspirationTab(String key) {
        this.key = key;
    }
}
