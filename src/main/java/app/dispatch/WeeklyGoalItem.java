/*
 * Three resource ids for a card and an optional education step.
 */
package app.dispatch;

/** A weekly goal card: its icon, title and text (resource ids). */
public class WeeklyGoalItem {
    public int icon;
    public int title;
    public int subtitle;
    /** The education step the card belongs to, when it is one. */
    public ChannelsEducationStep step;
}
