package app.dispatch;

/** A weekly goal card: its icon, title and text (resource ids). */
public class WeeklyGoalItem {
    public int icon;
    public int title;
    public int subtitle;
}
