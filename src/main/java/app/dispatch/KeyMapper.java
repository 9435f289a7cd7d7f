package app.dispatch;

/** Maps a numeric id to the key it is stored under. */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static Object keyOf(Integer id) {
        return id != null ? "key_" + id : null;
    }
}
