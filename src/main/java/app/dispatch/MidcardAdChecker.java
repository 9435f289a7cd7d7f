/*
 * Answers whether an item is a ClipsItem that reports itself as midcard.
 */
package app.dispatch;

/** Tells a midcard ad in the clips viewer; see {@link ClipsItem#isMidcard()}. */
public final class MidcardAdChecker {
    private MidcardAdChecker() {
    }

    public static boolean isMidcard(Object item) {
        // False for null and for any other type.
        return item instanceof ClipsItem && ((ClipsItem) item).isMidcard();
    }
}
