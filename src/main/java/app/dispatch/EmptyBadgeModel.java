/*
 * One shared BadgeModel object; its implicit constructor is public.
 */
package app.dispatch;

/** No badge. */
public final class EmptyBadgeModel implements BadgeModel {
    public static final EmptyBadgeModel INSTANCE = new EmptyBadgeModel();
}
