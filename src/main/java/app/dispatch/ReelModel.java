/*
 * A reel with a fixed id and a seen flag that is false until set.
 */
package app.dispatch;

/** A user's story reel: its id and whether it is seen. */
public class ReelModel {
    public final String reelId;
    public boolean seen;

    public ReelModel(String reelId) {
        this.reelId = reelId;
    }
}
