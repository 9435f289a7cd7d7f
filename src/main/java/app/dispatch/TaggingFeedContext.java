/*
 * Owns one mutable Info created with the context. getInfo returns that same instance, so fields
 * written through it change the context's ids.
 */
package app.dispatch;

/** Where a product tagging feed runs: its session's ids and its source. */
public class TaggingFeedContext {
    /** The ids of the tagging session. */
    public static class Info {
        public String waterfallId;
        public String sessionInstanceId;
        public String sourceId;
    }

    public final Info info = new Info();

    public static Info getInfo(TaggingFeedContext context) {
        return context.info;
    }
}
