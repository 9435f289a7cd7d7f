/*
 * A coroutine body that posts a guest invite for a set of users. create makes a fresh copy bound
 * to a new continuation, and invoke runs that copy's invokeSuspend. It reads the live's broadcast
 * info from the flow, collects the users' ids, and posts both in one request. There is no
 * suspension point, so it finishes in one call and returns Unit.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Sends the live's guest invites for the users to the server (kind 41). */
public final class GuestCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every element must be a User, or the cast in invokeSuspend throws.
     */
    public final Set users;
    public final GuestAddFlow flow;
    /**
     * Carried into every copy made by create; it does not affect the request.
     */
    public final int kind;

    public GuestCallback(Set users, GuestAddFlow flow, Continuation completion, int kind) {
        // The 2 is the arity of the lambda (two parameters, as in Function2).
        super(2, completion);
        this.users = users;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; the copy keeps the same users, flow and kind.
        return new GuestCallback(users, flow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so a single GuestCallback can be started more than
        // once.
        return ((GuestCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the resumed result is a failure, this rethrows its exception before any request is
        // built.
        ResultKt.throwOnFailure(result);
        // Read at run time, so the request uses the broadcast as it stands now, not as it was when
        // the callback was created.
        LiveBroadcastInfo info = (LiveBroadcastInfo) flow.liveState.broadcastInfo.getValue();
        // The ids keep the set's iteration order.
        List<String> ids = new ArrayList<>();
        for (Object user : users) {
            ids.add(((com.instagram.user.model.User) user).getId());
        }
        Map<String, Object> params = new LinkedHashMap<>();
        // Before the live starts the info is null, so broadcast_id goes out as null rather than
        // failing.
        params.put("broadcast_id", info != null ? info.broadcastId : null);
        params.put("guest_ids", ids);
        // LinkedHashMap keeps broadcast_id before guest_ids in the request.
        LocalServer.get().post("live/invite_guests", params);
        return Unit.INSTANCE;
    }
}
