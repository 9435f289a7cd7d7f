package app.dispatch;

/** Holds a key. */
public class KeyHolder {
    public final String key;

    public KeyHolder(String key) {
        this.key = key;
    }
}
