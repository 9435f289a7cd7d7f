/*
 * Runs as a suspend lambda that reads the starter prompts endpoint from the local server and turns
 * each item into a Prompt. create copies the captured presenter, language tags, density and kind
 * into a fresh instance, and invoke runs that instance at once. The body never suspends, so invoke
 * returns the finished PromptList directly rather than a suspension marker.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fetches starter prompts for the screen's languages and density, by kind: 3 asks the server's
 * {@link #PATH} (each item an id and a text); answers the prompts, empty when there are none.
 */
public final class PromptFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String PATH = "ai/starter_prompts";
    public final Object presenter;
    public final String languageTags;
    public final double density;
    public final int kind;

    public PromptFetchTask(Object presenter, String languageTags, Continuation completion, double density, int kind) {
        super(2, completion);
        this.presenter = presenter;
        this.languageTags = languageTags;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PromptFetchTask(presenter, languageTags, completion, density, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PromptFetchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // Only kind 3 has a body; any other kind throws instead of returning an empty list.
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        List<Object> prompts = new ArrayList<>();
        for (Map<String, Object> item : LocalServer.get().read(PATH)) {
            Object text = item.get("text");
            // Items without text are skipped, so the list can be shorter than the response. A
            // missing id becomes the string "null" through String.valueOf.
            if (text != null) {
                prompts.add(new Prompt(String.valueOf(item.get("id")), String.valueOf(text)));
            }
        }
        return new PromptList(prompts);
    }
}
