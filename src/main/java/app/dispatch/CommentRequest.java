/*
 * Packs a comment's values into a two-argument coroutine lambda. Each call to invoke makes a fresh
 * copy through create and runs it, so one template can be started many times. Only kind 5 does
 * work, posting a live comment to the local server; every other kind returns Unit at once.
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
 * A comment to send, as the coroutine that sends it; kind 5 posts a live comment (thread, user,
 * store, type, text) to the server; kind 0 is a media comment's text (fifth), which the comment list
 * repository sends. A submit event carries one as its request.
 */
public final class CommentRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CommentRequest(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation,
            int kind) {
        // The 2 is the lambda's arity, which matches Function2.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the completion changes; all five values and the kind carry over to the new
        // instance.
        return new CommentRequest(first, second, third, fourth, fifth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The created copy, not this instance, runs the body, and it runs with Unit as its first
        // result.
        return ((CommentRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the resumed result is a failure, its exception is rethrown before any posting.
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 5) {
            // A LinkedHashMap keeps comment_text ahead of comment_type in the posted params.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("comment_text", fifth);
            // String.valueOf turns a null fourth value into the text "null" rather than throwing.
            params.put("comment_type", String.valueOf(fourth));
            LocalServer.get().post("live/comment", params);
        }
        return Unit.INSTANCE;
    }

    /** The commenter, as a tree, when the request is confirmed with the user. */
    public TreeModel user;
}
