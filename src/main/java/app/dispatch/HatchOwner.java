/*
 * Holds a hatch provider that stays null until a caller sets it.
 */
package app.dispatch;

/** Something that owns a hatch provider; it must be set before use. */
public class HatchOwner {
    public HatchProvider hatchProvider;
}
