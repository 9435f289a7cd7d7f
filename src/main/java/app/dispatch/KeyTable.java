package app.dispatch;

/**
 * Parameter names the code computes rather than writes out. Their text is hidden and not known
 * here: each reads as a neutral placeholder naming where it comes from.
 */
public final class KeyTable {
    private KeyTable() {
    }

    public static String getKey(int table, int offset, int length) {
        return "KeyTable#" + table + "," + offset + "," + length;
    }

    public static String getSecondaryKey() {
        return "KeyTable#secondary";
    }
}
