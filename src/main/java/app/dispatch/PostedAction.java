package app.dispatch;

/** PostedAction. */
public class PostedAction implements Runnable {
    public PostedAction(com.instagram.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView a0, ForYouSerpGridFragment a1, kotlin.jvm.functions.Function0 a2) {
    }

    /** Runs once posted. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
