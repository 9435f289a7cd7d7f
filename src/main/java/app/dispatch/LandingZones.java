/*
 * toName maps 0, 1 and 2 to TOP, CENTER and BOTTOM; any other number, such as 5 or -1, comes back
 * as its digits.
 */
package app.dispatch;

/** Names of the viewport zones a scrolled-to element lands in. */
public final class LandingZones {
    private static final String[] NAMES = {"TOP", "CENTER", "BOTTOM"};

    private LandingZones() {
    }

    public static String toName(int zone) {
        return zone >= 0 && zone < NAMES.length ? NAMES[zone] : String.valueOf(zone);
    }
}
