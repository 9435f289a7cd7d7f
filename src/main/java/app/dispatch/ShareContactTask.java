/*
 * A Kotlin suspend lambda that posts the contact's phone and name, with the share start time, to
 * the local server endpoint wa_contact/share/. create copies every field onto a fresh instance
 * with the new continuation, and invoke runs that copy's invokeSuspend at once with Unit as the
 * result. The body never suspends, so the post happens on whichever thread runs the coroutine.
 */
package app.dispatch;

import com.instagram.newsfeed.waconnect.WaContactShareViewModel;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shares the user's contact (phone and name) to the server, with when the share started. */
public final class ShareContactTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaContactShareViewModel viewModel;
    public final String phone;
    public final String name;
    public final int kind;
    public final long startTime;

    public ShareContactTask(WaContactShareViewModel viewModel, String phone, String name, Continuation completion, int kind, long startTime) {
        // 2 is the lambda's arity and matches the two arguments of Function2.
        super(2, completion);
        this.viewModel = viewModel;
        this.phone = phone;
        this.name = name;
        this.kind = kind;
        this.startTime = startTime;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ShareContactTask(viewModel, phone, name, completion, kind, startTime);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new copy, so one task object can be launched more than once.
        return ((ShareContactTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure(result);
        // LinkedHashMap keeps the parameters in insertion order (phone, name, started_at), and
        // startTime is boxed to a Long.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("name", name);
        params.put("started_at", startTime);
        LocalServer.get().post("wa_contact/share/", params);
        return Unit.INSTANCE;
    }
}
