/*
 * Runs the function it was given when posted; the recycler view and fragment are kept alongside
 * it.
 */
package app.dispatch;

/** PostedAction. */
public class PostedAction implements Runnable {
    public final com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView flywheelCompatibleRecyclerView;
    public final ForYouSerpGridFragment fragment;
    public final kotlin.jvm.functions.Function0 function0;
    public PostedAction(com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView flywheelCompatibleRecyclerView, ForYouSerpGridFragment fragment, kotlin.jvm.functions.Function0 function0) {
        this.flywheelCompatibleRecyclerView = flywheelCompatibleRecyclerView;
        this.fragment = fragment;
        this.function0 = function0;
    }

    /** Runs the action once posted. */
    @Override
    public void run() {
        // The function's result is discarded.
        function0.invoke();
    }
}
