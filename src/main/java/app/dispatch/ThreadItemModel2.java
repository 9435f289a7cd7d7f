/*
 * Joins three models for one row, the content's, the replied-to message's and the row's own, all
 * fixed at construction.
 */
package app.dispatch;

/** A thread row's model: the content's, the replied-to message's (or null) and the row's own. */
public class ThreadItemModel2 extends ItemModelBase {
    public final ItemModelBase contentModel;
    public final ItemModelBase replyModel;
    public final Object model;

    public ThreadItemModel2(ItemModelBase contentModel, ItemModelBase replyModel, Object model) {
        this.contentModel = contentModel;
        this.replyModel = replyModel;
        this.model = model;
    }
}
