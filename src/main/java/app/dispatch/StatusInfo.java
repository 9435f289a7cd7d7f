/*
 * Mutable bag: the flags start false and text null until a caller fills them.
 */
package app.dispatch;

/** A profile's name status: its text and three flags (flagged, visible, hidden). */
public final class StatusInfo {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public String text;
}
