/*
 * A ReplyTarget2 that also records the kind of owner as an untyped value.
 */
package app.dispatch;

/** The owner of a clip's resources: what kind of owner it is (a live broadcast, a post...). */
public class ResourceProvider extends ReplyTarget2 {
    public Object type;

    public Object getType() {
        return type;
    }
}
