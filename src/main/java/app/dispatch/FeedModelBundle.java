/*
 * Groups a feed item's model parts, each null until set.
 */
package app.dispatch;

/** A feed item's models: the feed model, translations, action entry and pivot content. */
public class FeedModelBundle {
    public FeedModel feedModel;
    public TranslationsDelegate translations;
    public ActionEntry actionEntry;
    public PivotContent pivotContent;
}
