/*
 * An immutable holder for the badge type used when a count is present.
 */
package app.dispatch;

/** How a badge shows: the type it takes when it has a count. */
public final class BadgeConfig {
    public final BadgeType countType;

    public BadgeConfig(BadgeType countType) {
        this.countType = countType;
    }
}
