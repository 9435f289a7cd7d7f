/*
 * Turns a gifting entry point number into the name used in logging.
 */
package app.dispatch;

/** Names of the gifting entry points. */
public final class GiftEntryPoint {
    private GiftEntryPoint() {
    }

    /**
     * Compares against the constants in order with equals, so the first match wins; any other
     * value, such as 7, gives "7", and null gives "null".
     */
    public static String nameOf(Integer entryPoint) {
        if (ActionConstants.PRIMARY.equals(entryPoint)) {
            return "primary";
        }
        if (ActionConstants.SECONDARY.equals(entryPoint)) {
            return "secondary";
        }
        if (ActionConstants.TERTIARY.equals(entryPoint)) {
            return "tertiary";
        }
        return ActionConstants.HIGHLIGHTED.equals(entryPoint) ? "highlighted" : String.valueOf(entryPoint);
    }
}
