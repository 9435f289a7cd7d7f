/*
 * A coroutine body that reads every row under clips/trial_upsell and appends one TextView with the
 * row's text to container for each row belonging to sourceId. It only adds views; clearing is left
 * to TrialUpsell.prepare. create copies all captures, kind included, into a fresh task for a new
 * completion, and invoke runs that copy at once with Unit.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the trial upsell for a source and shows its text in the container; {@code kind} names the call site. */
public final class TrialUpsellTask extends SuspendLambda implements Function2 {
    static final String PATH = "clips/trial_upsell";

    public final Context context;
    public final ViewGroup container;
    public final FragmentActivity activity;
    public final UserSession session;
    public final String sourceId;
    public final int kind;

    public TrialUpsellTask(Context context, ViewGroup container, FragmentActivity activity, UserSession session,
            String sourceId, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.container = container;
        this.activity = activity;
        this.session = session;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new TrialUpsellTask(context, container, activity, session, sourceId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrialUpsellTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the task was resumed with a failure, before any row is read.
        ResultKt.throwOnFailure(result);
        for (Map<String, Object> row : LocalServer.get().read(PATH)) {
            // A row without source_id compares as the empty string. Rows with a null text are
            // skipped, and each remaining match adds its own view in row order.
            if (sourceId.equals(String.valueOf(row.getOrDefault("source_id", ""))) && row.get("text") != null) {
                TextView text = new TextView(context);
                text.setText(String.valueOf(row.get("text")));
                container.addView(text);
            }
        }
        return Unit.INSTANCE;
    }
}
