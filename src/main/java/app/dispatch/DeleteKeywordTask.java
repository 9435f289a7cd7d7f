/*
 * A coroutine body that posts a keyword delete to the local server, but only when the keyword was
 * known to exist. The request carries only the keyword id, and the result is Unit whether or not a
 * request was sent.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Deletes a keyword link on the server (creator_agent/keywords/delete/) when it was in the list. */
public final class DeleteKeywordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String PATH = "creator_agent/keywords/delete/";
    public final KeywordResponseNode keyword;
    public final KeywordLinksViewModel viewModel;
    public final int kind;
    public final boolean existed;

    public DeleteKeywordTask(KeywordResponseNode keyword, KeywordLinksViewModel viewModel, Continuation completion, int kind, boolean existed) {
        super(2, completion);
        this.keyword = keyword;
        this.viewModel = viewModel;
        this.kind = kind;
        this.existed = existed;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every field, including existed, into the fresh continuation.
        return new DeleteKeywordTask(keyword, viewModel, completion, kind, existed);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope value is not used; the body runs immediately with Unit as the resumed result.
        return ((DeleteKeywordTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When existed is false, no request is sent and the task still completes normally.
        if (existed) {
            // A LinkedHashMap keeps the request parameters in insertion order.
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("keyword_id", keyword.id);
            // The reply is not read, so the task's result is Unit whatever the server answers.
            LocalServer.get().post(PATH, request);
        }
        return Unit.INSTANCE;
    }
}
