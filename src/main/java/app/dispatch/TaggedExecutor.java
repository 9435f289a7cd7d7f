/*
 * Builds a lane executor from the tag alone, passing 0 and two false flags to the lane
 * constructor.
 */
package app.dispatch;

/** A parallel lane of the shared worker pool, tagged with its owner's id. */
public class TaggedExecutor extends LaneExecutor {
    public TaggedExecutor(int tag) {
        super(tag, 0, false, false);
    }
}
