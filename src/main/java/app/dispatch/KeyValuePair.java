package app.dispatch;

/** An immutable key/value pair. */
public final class KeyValuePair extends Pair<Object, Object> {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
