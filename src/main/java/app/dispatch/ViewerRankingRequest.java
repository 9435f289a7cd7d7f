/*
 * Runs as a Kotlin suspend lambda: invoke makes a fresh copy through create and runs its body at
 * once. The body posts the viewer's id and the nonce to the local server. For kind 4 it then
 * stores the answer as a record in the presenter's map and puts it into the sheet state, unless a
 * newer tap has changed the presenter's tap count.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A viewer ranking request for a tapped viewer: kind 3 sends the tap; kind 4 loads the viewer's
 * record, keeps it and, while no later tap came (the nonce), shows it.
 */
public final class ViewerRankingRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewerRankingPresenter presenter;
    public final String userId;
    public final int kind;
    /**
     * Value of the presenter's tapCount when the request was made; compared at the end to drop
     * stale answers.
     */
    public final long nonce;

    public ViewerRankingRequest(ViewerRankingPresenter presenter, String userId, Continuation completion, int kind, long nonce) {
        super(2, completion);
        this.presenter = presenter;
        this.userId = userId;
        this.kind = kind;
        this.nonce = nonce;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Copies every field into a new instance bound to the given completion, so each run starts
        // from fresh lambda state.
        return new ViewerRankingRequest(presenter, userId, completion, kind, nonce);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewerRankingRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resumption before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("target_user_id", userId);
        params.put("nonce", nonce);
        // Every kind other than 3 posts to the record path, but only kind 4 goes on to keep the
        // answer.
        Map<String, Object> answer = LocalServer.get().post(kind == 3 ? "live/viewer_ranking/tap/" : "live/viewer_ranking/record/", params);
        if (kind == 4) {
            ViewerRankingRecord record = new ViewerRankingRecord();
            record.userId = userId;
            record.result = answer;
            record.status = 1;
            // Locks the map because records is a plain HashMap that every kind 4 request writes
            // into.
            synchronized (presenter.records) {
                presenter.records.put(userId, record);
            }
            Object current;
            ViewerRankingState state;
            // Compare-and-set loop: rereads the state and retries when another writer changed it
            // between read and set. The new state keeps followStatus, selected, metadata and
            // viewers, puts in the new record and clears loading.
            do {
                current = presenter.state.getValue();
                state = (ViewerRankingState) current;
                // A request made with nonce 2 returns here once a newer tap has raised tapCount to
                // 3. Its record stays stored in the map but is not shown; a null state also ends
                // the loop without a change.
                if (presenter.tapCount != nonce || state == null) {
                    return Unit.INSTANCE;
                }
            } while (!presenter.state.compareAndSet(current, ViewerRankingState.create(state.followStatus, record,
                    state.selected, state.metadata, state.viewers, false)));
        }
        return Unit.INSTANCE;
    }
}
