/*
 * Counts one banner impression. When run, it picks the banner from kind and adds one to that
 * banner's impression counter in the user's trials preferences, which
 * TrialHomeViewModel.bannerShown checks against its limit of three.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A task of the trials home model, by kind: 62, 63 and 64 count one impression of the best
 * practices, recycling and time-to-signal banners.
 */
public final class TrialHomeViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrialHomeViewModel viewModel;
    public final int kind;

    public TrialHomeViewModelTask(TrialHomeViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrialHomeViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrialHomeViewModelTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind other than 62 or 63 counts as time-to-signal, not just 64.
        TrialBannerType type = kind == 62 ? TrialBannerType.BEST_PRACTICES
                : kind == 63 ? TrialBannerType.RECYCLING_EDUCATION : TrialBannerType.TIME_TO_SIGNAL;
        String key = "trial_banner_impressions_" + type.name();
        PreferenceStore store = viewModel.store();
        ((PreferenceEditor) store.edit()).putInt(key, store.getInt(key, 0) + 1).commit(this);
        return Unit.INSTANCE;
    }
}
