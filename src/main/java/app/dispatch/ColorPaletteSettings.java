/*
 * A mutable pair of palette state and an enabled flag, which is false by default.
 */
package app.dispatch;

/** A color palette controller's settings: the palette state it works on and whether it is on. */
public class ColorPaletteSettings {
    public ColorPaletteState state;
    public boolean enabled;
}
