/*
 * Turns a numeric join source into a label.
 */
package app.dispatch;

/** Names how a guest joined, by source number. */
public final class GuestIdMapper {
    private GuestIdMapper() {
    }

    public static String toSource(Integer source) {
        // 3 gives "source_3"; null stays null, with no label.
        return source == null ? null : "source_" + source;
    }
}
