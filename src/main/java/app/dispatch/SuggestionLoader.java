/*
 * A coroutine body that reads suggestion rows from the local server, splits them into traits and
 * topics, and publishes a new SuggestionsState on the view model. create rebuilds the loader with
 * a new completion, and invoke runs it through CoroutineHelpers with the same view model and flag.
 */
package app.dispatch;

import X._013p;
import X._02pe;
import X._0Yza;
import X._1Gyl;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Loads the trait and topic suggestions of an AI character from the server into the creation's
 * suggestions state; the first load keeps the current query.
 */
public final class SuggestionLoader extends _013p implements _1Gyl {
    public final AiCreationViewModelV2 viewModel;
    public final boolean first;

    public SuggestionLoader(AiCreationViewModelV2 viewModel, _0Yza completion, boolean first) {
        super(2, completion);
        this.viewModel = viewModel;
        this.first = first;
    }

    @Override
    public _0Yza create(Object value, _0Yza completion) {
        return new SuggestionLoader(viewModel, completion, first);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuggestionLoader) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _02pe.A01(result);
        List traits = new ArrayList();
        List topics = new ArrayList();
        // Each row's type chooses its list. Only "topic" goes to topics, and any other or missing
        // type counts as a trait, e.g. rows typed topic, tag and none give one topic and two
        // traits.
        for (Map<String, Object> row : LocalServer.get().read("ai_characters/suggestions")) {
            ("topic".equals(row.get("type")) ? topics : traits).add(row.get("name"));
        }
        // The query and both selections carry over from the current state. With no state yet, the
        // selections start empty and the query is null.
        SuggestionsState current = (SuggestionsState) viewModel.suggestionsState.getValue();
        List selectedTraits = current != null ? current.selectedTraits : new ArrayList();
        List selectedTopics = current != null ? current.selectedTopics : new ArrayList();
        // The new state clears the error and sets loading to false, so a successful load replaces
        // any earlier error. The merged lists are built from each selection together with its
        // newly loaded list.
        viewModel.suggestionsState.setValue(new SuggestionsState(current != null ? current.query : null, null, traits,
                selectedTraits, topics, selectedTopics, X._08sY.A0k(X._08sY.A0i(selectedTraits, traits)),
                X._08sY.A0k(X._08sY.A0i(selectedTopics, topics)), false));
        return Unit.INSTANCE;
    }
}
