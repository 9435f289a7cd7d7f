/*
 * The launcher icons the app can show, one constant per icon, with DEFAULT as the first.
 */
package app.dispatch;

/** The launcher icons the app can show, as logged. */
public enum AppIconType {
    DEFAULT, CANNES_KPOP, CANNES_FLORAL, CANNES_FIRE, CANNES_SLIME, CANNES_NEON, CANNES_METAL, HARUKO, FELIPE, HUMBERTO, ZIPENG, UZO, RICKY,
    THROWBACK
}
