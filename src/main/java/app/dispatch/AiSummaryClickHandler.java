/*
 * On click, sends a fragment result under REQUEST_KEY through the host activity's fragment
 * manager, carrying only the session's user id.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

/** A tap on a thread's AI summary button: asks the thread's screen for a summary through a fragment result. */
public class AiSummaryClickHandler implements View.OnClickListener {
    public static final String REQUEST_KEY = "direct_thread_ai_summary";

    public final AiSummaryConfig config;
    public final int kind;

    public AiSummaryClickHandler(AiSummaryConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        android.os.Bundle request = new android.os.Bundle();
        request.putString("user_id", config.session.userId);
        // requireActivity throws IllegalStateException when the fragment is detached at click
        // time.
        FragmentActivity activity = config.fragment.requireActivity();
        // The result reaches whichever listener is registered for REQUEST_KEY on that fragment
        // manager; with none registered it is kept until one is.
        activity.getSupportFragmentManager().setFragmentResult(REQUEST_KEY, request);
    }
}
