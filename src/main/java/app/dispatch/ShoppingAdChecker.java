/*
 * Boolean.TRUE.equals means that null, FALSE and any non-Boolean value all count as not an ad.
 */
package app.dispatch;

/** Whether a media is a shopping ad (see ShoppingAdInputFactory): only TRUE is on. */
public final class ShoppingAdChecker {
    private ShoppingAdChecker() {
    }

    public static boolean check(Object flag) {
        return Boolean.TRUE.equals(flag);
    }
}
