/*
 * A gifting goal whose id and name are fixed, while progress can be updated in place.
 */
package app.dispatch;

/** A live gifting goal: its id, name and progress. */
public class GiftGoal {
    public final String id;
    public final String name;
    public int progress;

    public GiftGoal(String id, String name, int progress) {
        this.id = id;
        this.name = name;
        this.progress = progress;
    }
}
