/*
 * Coroutine body that takes one of two flows from an AI characters fragment's view model and
 * collects it in the launch scope with an AiActionSuspendLambda. launchWith starts it through
 * _02aj.A05, and create stores the scope value on a fresh copy; scope is set nowhere else, so
 * invokeSuspend relies on running on such a copy.
 */
package app.dispatch;

import X._013p;
import X._02aj;
import X._02pe;
import X._0Yza;
import X._1Gyl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects an AI characters screen's view model in the scope it is launched in: index 5 its
 * actions (each runs AiActionSuspendLambda case 0), index 6 its generations (case 2).
 */
public final class GenerationCollector extends _013p implements _1Gyl {
    public final Object target;
    public final int index;
    private Object scope;

    public GenerationCollector(Object target, _0Yza completion, int index) {
        super(2, completion);
        this.target = target;
        this.index = index;
    }

    /**
     * Passes a null completion; target must be an AiCharactersFragment, or the cast in
     * invokeSuspend fails.
     */
    public static void launchWith(Object target, CoroutineContext context, CoroutineScope scope, int index) {
        _02aj.A05(context, new GenerationCollector(target, null, index), scope);
    }

    @Override
    public _0Yza create(Object value, _0Yza completion) {
        // The copy keeps target and index, so it picks the same flow as the instance it came from.
        GenerationCollector copy = new GenerationCollector(target, completion, index);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((GenerationCollector) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _02pe.A01(result);
        AiCharactersViewModel viewModel = (AiCharactersViewModel) ((AiCharactersFragment) target).viewModelLazy.getValue();
        // Only index 5 selects the action flow with lambda case 0; every other index, such as 6,
        // selects the generation flow with case 2.
        Flow flow = (Flow) (index == 5 ? viewModel.actionFlow : viewModel.generationFlow);
        ProfileFactory.collectIn(AiActionSuspendLambda.createInstance(target, null, index == 5 ? 0 : 2),
                (CoroutineScope) scope, flow);
        return Unit.INSTANCE;
    }
}
