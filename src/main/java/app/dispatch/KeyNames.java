package app.dispatch;

/**
 * Key names the code addresses by position in a hidden string pool. The text is not known here:
 * each reads as a neutral placeholder naming the pool and the position.
 */
public final class KeyNames {
    private KeyNames() {
    }

    public static String keyOf(int pool, int offset, int length) {
        return "KeyNames#" + pool + "," + offset + "," + length;
    }
}
