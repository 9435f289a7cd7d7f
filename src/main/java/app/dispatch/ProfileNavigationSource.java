/*
 * Immutable holder of one source name, fixed at construction.
 */
package app.dispatch;

/** Where a profile was opened from, as its navigation logs it. */
public final class ProfileNavigationSource {
    public final String name;

    public ProfileNavigationSource(String name) {
        this.name = name;
    }
}
