/*
 * Implements a two-argument suspend function whose body is chosen by switchId, following Kotlin's
 * coroutine-lambda shape. invoke obtains a fresh instance from LambdaFactory.createLambda and runs
 * invokeSuspend with Unit. create copies the captured slots into a new instance with the same id,
 * and for some ids stores the incoming argument in the slot that was not captured. Each body reads
 * its inputs from value0 and value1, rethrows a failed resume value, and completes in one pass
 * without suspending, returning Unit or a computed value. Which slot holds which input differs per
 * id, so create and each body must agree.
 */
package app.dispatch;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.instagram.android.hush.R;
import com.instagram.wellbeing.timetools.presenter.IGPresenterService;
import com.instagram.wellbeing.timetools.reminder.dailylimit.ShowingBlockingDailyLimitState;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several suspend lambda bodies merged into one class; switchId selects the body.
public final class SwitchingSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    /**
     * Chooses the body in both create and invokeSuspend; create passes it unchanged to the new
     * instance, except that the default maps every unlisted id to 18.
     */
    public final int switchId;

    /**
     * Not final, because create fills one slot after construction for some ids.
     */
    public Object value0;
    public Object value1;

    /**
     * Stores the slot in value0; the last int is not stored and only tells this overload apart
     * from the one that fills value1.
     */
    @NeverInline
    public SwitchingSuspendLambda(Object slot, Continuation continuation, int switchId, int padding) {
        // Arity two, matching SuspendFunction2.
        super(2, continuation);
        this.switchId = switchId;
        this.value0   = slot;
    }

    /**
     * Stores the slot in value1, leaving value0 for create to fill with the argument.
     */
    @NeverInline
    public SwitchingSuspendLambda(Object slot, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.value1   = slot;
    }

    /**
     * Fills both slots; used when every input was captured.
     */
    @NeverInline
    public SwitchingSuspendLambda(Object slot0, Object slot1, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.value0   = slot0;
        this.value1   = slot1;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        Object slot0, slot1;

        // Ids 1, 12, 15 and 16 keep value1 and put the argument in value0; ids 6 and 10 keep
        // value0 and put the argument in value1; all others copy both slots and ignore the
        // argument. For id 1, create(result, k) keeps the captured ComposerStarter in value1 and
        // puts result in value0, which case 1 then tests as granted or denied.
        switch (switchId) {
            /* 0  */ case 0:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 0);

            /* 1  */ case 1:
                slot1 = value1;
                SwitchingSuspendLambda sc_1 = new SwitchingSuspendLambda(slot1, completion, 1);
                sc_1.value0 = input;
                return sc_1;

            /* 2  */ case 2:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 2);

            /* 3  */ case 3:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 3);

            /* 4  */ case 4:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 4);

            /* 5  */ case 5:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 5);

            /* 6  */ case 6:
                slot0 = value0;
                SwitchingSuspendLambda sc_2 = new SwitchingSuspendLambda(slot0, completion, 6, 42);
                sc_2.value1 = input;
                return sc_2;

            /* 7  */ case 7:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 7);

            /* 8  */ case 8:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 8);

            /* 9  */ case 9:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 9);

            /* 10 */ case 10:
                slot0 = value0;
                SwitchingSuspendLambda sc_3 = new SwitchingSuspendLambda(slot0, completion, 10, 42);
                sc_3.value1 = input;
                return sc_3;

            /* 11 */ case 11:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 11);

            /* 12 */ case 12:
                slot1 = value1;
                SwitchingSuspendLambda sc_4 = new SwitchingSuspendLambda(slot1, completion, 12);
                sc_4.value0 = input;
                return sc_4;

            /* 13 */ case 13:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 13);

            /* 14 */ case 14:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 14);

            /* 15 */ case 15:
                slot1 = value1;
                SwitchingSuspendLambda sc_5 = new SwitchingSuspendLambda(slot1, completion, 15);
                sc_5.value0 = input;
                return sc_5;

            /* 16 */ case 16:
                slot1 = value1;
                SwitchingSuspendLambda sc_6 = new SwitchingSuspendLambda(slot1, completion, 16);
                sc_6.value0 = input;
                return sc_6;

            /* 17 */ case 17:
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 17);

            /* 18 */
            default:
                // Rebuilds with id 18 whatever the current id, so any id above 17 runs the default
                // body.
                slot0 = value0; slot1 = value1;
                return new SwitchingSuspendLambda(slot0, slot1, completion, 18);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments go to the factory in reverse order, p2 then p1, together with this. The
        // returned instance is cast back and run at once with Unit as the resume value, so invoke
        // returns whatever invokeSuspend returns.
        return ((SwitchingSuspendLambda) LambdaFactory.createLambda(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (switchId) {

            // ── case 0 : performance marker with request annotations
            case 0: {
                // A failed resume value is rethrown before any marker work starts.
                if ($result instanceof ResultFailure) {
                    ResultKt.throwOnFailure($result);
                }
                ProductQuery query = (ProductQuery) value0;
                RequestCache cacheExtra = (RequestCache) value1;
                int traceInstanceId = ProductQuery.instanceId(query);
                long ttl = cacheExtra.ttl;

                QuickPerformanceLogger marker = MarkerProvider.getLogger();
                // The marker is started under the query's instance id, and each annotation below
                // uses the same marker and instance id, so they attach to this marker.
                marker.markerStart(17631244, traceInstanceId);
                marker.markerAnnotate(17631244, ProductQuery.instanceId(query), "product_id", query.info.productId);
                marker.markerAnnotate(17631244, ProductQuery.instanceId(query), "category_id", query.info.categoryId);
                String cursor = query.cursor;
                if (cursor != null) {
                    // The cursor is only annotated when present; the other annotations are always
                    // written.
                    marker.markerAnnotate(17631244, ProductQuery.instanceId(query), "cursor", cursor);
                }
                marker.markerAnnotate(17631244, ProductQuery.instanceId(query), "request_cache_ttl", ttl);
                return Unit.INSTANCE;
            }

            // ── case 1 : launch internal storage settings on denial
            case 1: {
                ResultKt.throwOnFailure($result);
                ComposerStarter permRequester = (ComposerStarter) value1;
                Object permResult = value0;
                // A granted result does nothing, a denied one opens internal storage settings, and
                // any other type throws NoWhenBranchMatchedException.
                if (!(permResult instanceof PermissionGranted)) {
                    if (!(permResult instanceof PermissionDenied)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intent internalSettings = new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
                    ActivityLauncher.launch(permRequester.context, internalSettings);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ResultKt.throwOnFailure($result);
                Context msgContext = (Context) value0;
                Pair2 toastConfig = (Pair2) value1;
                CharSequence message = (CharSequence) toastConfig.message;
                // Returns the toast object rather than Unit, built with the short duration and the
                // pair's message.
                Object toast = ToastHelper.makeText(msgContext, message, null, Toast.LENGTH_SHORT);
                return toast;
            }

            case 3: {
                ResultKt.throwOnFailure($result);
                Function1 onValue = (Function1) value0;
                ToggleHolder autoPlayHolder = (ToggleHolder) value1;
                Boolean current = autoPlayHolder.toggle.currentValue();
                // A null toggle value counts as enabled; for example, an unset toggle yields
                // ToggleState(null, true, true).
                boolean enabled = current != null ? current.booleanValue() : true;
                onValue.invoke(new ToggleState(null, true, enabled));
                return Unit.INSTANCE;
            }

            // ── case 4 : services-loaded callback
            case 4: {
                ResultKt.throwOnFailure($result);
                ServiceTracker tracker = (ServiceTracker) value1;
                List services = (List) value0;
                // The loaded flag is set before the list is stored.
                tracker.loaded = true;
                ServiceTracker.setServices(tracker, services);
                return Unit.INSTANCE;
            }

            // ── case 5 : remove + log + refresh
            case 5: {
                ResultKt.throwOnFailure($result);
                ServiceTracker svcTracker = (ServiceTracker) value1;
                ServiceEntry entry = (ServiceEntry) value0;
                // Removed before logging and refreshing, so the refresh already sees the list
                // without this entry.
                svcTracker.services.remove(entry);
                // A missing name is logged as "unknown_service".
                String serviceName = entry.name != null ? entry.name : "unknown_service";
                ServiceTracker.logService(svcTracker, serviceName, entry.source);
                ServiceTracker.refresh(svcTracker);
                return Unit.INSTANCE;
            }

            case 6: {
                CoroutineScopeHolder3 holder = (CoroutineScopeHolder3) value1;
                ResultKt.throwOnFailure($result);
                DispatchRequest request = new DispatchRequest(value0, null, 29);
                // Returns the launcher's result instead of Unit.
                Object result = CoroutineLauncher.launch(DispatcherHolder.dispatcher, request, holder);
                return result;
            }

            // ── case 7 : apply status
            case 7: {
                ResultKt.throwOnFailure($result);
                BadgeView badge = (BadgeView) value1;
                BadgeStatus status = (BadgeStatus) value0;
                // A null status fails here before any binding; ids 8 and 9 apply the same check to
                // their values.
                Preconditions.checkNotNull(status);
                BadgeView.bindStatus(status, badge);
                return Unit.INSTANCE;
            }

            // ── case 8 : apply visible flag
            case 8: {
                ResultKt.throwOnFailure($result);
                BadgeView badge = (BadgeView) value1;
                Boolean visible = (Boolean) value0;
                Preconditions.checkNotNull(visible);
                badge.setVisible(visible);
                return Unit.INSTANCE;
            }

            // ── case 9 : apply count
            case 9: {
                ResultKt.throwOnFailure($result);
                BadgeView badge = (BadgeView) value1;
                BadgeCount count = (BadgeCount) value0;
                Preconditions.checkNotNull(count);
                BadgeView.bindCount(count, badge);
                return Unit.INSTANCE;
            }

            // ── case 10 : true when no element of value0 is contained in value1
            case 10: {
                Set ids = (Set) value1;
                ResultKt.throwOnFailure($result);
                Set products = (Set) value0;
                boolean noneContained = true;
                // Stops at the first shared element. With ids {a, b}: products {c, a} gives false,
                // products {c} gives true, and an empty set also gives true.
                if (!(products instanceof Collection) || !products.isEmpty()) {
                    for (Object product : products) {
                        if (ids.contains(product)) {
                            noneContained = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(noneContained);
            }

            // ── case 11 : persisted-seen state write-back
            case 11: {
                ResultKt.throwOnFailure($result);
                QuickSnapSeenState seenState = (QuickSnapSeenState) value1;
                Set mediaIds = (Set) value0;
                // When the state is disabled nothing is written, and Unit is still returned.
                if (seenState.isEnabled()) {
                    try {
                        Uri uri = QuickSnapUris.contentUri(seenState.mediaId);
                        ContentValues updates = new ContentValues();
                        // Joined with commas and no prefix or suffix, so {x, y} becomes "x,y" in
                        // the set's iteration order.
                        updates.put("media_ids", ListUtils2.join(",", "", "", mediaIds));
                        seenState.context.getContentResolver().update(uri, updates, null, null);
                    } catch (Exception e) {
                        ErrorLogger.logger.logError(
                                ActionConstants.ERROR_CATEGORY,
                                "quicksnap_seen_state_async_write_error",
                                e,
                                new LogDetail(55));
                    }
                }
                return Unit.INSTANCE;
            }

            // ── case 12 : show the two-factor dialog or open the broadcaster sheet
            case 12: {
                TwoFactorState verificationState = (TwoFactorState) value0;
                ResultKt.throwOnFailure($result);
                ScreenState screenState = (ScreenState) value1;

                // TwoFactorOn shows a dialog, BroadcastStarted opens the broadcaster sheet, and
                // any other state throws NoWhenBranchMatchedException.
                if (verificationState instanceof TwoFactorOn) {
                    Context ctx = screenState.context;
                    AlertDialogBuilder builder = new AlertDialogBuilder(ctx);
                    builder.setIllustration(ctx.getDrawable(R.drawable.twofac_on));
                    TwoFactorOn on = (TwoFactorOn) verificationState;
                    // The username is passed as the format argument of the message string.
                    builder.message = ctx.getString(2131972425, on.username);
                    builder.setTitle(ctx.getString(2131972424));
                    builder.setNegativeButton(null, ctx.getString(2131977795));
                    DialogHelper.show(builder.build());
                } else {
                    if (!(verificationState instanceof BroadcastStarted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ClipsNavigationTarget target = new ClipsNavigationTarget(screenState.userSession);
                    // The sheet is configured as not cancelable, with a title, a header and full
                    // screen, before build is called.
                    target.isCancelable = false;
                    target.title = screenState.context.getString(2131977795);
                    target.showHeader = true;
                    target.fullScreen = true;
                    ShopSelectorPresenter presenter = target.build();
                    BroadcastStarted broadcast = (BroadcastStarted) verificationState;
                    // requireActivity throws if the fragment is no longer attached, so the sheet
                    // cannot open on a detached fragment.
                    FragmentActivity host = screenState.fragment.requireActivity();
                    String broadcasterId = broadcast.broadcasterId;
                    Fragment viewer = new BroadcasterFragment();
                    Bundle args = new Bundle();
                    // The broadcaster id travels to the new fragment only through its arguments
                    // bundle, under this key.
                    args.putString("args.broadcaster_id", broadcasterId);
                    viewer.setArguments(args);
                    presenter.show(host, viewer);
                }
                return Unit.INSTANCE;
            }

            // ── case 13 : store the presenter state
            case 13: {
                ResultKt.throwOnFailure($result);
                IGPresenterService presenterService = (IGPresenterService) value1;
                // Overwrites the stored state with the new value; nothing is merged.
                presenterService.currentState = (PresenterState) value0;
                return Unit.INSTANCE;
            }

            // ── case 14 : map the current presenter state
            case 14: {
                ResultKt.throwOnFailure($result);
                Function1 transformer = (Function1) value0;
                IGPresenterService pipService = (IGPresenterService) value1;
                // Maps the flow's value at this moment and returns the mapped result.
                return transformer.invoke(pipService.stateFlow.getValue());
            }

            case 15: {
                ShowingBlockingDailyLimitState blockingState = (ShowingBlockingDailyLimitState) value1;
                RefreshRequest refreshRequest = (RefreshRequest) value0;
                ResultKt.throwOnFailure($result);
                // The scope comes from the base-class field of the blocking state.
                CoroutineScopeHolder3 limitScope = ((BlockingStateBase) blockingState).scope;
                DailyLimitController.onLimitReached(blockingState.limit, blockingState.usage, blockingState, refreshRequest, limitScope);
                return Unit.INSTANCE;
            }

            // ── case 16 : reset the cached entry under the cache lock
            case 16: {
                CoroutineScopeHolder3 scopeA = (CoroutineScopeHolder3) value0;
                ResultKt.throwOnFailure($result);
                MetaSubsEntrypointExperienceCache cacheA = (MetaSubsEntrypointExperienceCache) value1;
                // The job cancel, the null assignment and clear all run under the cache's lock, so
                // other code that takes the lock never sees a partly reset cache.
                synchronized (cacheA.lock) {
                    JobUtils.cancel(scopeA.getCoroutineContext());
                    cacheA.cachedEntry = null;
                    MetaSubsEntrypointExperienceCache.clear(cacheA);
                }
                return Unit.INSTANCE;
            }

            // ── case 17 : dispatch the clear action
            case 17: {
                ProviderHost host = (ProviderHost) value1;
                ResultKt.throwOnFailure($result);
                // Dispatches the shared singleton action, then returns Unit.
                ClearAction action = ClearAction.INSTANCE;
                host.store.dispatch(action);
                return Unit.INSTANCE;
            }

            // ── default (case 18) : refresh, then run the captured function
            default: {
                PrefetchConfig config = (PrefetchConfig) value1;
                ResultKt.throwOnFailure($result);
                // The refresh runs before the captured function, and the function's result becomes
                // the result of this body.
                InboxRefreshCoordinator.refresh(config);
                Function0 continuation = (Function0) value0;
                return continuation.invoke();
            }
        }
    }
}
