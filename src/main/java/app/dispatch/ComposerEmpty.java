/*
 * Singleton marker: VALUE and EMPTY are the same instance, so == against either matches.
 */
package app.dispatch;

/** What a composer slot holds before anything is remembered in it (ComposerScope.EMPTY). */
public final class ComposerEmpty {
    public static final ComposerEmpty VALUE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = VALUE;

    private ComposerEmpty() {
    }
}
