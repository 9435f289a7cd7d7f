/*
 * Keeps the message list view, the stub holder for the banner and the controller that shows it
 * together, all unchanged after construction.
 */
package app.dispatch;

/** Binds the title change banner under the message list. */
public class ThreadTitleChangeBinder {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ViewStubHolders.Holder stub;
    public final ThreadTitleChangeController controller;

    public ThreadTitleChangeBinder(androidx.recyclerview.widget.RecyclerView recyclerView, ViewStubHolders.Holder stub, ThreadTitleChangeController controller) {
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.controller = controller;
    }
}
