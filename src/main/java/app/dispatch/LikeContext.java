/*
 * An immutable pair of a source tag and a detail, fixed at construction, naming where a like came
 * from.
 */
package app.dispatch;

/** Where a like comes from: a tag and a detail for logging. */
public class LikeContext {
    public final String sourceTag;
    public final String sourceDetail;

    public LikeContext(String sourceTag, String sourceDetail) {
        this.sourceTag = sourceTag;
        this.sourceDetail = sourceDetail;
    }
}
