/*
 * Mutable header data; actionTextRes is boxed and may be null, unlike the int titleRes.
 */
package app.dispatch;

/** A section header row: its title, action text and accessory. */
public final class SectionHeaderItem {
    public int titleRes;
    public Integer actionTextRes;
    public AccessoryType accessory;
}
