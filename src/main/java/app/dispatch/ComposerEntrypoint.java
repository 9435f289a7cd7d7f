/*
 * Represents one composer action for a message thread and holds the shared code that decides
 * whether it is offered, logs its impressions and runs it when tapped. Each instance carries a
 * session, a placement, display resources, the account types it serves and a provider that is
 * asked for the current thread on each use. The behaviour methods are final and test the runtime
 * subclass with chains of instanceof checks, so the first matching branch decides and each branch
 * reads that subclass's own fields. shouldShow is the main gate: it runs canShow, then
 * account-type, thread-type, encryption and mode filters. Lifecycle and event callbacks go to the
 * held delegate.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.modal.TransparentModalActivity;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements ActionDelegate2 itself, so buildConfig can hand the entrypoint in as the config's
 * delegate; the three interface methods at the end pass every call on to the delegate field.
 */
public abstract class ComposerEntrypoint implements ActionDelegate2 {
    /**
     * Invoked again by many methods rather than cached, so canShow, shouldShow and onClick may
     * each see a different thread; callers cast its result to ThreadKey, so it must return a
     * ThreadKey or null.
     */
    public final Function0 threadKeyProvider;
    /**
     * Resource ids for the title, icon and subtitle. buildConfig copies all three into each config
     * it builds; the shorter constructor fixes them and the longer one takes them as arguments.
     */
    public final int titleRes;
    public final int iconRes;
    public final int subtitleRes;
    public final EntrypointData entrypointData;
    /**
     * Account types this entrypoint serves. shouldShow hides the entry unless the account type
     * resolved from the session's config is in this list, apart from one end-to-end test
     * exception.
     */
    public final List supportedAccountTypes;
    /**
     * Where the entry sits. OverflowMenuBuilder only counts children whose placement is OVERFLOW,
     * and OverflowMenuEntrypoint only logs its click event when placed there.
     */
    public final EntrypointPlacement placement;
    public final UserSession userSession;
    /**
     * Receives onResume, onPause and handleEvent; the longer constructor puts a
     * DefaultActionDelegate here when bit 0x100 of its mask is set.
     */
    public final ActionDelegate2 delegate;

    /**
     * Stores the collaborators as given and runs no null checks, so callers must pass non-null
     * values for anything later dereferenced: threadKeyProvider for most checks, delegate for
     * lifecycle calls, and entrypointData for buildConfig.
     */
    public ComposerEntrypoint(
            UserSession userSession,
            EntrypointPlacement placement,
            EntrypointData entrypointData,
            ActionDelegate2 delegate,
            List supportedAccountTypes,
            Function0 threadKeyProvider) {
        this.delegate = delegate;
        this.userSession = userSession;
        this.threadKeyProvider = threadKeyProvider;
        // Title and subtitle are fixed resource ids and the icon is a drawable from R, so every
        // instance built through this constructor shows the same three values.
        this.titleRes = 2131963375;
        this.iconRes = R.drawable.instagram_sms_outline_24;
        this.subtitleRes = 2131982664;
        this.entrypointData = entrypointData;
        this.supportedAccountTypes = supportedAccountTypes;
        this.placement = placement;
    }

    // Bits 0x40, 0x80 and 0x100 of defaultsMask select the defaults for the
    // account types, the placement and the delegate.
    public ComposerEntrypoint(
            UserSession userSession,
            EntrypointPlacement placement,
            EntrypointData entrypointData,
            ActionDelegate2 delegate,
            List supportedAccountTypes,
            Function0 threadKeyProvider,
            int titleRes,
            int iconRes,
            int subtitleRes,
            int defaultsMask) {
        // Defaults are applied before the null checks below, so a caller may pass null for an
        // argument whose bit is set. Example: a mask of 0x1C0 replaces all three arguments, while
        // 0x40 replaces only the account list. No other bit of the mask is read here.
        if ((defaultsMask & 0x40) != 0) {
            // Arrays.asList returns a fixed-size list backed by the array, so code holding
            // supportedAccountTypes cannot add or remove entries. The default covers all four
            // listed types, including UNKNOWN, which shouldShow resolves to when the stored
            // account value matches no type.
            supportedAccountTypes = Arrays.asList(new AccountType[]{
                    AccountType.PERSONAL,
                    AccountType.BUSINESS,
                    AccountType.MEDIA_CREATOR,
                    AccountType.UNKNOWN});
        }
        if ((defaultsMask & 0x80) != 0) {
            placement = EntrypointPlacement.OVERFLOW;
        }
        if ((defaultsMask & 0x100) != 0) {
            delegate = new DefaultActionDelegate(0);
        }
        // Only these five values pass through a null check; titleRes, iconRes, subtitleRes and
        // entrypointData are stored without one, so entrypointData may still be null.
        Preconditions.checkNotNullParam(userSession, 0);
        Preconditions.checkNotNullParam(threadKeyProvider, 1);
        Preconditions.checkNotNullParam(supportedAccountTypes, 6);
        Preconditions.checkNotNullParam(placement, 7);
        Preconditions.checkNotNullParam(delegate, 8);
        this.delegate = delegate;
        this.userSession = userSession;
        this.threadKeyProvider = threadKeyProvider;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.subtitleRes = subtitleRes;
        this.entrypointData = entrypointData;
        this.supportedAccountTypes = supportedAccountTypes;
        this.placement = placement;
    }

    /**
     * Invokes the provider and unwraps the DirectThreadKey from the returned ThreadKey, giving
     * null when the provider yields null. Each call invokes the provider again, so two calls in a
     * row may return different keys.
     */
    @NeverInline
    public final DirectThreadKey getThreadKey() {
        ThreadKey threadKey = (ThreadKey) this.threadKeyProvider.invoke();
        if (threadKey != null) {
            return threadKey.getThreadKey();
        }
        return null;
    }

    /**
     * Builds a fresh ReelItem2 on each call from this entrypoint's fields: the three resources,
     * entrypointData, its id and the placement. The entrypoint is set as both owner and delegate,
     * and the disabled, badge and animate flags always start false. entrypointData must be
     * non-null because its id is read.
     */
    public ReelItem2 buildConfig() {
        int title = this.titleRes;
        int icon = this.iconRes;
        EntrypointData ed = this.entrypointData;
        int subtitle = this.subtitleRes;
        // The config's threadKey comes from entrypointData.id, not from threadKeyProvider, so it
        // reflects the data given at construction rather than the current thread.
        String threadKey = ed.id;
        EntrypointPlacement placement = this.placement;

        ReelItem2 config = new ReelItem2();
        config.titleRes = title;
        config.iconRes = icon;
        config.entrypointData = ed;
        config.subtitleRes = subtitle;
        config.threadKey = threadKey;
        config.placement = placement;
        config.owner = this;
        config.delegate = this;
        config.disabled = false;
        config.badge = false;
        config.animate = false;
        // A volatile write after the plain field stores; under the Java memory model another
        // thread that later reads this same volatile field also sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Logs that the entrypoint was shown, choosing the work by runtime type: the first matching
     * instanceof branch runs, and types with no branch do nothing. Several branches do more than
     * log, such as sending a status request, handing the thread to a handler, writing a preference
     * or marking a NUX as seen. Repeated calls repeat those effects except where a branch guards
     * itself.
     */
    public final void logImpression() {
        if (this instanceof FileEntrypoint) {
            FileEntrypoint file = (FileEntrypoint) this;
            UserSession session = file.userSession;
            String threadId = file.threadId;
            // File impressions and clicks go through the same logger and differ only in the event
            // constant; both are keyed by the session and the entrypoint's threadId.
            FileEntrypointLogger.log(FileEntrypointEvent.FILE_ENTRYPOINT_IMPRESSION, session, threadId);
        } else if (this instanceof StatusEntrypoint) {
            StatusEntrypoint status = (StatusEntrypoint) this;
            UserSession session = status.userSession;
            // The payload provider is invoked on every status impression, before the code decides
            // whether a request is needed at all.
            Object payload = status.payloadProvider.invoke();
            Integer primaryStatus = AccountStatus.getPrimaryStatus(session);
            // Derives a status: it stays FIRST only when the primary and the secondary status both
            // compare equal to FIRST. A different primary gives SECOND, and a matching primary
            // with a different secondary gives THIRD. canShow repeats this derivation to decide
            // visibility.
            Integer current = ActionConstants.FIRST;
            Integer first = current;
            if (primaryStatus != current) {
                current = ActionConstants.SECOND;
            } else if (AccountStatus.getSecondaryStatus(session) != current) {
                current = ActionConstants.THIRD;
            }
            // Only a status other than FIRST sends a request, which carries the session's status
            // payload and a callback built around the payload fetched above; with FIRST nothing is
            // sent or logged.
            if (current != first) {
                StatusRequest request = StatusRequest.create(session);
                request.payload = AccountStatus.getStatusPayload(session);
                StatusRequest.send(RequestChannel.DEFAULT, request, new InvokeCallback(payload, 28));
                return;
            }
        } else {
            if (this instanceof SavedReplyEntrypoint) {
                // Saved replies log a plain direct_thread_action event whose action string marks
                // an impression; onClick logs the same event name with a click action.
                AnalyticsSession logger = DirectUtils.getLogger(((SavedReplyEntrypoint) this).userSession);
                AnalyticsEvent event = logger.createEvent(logger.module, "direct_thread_action");
                event.put("action", "saved_reply_in_thread_entrypoint_impression");
                event.log();
                return;
            }
            if (this instanceof OrderManagementEntrypoint) {
                OrderManagementEntrypoint order = (OrderManagementEntrypoint) this;
                // The thread is optional here. Without one the consumer id is null, while the
                // business id always comes from the session's user id, which is null-checked
                // before parsing.
                ThreadKey thread = DirectUtils.invokeForResult(order.threadKeyProvider);
                UserSession session = order.userSession;
                AnalyticsSession logger = AnalyticsSession.forModule(order.analyticsModule, session);
                String userId = session.userId;
                String recipientId;
                if (thread != null) {
                    recipientId = thread.getRecipientId();
                } else {
                    recipientId = null;
                }
                Preconditions.checkNotNull(userId);
                // The event is wrapped and is only filled in and logged when MapFactory.isSampled
                // accepts it, so unsampled impressions are not logged.
                AnalyticsEvent2 event = MapFactory.wrapEvent(
                        logger.createEvent(logger.module, "biig_order_management_composer_entrypoint_impression"),
                        58);
                if (MapFactory.isSampled(event)) {
                    event.putLong("business_igid", IdUtils.parseId(userId));
                    // The recipient id string is parsed into a number; a missing recipient is
                    // written as null rather than skipped.
                    event.putLong("consumer_igid", recipientId != null ? IdUtils.parseId(recipientId) : null);
                    event.log();
                    return;
                }
            } else {
                if (this instanceof ListEntrypoint) {
                    ListEntrypoint list = (ListEntrypoint) this;
                    // Besides reading config, the list impression hands the current thread, which
                    // may be null, to whatever handlerProvider returns; that provider must return
                    // an ActionHandler or the cast fails.
                    ThreadKey thread = DirectUtils.invokeForResult(list.threadKeyProvider);
                    ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(list.userSession))
                            .Bdz(36315129603691126L);
                    ((ActionHandler) list.handlerProvider.invoke()).handle(thread, null);
                    return;
                }
                if (this instanceof DoodlesEntrypoint) {
                    UserPrefs prefs = UserPrefs.get(((DoodlesEntrypoint) this).userSession);
                    Preconditions.checkNotNull(prefs);
                    BootstrapService store = prefs.store;
                    // Stores the first-impression time only once. A stored value of zero or less,
                    // including the 0 default when the key is absent, is replaced with the current
                    // time, and any positive value is left alone. Example: the first impression at
                    // time T writes T, and later impressions read T, which is above 0, and skip.
                    if (store.getLong("doodles_nux_impression_timestamp_ms", 0L) <= 0L) {
                        PrefsEditor editor = store.edit();
                        editor.putLong("doodles_nux_impression_timestamp_ms", System.currentTimeMillis());
                        editor.apply();
                        return;
                    }
                } else {
                    if (this instanceof ThreadActionEntrypoint) {
                        ThreadActionEntrypoint action = (ThreadActionEntrypoint) this;
                        UserSession session = action.userSession;
                        ThreadActionDispatcher.logImpression(action.analyticsModule, session, ActionConstants.SECOND);
                        return;
                    }
                    if (this instanceof MusicGenEntrypoint) {
                        MusicGenEntrypoint self = (MusicGenEntrypoint) this;
                        // The logged flag makes the button impression fire at most once per
                        // instance. It is set before logging, so a failure inside the logging call
                        // still stops later attempts.
                        if (!self.logged) {
                            self.logged = true;
                            self.analytics.logButtonImpression("music_gen_button",
                                    EntrypointIds.fromSource(self.entryPoint), "composer", null);
                            return;
                        }
                    } else {
                        if (this instanceof NuxEntrypoint) {
                            NuxEntrypoint nux = (NuxEntrypoint) this;
                            // A missing thread or thread name becomes an empty name, and a missing
                            // thread counts as not a group, so logEntry always gets non-null
                            // values. The fourth argument is true here, while onClick passes false
                            // in that place.
                            ThreadKey thread = DirectUtils.invokeForResult(nux.threadKeyProvider);
                            NuxSessionConfig config = nux.config;
                            String entryId = FeedExperimentGate.getEntryId(nux.userSession);
                            boolean isGroup;
                            String threadName;
                            if (thread != null) {
                                isGroup = thread.isGroup();
                                threadName = thread.getThreadName();
                                if (threadName == null) {
                                    threadName = "";
                                }
                            } else {
                                isGroup = false;
                                threadName = "";
                            }
                            config.logEntry(entryId, threadName, true, true, isGroup);
                            return;
                        }
                        if (this instanceof GamesEntrypoint) {
                            GamesEntrypoint games = (GamesEntrypoint) this;
                            // Games impressions are only logged while the games state is enabled;
                            // otherwise the method ends without acting.
                            if (games.state.enabled) {
                                Object result;
                                // Any Throwable from the share-target lookup or from A0A is caught
                                // as a ResultFailure and then treated as a null target id, so the
                                // impression is still logged without a target.
                                try {
                                    DirectShareTarget target = games.shareTargetProvider.getShareTarget();
                                    if (target != null) {
                                        result = target.A0A();
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    result = new ResultFailure(e);
                                }
                                String targetId = (String) (result instanceof ResultFailure ? null : result);
                                // The impression job runs on the scope returned by
                                // IgApplicationScope.A06, so logImpression can return before the
                                // job finishes.
                                CoroutineScopeHolder scope = IgApplicationScope.A06(1082839403);
                                ExperimentGate.launch(new ImpressionJob(games, targetId, null, 15), scope);
                                return;
                            }
                        } else if (this instanceof OverflowEntrypoint) {
                            // Seeing the overflow entry marks its NUX as seen in the per-session
                            // store returned by OverflowNuxStore.get.
                            OverflowNuxStore.get(((OverflowEntrypoint) this).userSession).markSeen();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the entrypoint's action by runtime type. LocationEntrypoint and WrappedEntrypoint are
     * handled outside the main chain; ConfigurableEntrypoint and StatusEntrypoint fall through to
     * a shared step that invokes their callback if it is non-null; each other branch finishes by
     * itself. Types that match no branch return without doing anything.
     */
    public final void onClick() {
        if (!(this instanceof LocationEntrypoint)) {
            Function0 sheetFunction;
            if (!(this instanceof WrappedEntrypoint)) {
                Function0 callback;
                // ConfigurableEntrypoint skips all the type branches below and goes straight to
                // the shared null-checked callback step.
                if (this instanceof ConfigurableEntrypoint) {
                    callback = ((ConfigurableEntrypoint) this).callback;
                } else {
                    if (this instanceof FileEntrypoint) {
                        // The click is logged before the picker is launched, so it is recorded
                        // even when the launch does not go through.
                        FileEntrypoint file = (FileEntrypoint) this;
                        UserSession session = file.userSession;
                        String threadId = file.threadId;
                        FileEntrypointLogger.log(FileEntrypointEvent.FILE_ENTRYPOINT_CLICK, session, threadId);
                        Activity activity = file.activity;
                        // The action, the category and the key for the MIME list come from
                        // StringTable. LOCAL_ONLY asks pickers for data already on the device, and
                        // the type is left as the wildcard while FilePickerTypes.MIME_TYPES
                        // travels as an extra.
                        String action = StringTable.get(1066);
                        Intent intent = new Intent(action);
                        intent.addCategory(StringTable.get(178));
                        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                        String[] mimeTypes = FilePickerTypes.MIME_TYPES;
                        intent.putExtra(StringTable.get(179), mimeTypes);
                        intent.setType("*/*");
                        // The picker is started for a result on the entrypoint's activity together
                        // with the number 18157; whatever consumes that result has to agree on the
                        // same number.
                        IntentLauncher.getInstance().external().startForResult(activity, intent, 18157);
                        return;
                    }
                    // StatusEntrypoint jumps past every remaining branch to the shared callback
                    // step below.
                    if (!(this instanceof StatusEntrypoint)) {
                        if (this instanceof SavedReplyEntrypoint) {
                            SavedReplyEntrypoint savedReply = (SavedReplyEntrypoint) this;
                            // The picker comes from the callback provider and may be null; the
                            // click event is logged whether or not a picker was shown.
                            SavedReplyPicker picker = (SavedReplyPicker) savedReply.callback.invoke();
                            if (picker != null) {
                                picker.show(savedReply.host);
                            }
                            AnalyticsSession logger = DirectUtils.getLogger(savedReply.userSession);
                            AnalyticsEvent event = logger.createEvent(logger.module, "direct_thread_action");
                            event.put("action", "saved_reply_in_thread_entrypoint_click");
                            event.log();
                            return;
                        }
                        if (this instanceof QuestionsEntrypoint) {
                            QuestionsEntrypoint questions = (QuestionsEntrypoint) this;
                            // Opening a prompt needs both a DirectThreadKey and a
                            // PromptController; missing either makes the click do nothing. Without
                            // a ThreadKey object, the member count and thread type both fall back
                            // to 0.
                            ThreadKey thread = DirectUtils.invokeForResult(questions.threadKeyProvider);
                            DirectThreadKey key = questions.getThreadKey();
                            if (key != null) {
                                int memberCount = thread != null ? thread.getMemberCount() : 0;
                                PromptController controller = (PromptController) questions.controllerProvider.invoke();
                                if (controller != null) {
                                    controller.open(null, PromptType.QUESTIONS, key,
                                            thread != null ? thread.getThreadType() : 0, memberCount);
                                    return;
                                }
                            }
                            return;
                        }
                        if (this instanceof ThreadActionEntrypoint) {
                            ThreadActionEntrypoint action = (ThreadActionEntrypoint) this;
                            // Acts only when the thread key and its A00 value are non-null and the
                            // controller provider yields a controller; A00 is passed to the
                            // controller as the thread id.
                            DirectThreadKey key = action.getThreadKey();
                            if (key != null) {
                                String threadId = key.A00;
                                if (threadId != null) {
                                    action.getThreadKey();
                                    ThreadActionController controller =
                                            (ThreadActionController) action.controllerProvider.invoke();
                                    if (controller != null) {
                                        controller.perform(action.host, threadId);
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (this instanceof AdminToolsEntrypoint) {
                            AdminToolsEntrypoint admin = (AdminToolsEntrypoint) this;
                            // Admin tools launch without any check, using the session and whatever
                            // host the provider returns.
                            AdminToolsLauncher.launch(admin.userSession, (AdminToolsHost) admin.hostProvider.invoke());
                            return;
                        }
                        if (this instanceof OrderManagementEntrypoint) {
                            OrderManagementEntrypoint order = (OrderManagementEntrypoint) this;
                            DirectThreadKey key = order.getThreadKey();
                            // Needs a thread key. The wrapper resolves the recipient id, which
                            // becomes buyer_id for the order creation screen and, resolved again,
                            // the consumer id for logging.
                            if (key != null) {
                                ThreadKeyWrapper wrapper = new ThreadKeyWrapper(key);
                                UserSession session = order.userSession;
                                Context context = order.context;
                                AnalyticsModule module = order.analyticsModule;
                                String buyerId = wrapper.getRecipientId(session);
                                // The order creation screen opens only for a non-empty buyer id;
                                // the logging below still runs when the screen is skipped, as long
                                // as a recipient id exists.
                                if (buyerId != null && buyerId.length() != 0) {
                                    IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                                    config.A0T = "com.bloks.www.biig.mcomm.ordercreation";
                                    AbstractMap params = MapFactory.newHashMap();
                                    HashMap extraParams = MapFactory.newHashMap();
                                    HashMap extras = MapFactory.newHashMap();
                                    // Bit 0 records that the one required prop, buyer_id, was
                                    // supplied. nextClearBit(0) < 1 means bit 0 is still clear,
                                    // which throws the missing-props error.
                                    BitSet required = new BitSet(1);
                                    params.put("buyer_id", buyerId);
                                    required.set(0);
                                    // The params hold buyer_id, the session's currency code under
                                    // a KeyStrings key, and composer under a ParamStrings key;
                                    // BloksParams.toParams converts them before the launcher gets
                                    // them.
                                    String currencyCode = CurrencyHelper.getCurrency(session).getCurrencyCode();
                                    params.put(KeyStrings.get(2), currencyCode);
                                    params.put(ParamStrings.get(160), "composer");
                                    if (required.nextClearBit(0) < 1) {
                                        throw ExperimentGate.illegalState("Missing Required Props");
                                    }
                                    HashMap screenParams = BloksParams.toParams(params);
                                    BloksScreenLauncher launcher = new BloksScreenLauncher(
                                            "com.bloks.www.biig.mcomm.ordercreation", screenParams, extraParams);
                                    // Launcher options are all set explicitly: a fixed marker id,
                                    // no title, a zero timeout, no logging id, analytics tag,
                                    // trigger or source module, and empty extras.
                                    launcher.markerId = 719983200;
                                    launcher.title = null;
                                    launcher.timeoutMs = 0L;
                                    launcher.loggingId = null;
                                    launcher.analyticsTag = null;
                                    launcher.trigger = null;
                                    launcher.sourceModule = null;
                                    launcher.setExtras(extras);
                                    launcher.launch(context, config);
                                }
                                AnalyticsSession logger = AnalyticsSession.forModule(module, session);
                                // The recipient id is resolved a second time for logging. The
                                // click event is sent only when that id is non-null and the event
                                // passes sampling.
                                String consumerId = wrapper.getRecipientId(session);
                                if (consumerId != null) {
                                    String userId = session.userId;
                                    Preconditions.checkNotNullParam(userId, 0);
                                    AnalyticsEvent2 event = MapFactory.wrapEvent(logger.createEvent(logger.module,
                                            "biig_order_management_composer_entrypoint_click"), 57);
                                    if (MapFactory.isSampled(event)) {
                                        event.putLong("business_igid", IdUtils.parseId(userId));
                                        event.putLong("consumer_igid", IdUtils.parseId(consumerId));
                                        event.log();
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (this instanceof MusicGenEntrypoint) {
                            MusicGenEntrypoint musicGen = (MusicGenEntrypoint) this;
                            UserSession session = musicGen.userSession;
                            // When the config gate is on, a NUX counter is advanced before the
                            // click is logged. The callback then runs without a null check, so
                            // musicGen.callback must be non-null.
                            if (ExperimentGate.getBoolean(MobileConfigProvider.forSession(session), 36332648775970841L)) {
                                DirectUtils.incrementNuxCounter(UserPrefs.get(session), NuxKeys.PRIMARY, NuxKeys.SECONDARY,
                                        0, true);
                            }
                            MusicHelper.logClick(musicGen.analytics, musicGen.entryPoint, "music_gen");
                            callback = musicGen.callback;
                            callback.invoke();
                            return;
                        }
                        if (this instanceof MusicbotMusicEntrypoint) {
                            MusicbotMusicEntrypoint music = (MusicbotMusicEntrypoint) this;
                            MusicHelper.logClick(music.musicAnalytics, music.source, "music");
                            // Shows the music sheet with whatever the state provider returns;
                            // every MusicSheet.show call in this class passes null as its first
                            // argument.
                            sheetFunction = music.state;
                            MusicSheet.show(null, (MusicResult) sheetFunction.invoke());
                            return;
                        }
                        if (this instanceof NuxEntrypoint) {
                            NuxEntrypoint nux = (NuxEntrypoint) this;
                            boolean isGroup = false;
                            // When FeatureRestrictions reports the feature as restricted, the
                            // click does nothing, not even logging. Otherwise onOpen runs first
                            // and the entry is then logged with false as the fourth argument,
                            // where the impression passes true.
                            if (!FeatureRestrictions.isRestricted(262, 114, false)) {
                                nux.onOpen.invoke();
                                ThreadKey thread = DirectUtils.invokeForResult(nux.threadKeyProvider);
                                NuxSessionConfig config = nux.config;
                                String entryId = FeedExperimentGate.getEntryId(nux.userSession);
                                String threadName;
                                if (thread != null) {
                                    isGroup = thread.isGroup();
                                    threadName = thread.getThreadName();
                                    if (threadName == null) {
                                        threadName = "";
                                    }
                                } else {
                                    threadName = "";
                                }
                                config.logEntry(entryId, threadName, true, false, isGroup);
                                return;
                            }
                            return;
                        }
                        if (this instanceof LocationSharingEntrypoint) {
                            LocationSharingEntrypoint sharing = (LocationSharingEntrypoint) this;
                            UserSession session = sharing.userSession;
                            // A restricted account gets a restriction dialog instead of sharing,
                            // and nothing else happens on this click.
                            if (AccountRestrictions.isRestricted(session, ActionConstants.THIRD)) {
                                RestrictionDialog.show(sharing.activity, session, DialogStrings.get(26));
                                return;
                            }
                            // Continues only when the feature is not restricted, the thread key
                            // maps to a ThreadIdHolder and a share target exists; each missing
                            // piece ends the click silently, with no dialog or log.
                            if (!FeatureRestrictions.isRestricted(263, 117, false)) {
                                Activity activity = sharing.activity;
                                Context context = sharing.context;
                                MusicHelper analytics = sharing.analytics;
                                LocationSharingController controller =
                                        new LocationSharingController(activity, context, session, analytics);
                                ThreadIdHolder holder = ThreadIds.from(sharing.getThreadKey());
                                if (holder != null) {
                                    DirectShareTarget target = sharing.shareTargetProvider.getShareTarget();
                                    if (target != null) {
                                        String threadId = holder.threadId;
                                        Preconditions.checkNotNullParam(threadId, 0);
                                        MusicHelper.logClick(controller.analytics, target.A03(), "igd_location_sharing");
                                        UserPrefs prefs = controller.prefs;
                                        Preconditions.checkNotNullParam(prefs, 0);
                                        // Sharing starts at once only when the stored consent
                                        // preference is true and the permission named by
                                        // StringTable is granted. Otherwise a permission request
                                        // is made with a callback that holds the target,
                                        // controller, thread id and precise flag.
                                        boolean consented = ExperimentGate.booleanValue(
                                                LocationPrefs.DELEGATE.getValue(prefs, LocationPrefs.PROPERTIES[0]));
                                        boolean permissionGranted =
                                                Permissions.isGranted(controller.activity, StringTable.get(55));
                                        if (consented && permissionGranted) {
                                            LocationSharingController.startSharing(target, controller, threadId);
                                            return;
                                        }
                                        UserSession sharingSession = controller.userSession;
                                        // precise comes from a config gate and is passed both to
                                        // the permission callback and to PermissionText, which
                                        // picks the rationale text shown with the request.
                                        boolean precise = ExperimentGate.getBoolean(
                                                Preconditions.getMobileConfig(sharingSession), 36332635890413567L);
                                        PermissionRequester requester = PermissionRequester.get(sharingSession);
                                        Preconditions.requireNonNull(requester);
                                        Context sharingContext = controller.context;
                                        LocationPermissionCallback permissionCallback =
                                                new LocationPermissionCallback(target, controller, threadId, precise);
                                        String rationale = PermissionText.get(PermissionRationale.DEFAULT, precise);
                                        requester.request(sharingContext, permissionCallback,
                                                "live_location_sharing_device_permission", StringTable.get(206),
                                                rationale);
                                        return;
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (this instanceof LiveCameraEntrypoint) {
                            LiveCameraEntrypoint live = (LiveCameraEntrypoint) this;
                            UserSession session = live.userSession;
                            Activity activity = live.activity;
                            // The bundle sets the capture visibility mode to public_chat. The
                            // modal is hosted in TransparentModalActivity under the
                            // universal_creation_live_camera name, and prepare is called before
                            // launch.
                            Bundle bundle = new Bundle();
                            bundle.putString("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_VISIBILITY_MODE", "public_chat");
                            ModalLauncher launcher = ModalLauncher.create(activity, bundle, session,
                                    TransparentModalActivity.class, "universal_creation_live_camera");
                            launcher.prepare();
                            launcher.launch(activity);
                            return;
                        }
                        if (this instanceof ListEntrypoint) {
                            ListEntrypoint list = (ListEntrypoint) this;
                            // Uses the same restriction check as NuxEntrypoint. When it passes,
                            // the launcher comes from ServiceLocator2 and the sheet opens with
                            // COMPOSER as its source, taking its session from the launcher rather
                            // than from the entrypoint.
                            if (!FeatureRestrictions.isRestricted(262, 114, false)) {
                                ListSheetLauncher launcher =
                                        (ListSheetLauncher) ServiceLocator2.get(list.userSession, 180279);
                                FragmentActivity activity = list.activity;
                                EntrypointCallback entrypointCallback = new EntrypointCallback(list, 37);
                                UserSession session = launcher.userSession;
                                ListOptionsProvider options = new ListOptionsProvider(58);
                                ListSheetLauncher.show(activity, EntrySource.COMPOSER, session, launcher, options,
                                        new ListDismissCallback(24), entrypointCallback);
                                return;
                            }
                            return;
                        }
                        if (this instanceof ChannelActionEntrypoint) {
                            // Channel actions invoke their callback without a null check, unlike
                            // the shared step below.
                            callback = ((ChannelActionEntrypoint) this).callback;
                            callback.invoke();
                            return;
                        }
                        if (this instanceof GamesEntrypoint) {
                            GamesEntrypoint games = (GamesEntrypoint) this;
                            UserSession session = games.userSession;
                            // Entry into the games sheet surface is tracked first, even when the
                            // target lookup then fails.
                            SurfaceTracker tracker = SurfaceTracker.get(session);
                            Integer surfaceState = ActionConstants.SECOND;
                            tracker.enter(new SurfaceEvent("direct_games_sheet", surfaceState));
                            Object result;
                            // Any Throwable from the lookup becomes a ResultFailure and then a
                            // null target, so the sheet still opens; only the click log and the
                            // share-target argument depend on having a target.
                            try {
                                result = games.shareTargetProvider.getShareTarget();
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            DirectShareTarget target = (DirectShareTarget) (result instanceof ResultFailure ? null : result);
                            if (target != null) {
                                ShareTargetInfo info = target.A03();
                                MusicHelper.logClick(games.analytics, info, "games");
                            }
                            Fragment fragment = new GamesSheetFragment();
                            Bundle bundle = new Bundle();
                            // The fragment always gets the session token; the share target is
                            // added to its arguments only when one was found.
                            bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                            if (target != null) {
                                bundle.putParcelable("arg_share_target", target);
                            }
                            fragment.setArguments(bundle);
                            GameList gameList = games.state.catalog.games;
                            // Taller sheet when a hero world challenge is among the games.
                            float heightRatio;
                            l1: {
                                l2: {
                                    // Scans the catalog and stops at the first game whose type is
                                    // SEND_CHALLENGE_HERO_WORLD. A null or empty list, or a list
                                    // with no such game, leaves 0.5. A list that is not a
                                    // Collection skips the emptiness test and is just iterated.
                                    // Example: games of types X and SEND_CHALLENGE_HERO_WORLD give
                                    // 0.75; types X and Y give 0.5.
                                    if (gameList != null && (!(gameList instanceof Collection) || !gameList.isEmpty())) {
                                        Iterator iterator = gameList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break l2;
                                            }
                                        } while (((GameItem) iterator.next()).type != GameType.SEND_CHALLENGE_HERO_WORLD);
                                        heightRatio = 0.75F;
                                        break l1;
                                    }
                                }
                                heightRatio = 0.5F;
                            }
                            // The sheet opens at the chosen ratio and can be dragged up to full
                            // height; it can go full screen, dims what is behind it, hides its
                            // title and is not keyboard aware.
                            BottomSheetBuilder builder = new BottomSheetBuilder(session);
                            builder.draggable = true;
                            builder.expandable = true;
                            builder.initialHeightRatio = heightRatio;
                            builder.maxHeightRatio = 1.0F;
                            builder.keyboardAware = false;
                            builder.showTitle = false;
                            builder.fullScreenCapable = true;
                            builder.dimBehind = true;
                            builder.build().show(games.activity, fragment);
                            return;
                        }
                        if (this instanceof OverflowMenuEntrypoint) {
                            OverflowMenuEntrypoint menu = (OverflowMenuEntrypoint) this;
                            // The overflow click event is logged only for an eligible account with
                            // OVERFLOW placement, and only when both the source provider and the
                            // logger exist; the menu opens whether or not that logging happened,
                            // provided a controller is present.
                            if (menu.isEligibleAccount() && ((ComposerEntrypoint) menu).placement == EntrypointPlacement.OVERFLOW) {
                                EntrySourceProvider sourceProvider = menu.sourceProvider;
                                if (sourceProvider != null) {
                                    AnalyticsSession logger = menu.logger;
                                    if (logger != null) {
                                        EntrySource source = sourceProvider.getSource();
                                        String sessionId = SessionIdProvider.get(menu.userSession).getSessionId();
                                        EventLogger.log(logger, new OverflowEvent(sessionId, source, 7));
                                    }
                                }
                            }
                            OverflowMenuController controller = menu.menuController;
                            if (controller != null) {
                                controller.open(menu.menuArgument);
                                return;
                            }
                            return;
                        }
                        if (this instanceof OverflowEntrypoint) {
                            OverflowEntrypoint overflow = (OverflowEntrypoint) this;
                            // Without a notes composer from the provider the click does nothing,
                            // including no logging.
                            NotesComposer composer = (NotesComposer) overflow.notesProvider.invoke();
                            if (composer != null) {
                                NotesLogger logger = NotesLogger.INSTANCE;
                                UserSession session = overflow.userSession;
                                logger.logEntry(session, NotesEntryPoint.COMPOSER_OVERFLOW);
                                FragmentActivity activity = overflow.activity;
                                DirectThreadKey key = overflow.getThreadKey();
                                AnalyticsModule module = overflow.analyticsModule;
                                NotesLauncher.launch(activity, ComposerSource.COMPOSER, module, session, key, composer, null);
                                return;
                            }
                            return;
                        }
                        if (this instanceof DoodlesEntrypoint) {
                            ((DoodlesEntrypoint) this).logger.open("composer_overflow_doodle");
                            return;
                        }
                        if (this instanceof PromptEntrypoint) {
                            PromptEntrypoint prompt = (PromptEntrypoint) this;
                            // Opens the prompt only when both the thread and its key are present;
                            // the controller from the provider is passed as it comes, even if
                            // null.
                            ThreadKey thread = DirectUtils.invokeForResult(prompt.threadKeyProvider);
                            if (thread != null) {
                                DirectThreadKey key = prompt.getThreadKey();
                                if (key != null) {
                                    PromptLauncher.INSTANCE.open(prompt.userSession, thread, key,
                                            (PromptController) prompt.controllerProvider.invoke());
                                    return;
                                }
                                return;
                            }
                        }
                        // Types with no branch above end here without acting.
                        return;
                    }
                    callback = ((StatusEntrypoint) this).callback;
                }
                // Shared step for ConfigurableEntrypoint and StatusEntrypoint: a null callback
                // makes the click do nothing.
                if (callback == null) {
                    return;
                }
                callback.invoke();
                return;
            }
            // WrappedEntrypoint shows the music sheet from its state provider, the same way
            // MusicbotMusicEntrypoint does.
            sheetFunction = ((WrappedEntrypoint) this).state;
            MusicSheet.show(null, (MusicResult) sheetFunction.invoke());
            return;
        }
        // Logs a media click with the share target, the key's A02 value or null when there is no
        // key, whether the reply state is set, and the click source, then shows the sheet from
        // sheetProvider.
        LocationEntrypoint location = (LocationEntrypoint) this;
        MusicHelper analytics = location.analytics;
        ShareTargetInfo target = location.shareTarget;
        DirectThreadKey key = location.getThreadKey();
        analytics.logMediaClick(target, key != null ? key.A02 : null, ExperimentGate.isSet(location.replyState),
                location.clickSource);
        MusicSheet.show(null, (MusicResult) location.sheetProvider.invoke());
    }

    /**
     * Only OverflowEntrypoint logs anything; other types return at once. With a key, the thread id
     * string is null-checked and parsed to a number and A00 is passed as well; without a key both
     * values are null.
     */
    public final void logNotesImpression() {
        if (this instanceof OverflowEntrypoint) {
            OverflowEntrypoint overflow = (OverflowEntrypoint) this;
            DirectThreadKey key = overflow.getThreadKey();
            String missingId = null;
            Long threadId;
            if (key != null) {
                String id = ThreadKeys.getThreadId(key);
                Preconditions.checkNotNull(id);
                threadId = IdUtils.parseId(id);
            } else {
                threadId = null;
            }
            OverflowStore.get(overflow.userSession).logImpression(ComposerSource.COMPOSER, threadId,
                    key != null ? key.A00 : missingId);
        }
    }

    /**
     * Says whether the entrypoint can act right now, separately from canShow. Several
     * provider-backed types count as available exactly when their provider yields a non-null
     * object, and types without a branch are always available.
     */
    public final boolean isAvailable() {
        if (this instanceof SavedReplyEntrypoint) {
            return MapFactory.isNonNull(((SavedReplyEntrypoint) this).callback.invoke());
        }
        boolean available;
        if (this instanceof MusicGenEntrypoint) {
            MusicGenEntrypoint musicGen = (MusicGenEntrypoint) this;
            // Music generation needs a thread that ThreadChecks does not mark disabled and an
            // enabled config gate; either one failing gives false.
            if (!ThreadChecks.isDisabled(DirectUtils.invokeForResult(musicGen.threadKeyProvider))) {
                boolean enabled = ExperimentGate.getBoolean(MobileConfigProvider.forSession(musicGen.userSession),
                        36332648775839767L);
                available = true;
                if (enabled) {
                    return available;
                }
            }
            return false;
        }
        if (this instanceof QuestionsEntrypoint) {
            QuestionsEntrypoint questions = (QuestionsEntrypoint) this;
            ThreadKey thread = DirectUtils.invokeForResult(questions.threadKeyProvider);
            if (thread != null && (thread.getThreadType() == 28 || thread.getThreadType() == 61)) {
                ((MobileConfigUnsafeContext) MobileConfigProvider.forContext(questions.context))
                        .Bdz(36318316469430171L);
            }
            // The answer depends only on whether the controller provider yields a controller.
            return MapFactory.isNonNull(questions.controllerProvider.invoke());
        }
        if (this instanceof ThreadActionEntrypoint) {
            return MapFactory.isNonNull(((ThreadActionEntrypoint) this).controllerProvider.invoke());
        }
        if (!(this instanceof GamesEntrypoint)) {
            if (this instanceof PromptEntrypoint) {
                return MapFactory.isNonNull(((PromptEntrypoint) this).controllerProvider.invoke());
            }
            return true;
        }
        // Games need a thread that exists, is not pending and is not a group; no thread or a
        // pending one gives false.
        ThreadKey thread = DirectUtils.invokeForResult(((GamesEntrypoint) this).threadKeyProvider);
        available = false;
        if (thread != null && !thread.isPending()) {
            return !thread.isGroup();
        }
        return available;
    }

    /**
     * Lists the twelve types allowed in encrypted threads. shouldShow returns false for every
     * other type when the thread is encrypted, so adding a type here makes it visible in those
     * threads.
     */
    public final boolean isComposerOverflowItem() {
        return this instanceof LiveEntrypoint
                || this instanceof LocationEntrypoint
                || this instanceof ThreadEntrypoint
                || this instanceof SecondaryThreadEntrypoint
                || this instanceof OverflowMenuBuilder
                || this instanceof OverflowMenuEntrypoint
                || this instanceof DoodlesEntrypoint
                || this instanceof ConfigurableEntrypoint
                || this instanceof StaticEntrypoint
                || this instanceof WrappedEntrypoint
                || this instanceof MusicGenEntrypoint
                || this instanceof OverflowEntrypoint;
    }

    /**
     * True when the thread's bot type equals the constant compared against, or else when
     * ThreadEligibility.isAssistantThread accepts the thread type. A missing thread or bot info
     * gives a null bot type, and a missing thread passes a null type to isAssistantThread. The
     * provider is invoked twice, so the two checks may see different threads.
     */
    public final boolean isEligibleAccount() {
        Function0 provider = threadKeyProvider;
        ThreadKey thread = DirectUtils.invokeForResult(provider);
        Integer missingType = null;
        BotInfo botInfo;
        BotType botType;
        if (thread != null && (botInfo = thread.getBotInfo()) != null) {
            botType = botInfo.getBotType();
        } else {
            botType = null;
        }
        if (botType != BotType.OFFICIAL_META_ASSISTANT) {
            ThreadKey current = DirectUtils.invokeForResult(provider);
            if (!ThreadEligibility.isAssistantThread(
                    current != null ? Integer.valueOf(current.getThreadType()) : missingType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when a thread exists and its DirectThreadKey has a non-null A00; several canShow
     * and shouldShow branches require this before showing an entry.
     */
    @NeverInline
    public final boolean hasThreadKey() {
        ThreadKey thread = DirectUtils.invokeForResult(threadKeyProvider);
        return thread != null && thread.getThreadKey().A00 != null;
    }

    /**
     * Type-specific visibility from ComposerCapabilities flags, config gates and thread checks,
     * without the account-type or mode filters that shouldShow adds later. Branches either return
     * directly or break out of a labelled block: l1 ends with enabled, l2 with flag and an
     * unrestricted thread, l3 with check or else fallback, and l4 with allowed. Types with no
     * branch reach the final rule, which reads the extras capability.
     */
    public final boolean canShow(ComposerCapabilities capabilities) {
        boolean enabled;
        boolean fallback;
        l1: {
            // Service-gated entries need the service's enabled state, a thread, and a thread that
            // is not a channel before the config gate is read.
            if (this instanceof ServiceGatedEntrypoint) {
                ServiceGatedEntrypoint gated = (ServiceGatedEntrypoint) this;
                ThreadKey gatedThread = DirectUtils.invokeForResult(gated.threadKeyProvider);
                UserSession session = gated.userSession;
                if (!ExperimentGate.booleanValue(
                        ((EntrypointService) ServiceLocator2.get(session, 131107)).enabledState.getValue())
                        || gatedThread == null || gatedThread.isChannel()) {
                    return false;
                }
                PerfMarker.mark(311296);
                enabled = ExperimentGate.getBoolean(MobileConfigProvider.forSessionWithFlag(session, false),
                        36324114675288138L);
            } else {
                if (!(this instanceof DelegatingEntrypoint)) {
                    // Saved replies depend only on a business account and musicbot music only on
                    // MusicAvailability; neither reads a capability flag.
                    if (this instanceof SavedReplyEntrypoint) {
                        return BusinessChecks.isBusinessAccount(((SavedReplyEntrypoint) this).userSession);
                    }
                    if (this instanceof MusicbotMusicEntrypoint) {
                        MusicbotMusicEntrypoint music = (MusicbotMusicEntrypoint) this;
                        return MusicAvailability.isAvailable(music.userSession, music.config);
                    }
                    ThreadKey thread;
                    boolean flag;
                    l2: {
                        if (!(this instanceof NuxEntrypoint)) {
                            boolean check;
                            l3: {
                                // File sharing needs the fileSharing capability first; only then
                                // is the config gate read and used as check.
                                if (this instanceof FileEntrypoint) {
                                    FileEntrypoint file = (FileEntrypoint) this;
                                    fallback = false;
                                    Preconditions.checkNotNullParam(capabilities, 0);
                                    if (!ExperimentGate.isTrue(capabilities.fileSharing)) {
                                        return fallback;
                                    }
                                    check = ExperimentGate.getBoolean(
                                            MobileConfigProvider.forSessionWithFlag(file.userSession, false),
                                            36316370849241535L);
                                } else {
                                    // Questions are decided by QuestionsAvailability with the
                                    // current key converted, or a converted null when there is no
                                    // thread.
                                    if (this instanceof QuestionsEntrypoint) {
                                        QuestionsEntrypoint questions = (QuestionsEntrypoint) this;
                                        ThreadKey current = DirectUtils.invokeForResult(questions.threadKeyProvider);
                                        return QuestionsAvailability.isAvailable(questions.context,
                                                ThreadKeyConverter.convert(current != null ? current.getThreadKey() : null));
                                    }
                                    // Thread actions need a thread key with A00 set, after which
                                    // the threadActions capability decides.
                                    if (this instanceof ThreadActionEntrypoint) {
                                        fallback = false;
                                        Preconditions.checkNotNullParam(capabilities, 0);
                                        if (!hasThreadKey()) {
                                            return fallback;
                                        }
                                        check = ExperimentGate.isTrue(capabilities.threadActions);
                                    } else if (this instanceof OrderManagementEntrypoint) {
                                        OrderManagementEntrypoint order = (OrderManagementEntrypoint) this;
                                        fallback = false;
                                        Preconditions.checkNotNullParam(capabilities, 0);
                                        if (!ExperimentGate.isTrue(capabilities.orderManagement)) {
                                            return fallback;
                                        }
                                        check = BusinessChecks.isBusinessAccount(order.userSession);
                                    } else {
                                        if (this instanceof LocationSharingEntrypoint) {
                                            Preconditions.checkNotNullParam(capabilities, 0);
                                            return ExperimentGate.isTrue(capabilities.locationSharing);
                                        }
                                        // LiveCameraEntrypoint skips the branches below and is
                                        // handled after them: it needs the liveVideo capability
                                        // and then a thread key with A00 set.
                                        if (!(this instanceof LiveCameraEntrypoint)) {
                                            if (this instanceof PromptEntrypoint) {
                                                PromptEntrypoint prompt = (PromptEntrypoint) this;
                                                if (prompt.hasThreadKey()) {
                                                    enabled = FeatureSupport.get(prompt.userSession).isSupported(null,
                                                            ThreadKeyConverter.convert(prompt.getThreadKey()), 66);
                                                    break l1;
                                                }
                                                return false;
                                            }
                                            // A live entry without a thread follows the
                                            // mediaSharing capability alone; with a thread it also
                                            // needs the thread to be unrestricted.
                                            if (this instanceof LiveEntrypoint) {
                                                LiveEntrypoint live = (LiveEntrypoint) this;
                                                Preconditions.checkNotNullParam(capabilities, 0);
                                                flag = ExperimentGate.isTrue(capabilities.mediaSharing);
                                                thread = DirectUtils.invokeForResult(live.threadKeyProvider);
                                                if (thread == null) {
                                                    return flag;
                                                }
                                                break l2;
                                            }
                                            boolean allowed;
                                            l4: {
                                                if (!(this instanceof LocationEntrypoint)) {
                                                    boolean excluded;
                                                    if (this instanceof ThreadEntrypoint) {
                                                        ThreadEntrypoint threadEntrypoint = (ThreadEntrypoint) this;
                                                        // A thread entry is hidden for a restricted host;
                                                        // otherwise it is excluded when ThreadChecks marks
                                                        // the thread disabled.
                                                        if (HostChecks.isRestrictedHost(threadEntrypoint.host)) {
                                                            return false;
                                                        }
                                                        excluded = ThreadChecks.isDisabled(
                                                                DirectUtils.invokeForResult(threadEntrypoint.threadKeyProvider));
                                                    } else {
                                                        if (!(this instanceof SecondaryThreadEntrypoint)) {
                                                            if (this instanceof ConfigEntrypoint) {
                                                                ConfigParams params = ((ConfigEntrypoint) this).configParams;
                                                                return ExperimentGate.getBooleanWithScope(
                                                                        ConfigScopes.DEFAULT, params, 36318234865051094L);
                                                            }
                                                            if (this instanceof ConfigurableEntrypoint) {
                                                                ConfigurableEntrypoint configurable =
                                                                        (ConfigurableEntrypoint) this;
                                                                Preconditions.checkNotNullParam(capabilities, 0);
                                                                ThreadKey current = DirectUtils.invokeForResult(
                                                                        configurable.threadKeyProvider);
                                                                UserSession session = configurable.userSession;
                                                                Integer threadType = null;
                                                                // Hidden whenever ThreadRestrictions reports a
                                                                // restriction for the thread type. Otherwise a
                                                                // thread passes when the channelTools capability is
                                                                // on or the thread is a channel type; failing that,
                                                                // or with no thread, supportsThreadType decides
                                                                // using the type or null.
                                                                if (ThreadRestrictions.getRestriction(session,
                                                                        current != null ? Integer.valueOf(current.getThreadType()) : null)
                                                                        == null) {
                                                                    if (current != null) {
                                                                        if (ExperimentGate.isTrue(capabilities.channelTools)
                                                                                || ThreadEligibility.isChannelType(current.getThreadType())) {
                                                                            return true;
                                                                        }
                                                                        threadType = current.getThreadType();
                                                                    }
                                                                    allowed = ConfigurableEntrypoint.supportsThreadType(
                                                                            configurable, threadType);
                                                                    break l4;
                                                                }
                                                                return false;
                                                            }
                                                            if (this instanceof StatusEntrypoint) {
                                                                UserSession session = ((StatusEntrypoint) this).userSession;
                                                                Integer primaryStatus = AccountStatus.getPrimaryStatus(session);
                                                                // Same status derivation as in logImpression; the
                                                                // entry shows only when the derived status is not
                                                                // FIRST.
                                                                Integer current = ActionConstants.FIRST;
                                                                Integer first = current;
                                                                if (primaryStatus != current) {
                                                                    current = ActionConstants.SECOND;
                                                                } else if (AccountStatus.getSecondaryStatus(session) != current) {
                                                                    current = ActionConstants.THIRD;
                                                                }
                                                                fallback = false;
                                                                if (current != first) {
                                                                    return true;
                                                                }
                                                                return fallback;
                                                            }
                                                            if (this instanceof OverflowMenuBuilder) {
                                                                OverflowMenuBuilder builder = (OverflowMenuBuilder) this;
                                                                fallback = false;
                                                                Preconditions.checkNotNullParam(capabilities, 0);
                                                                // The builder shows when at least one child placed
                                                                // in OVERFLOW passes its own shouldShow, given the
                                                                // builder's mode provider and flags with
                                                                // overflowOnly false; an empty child list hides it.
                                                                // The mode provider is invoked once for each
                                                                // OVERFLOW child checked.
                                                                List entrypoints = builder.entrypoints;
                                                                if (entrypoints instanceof Collection && entrypoints.isEmpty()) {
                                                                    return false;
                                                                }
                                                                for (ComposerEntrypoint entrypoint : (List<ComposerEntrypoint>) entrypoints) {
                                                                    if (entrypoint.placement == EntrypointPlacement.OVERFLOW) {
                                                                        boolean checkMode = ExperimentGate.isSet(builder.modeCheckFlag);
                                                                        if (entrypoint.shouldShow(capabilities,
                                                                                (ComposerMode) builder.modeProvider.invoke(), checkMode,
                                                                                false, ExperimentGate.isSet(builder.strictFlag))) {
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                                return fallback;
                                                            }
                                                            if (this instanceof AccountEntrypoint) {
                                                                return AccountChecks.isLinkEligible(
                                                                        ((AccountEntrypoint) this).userSession);
                                                            }
                                                            if (!(this instanceof ProfileEntrypoint)) {
                                                                if (this instanceof ExperimentEntrypoint) {
                                                                    return ExperimentGate.getBoolean(
                                                                            MobileConfigProvider.forSessionWithFlag(
                                                                                    ((ExperimentEntrypoint) this).userSession, false),
                                                                            36315902697805624L);
                                                                }
                                                                if (this instanceof ChannelActionEntrypoint) {
                                                                    ChannelActionEntrypoint channelAction =
                                                                            (ChannelActionEntrypoint) this;
                                                                    ThreadKey current = DirectUtils.invokeForResult(
                                                                            channelAction.threadKeyProvider);
                                                                    UserSession session = channelAction.userSession;
                                                                    fallback = false;
                                                                    // A channel action needs an unrestricted channel
                                                                    // thread, and then the config gate decides.
                                                                    if (current != null && !current.isRestricted() && current.isChannel()) {
                                                                        check = ExperimentGate.getBoolean(
                                                                                MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                36318827571456634L);
                                                                        break l3;
                                                                    }
                                                                    return fallback;
                                                                }
                                                                if (this instanceof OverflowMenuEntrypoint) {
                                                                    OverflowMenuEntrypoint menu = (OverflowMenuEntrypoint) this;
                                                                    Preconditions.checkNotNullParam(capabilities, 0);
                                                                    boolean menuEnabled = ExperimentGate.isTrue(capabilities.overflowMenu);
                                                                    ThreadKey current = DirectUtils.invokeForResult(
                                                                            menu.threadKeyProvider);
                                                                    // Without a thread the overflowMenu capability
                                                                    // decides. With one, the type must have no
                                                                    // restriction, the capability or supportsThreadType
                                                                    // must accept it and the thread must be
                                                                    // unrestricted; enabledFlag then decides.
                                                                    if (current == null) {
                                                                        return menuEnabled;
                                                                    }
                                                                    if (ThreadRestrictions.getRestriction(menu.userSession,
                                                                            current.getThreadType()) == null
                                                                            && (menuEnabled || OverflowMenuEntrypoint.supportsThreadType(
                                                                                    menu, current.getThreadType()))
                                                                            && !current.isRestricted()) {
                                                                        allowed = ExperimentGate.isSet(menu.enabledFlag);
                                                                        break l4;
                                                                    }
                                                                    return false;
                                                                }
                                                                // StaticEntrypoint and ProfileEntrypoint skip all
                                                                // remaining checks and are always shown by this
                                                                // method.
                                                                if (!(this instanceof StaticEntrypoint)) {
                                                                    if (this instanceof AdminToolsEntrypoint) {
                                                                        AdminToolsEntrypoint admin = (AdminToolsEntrypoint) this;
                                                                        Preconditions.checkNotNull(capabilities);
                                                                        ThreadKey current = DirectUtils.invokeForResult(
                                                                                admin.threadKeyProvider);
                                                                        UserSession session = admin.userSession;
                                                                        fallback = false;
                                                                        // Needs a group thread. For type 29 only being the
                                                                        // creator of a channel-type thread counts. For
                                                                        // community and subchannel types the adminTools
                                                                        // capability must be on, and then check, whether the
                                                                        // user id is among the thread admins, decides. For
                                                                        // other group types the adminTools capability alone
                                                                        // decides. A non-group thread or no thread gives
                                                                        // false.
                                                                        if (current != null) {
                                                                            boolean isGroup = current.isGroup();
                                                                            check = current.getAdminIds().contains(session.userId);
                                                                            int threadType = current.getThreadType();
                                                                            String userId = session.userId;
                                                                            int channelType = current.getThreadType();
                                                                            String creatorId = current.getCreatorId();
                                                                            boolean isCreator = false;
                                                                            Preconditions.checkNotNullParam(userId, 0);
                                                                            if (ThreadEligibility.isChannelType(channelType)
                                                                                    && userId.equals(creatorId)) {
                                                                                isCreator = true;
                                                                            }
                                                                            if (isGroup) {
                                                                                if (threadType != 29) {
                                                                                    if (ThreadEligibility.isCommunityType(threadType)
                                                                                            || ThreadEligibility.isSubchannelType(threadType)) {
                                                                                        if (ExperimentGate.isTrue(capabilities.adminTools)) {
                                                                                            break l3;
                                                                                        }
                                                                                        return fallback;
                                                                                    }
                                                                                    isCreator = ExperimentGate.isTrue(capabilities.adminTools);
                                                                                }
                                                                                if (isCreator) {
                                                                                    return true;
                                                                                }
                                                                                return fallback;
                                                                            }
                                                                        }
                                                                        return fallback;
                                                                    }
                                                                    if (this instanceof ListEntrypoint) {
                                                                        ListEntrypoint list = (ListEntrypoint) this;
                                                                        ThreadKey current = DirectUtils.invokeForResult(
                                                                                list.threadKeyProvider);
                                                                        fallback = false;
                                                                        // Lists need a thread that ListSupport accepts, an
                                                                        // enabled ListGate for the session and no
                                                                        // restriction on the thread.
                                                                        if (current != null) {
                                                                            UserSession session = list.userSession;
                                                                            if (ListSupport.INSTANCE.isSupported(current, null)
                                                                                    && ListGate.INSTANCE.isEnabled(session)
                                                                                    && !current.isRestricted()) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                        return fallback;
                                                                    }
                                                                    if (this instanceof DoodlesEntrypoint) {
                                                                        DoodlesEntrypoint doodles = (DoodlesEntrypoint) this;
                                                                        ThreadKey current = DirectUtils.invokeForResult(
                                                                                doodles.threadKeyProvider);
                                                                        fallback = false;
                                                                        // Doodles need a thread type DoodleSupport accepts
                                                                        // and the config gate; a thread key with A00 set
                                                                        // then decides.
                                                                        if (current != null) {
                                                                            UserSession session = doodles.userSession;
                                                                            if (DoodleSupport.isSupported(session, current.getThreadType())
                                                                                    && ExperimentGate.getBoolean(
                                                                                    MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                    36321619299416862L)) {
                                                                                check = doodles.hasThreadKey();
                                                                                break l3;
                                                                            }
                                                                        }
                                                                        return fallback;
                                                                    }
                                                                    if (this instanceof GamesEntrypoint) {
                                                                        GamesEntrypoint games = (GamesEntrypoint) this;
                                                                        fallback = false;
                                                                        Preconditions.checkNotNullParam(capabilities, 0);
                                                                        // With the games capability on, any of the first
                                                                        // three gates shows the entry; when all three are
                                                                        // off, the fourth gate, held in check, decides.
                                                                        // Example: gates off, off, off, on gives true; all
                                                                        // four off gives false.
                                                                        if (ExperimentGate.isTrue(capabilities.games)) {
                                                                            UserSession session = games.userSession;
                                                                            boolean firstGate = ExperimentGate.getBoolean(
                                                                                    MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                    36325845548027934L);
                                                                            boolean secondGate = ExperimentGate.getBoolean(
                                                                                    MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                    36325845547307031L);
                                                                            boolean thirdGate = ExperimentGate.getBoolean(
                                                                                    MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                    36325845547372568L);
                                                                            check = ExperimentGate.getBoolean(
                                                                                    MobileConfigProvider.forSessionWithFlag(session, false),
                                                                                    36325845548159008L);
                                                                            if (!firstGate && !secondGate && !thirdGate) {
                                                                                break l3;
                                                                            }
                                                                            return true;
                                                                        }
                                                                        return fallback;
                                                                    }
                                                                    if (this instanceof OverflowEntrypoint) {
                                                                        OverflowEntrypoint overflow = (OverflowEntrypoint) this;
                                                                        // Notes need a thread key. Group threads depend only
                                                                        // on canCreateNotes; other threads also need
                                                                        // NotesConfig to be enabled with composer support.
                                                                        if (overflow.hasThreadKey()) {
                                                                            ThreadKey current = DirectUtils.invokeForResult(
                                                                                    overflow.threadKeyProvider);
                                                                            if (current != null && current.isGroup()) {
                                                                                return NotesGate.canCreateNotes(overflow.userSession);
                                                                            }
                                                                            UserSession session = overflow.userSession;
                                                                            PerfMarker.mark(311296);
                                                                            NotesConfig notesConfig = NotesGate.getConfig(session);
                                                                            if (notesConfig.isEnabled()
                                                                                    && ExperimentGate.isTrue(notesConfig.composerEnabled)) {
                                                                                enabled = NotesGate.canCreateNotes(session);
                                                                                break l1;
                                                                            }
                                                                        }
                                                                        return false;
                                                                    }
                                                                    if (this instanceof MusicGenEntrypoint) {
                                                                        // Music generation is hidden here only for a
                                                                        // restricted host; its thread checks live in
                                                                        // isAvailable and shouldShow.
                                                                        return !HostChecks.isRestrictedHost(((MusicGenEntrypoint) this).host);
                                                                    }
                                                                    // Fallback for types with no branch: shown when the
                                                                    // extras capability is set.
                                                                    Preconditions.checkNotNull(capabilities);
                                                                    return ExperimentGate.isTrue(capabilities.extras);
                                                                }
                                                            }
                                                            return true;
                                                        }
                                                        SecondaryThreadEntrypoint secondary = (SecondaryThreadEntrypoint) this;
                                                        Preconditions.checkNotNullParam(capabilities, 0);
                                                        // The secondary thread entry needs the mediaPicker
                                                        // or the extras capability and is hidden for a
                                                        // restricted thread; with no thread it is not
                                                        // excluded.
                                                        ThreadKey current = DirectUtils.invokeForResult(secondary.threadKeyProvider);
                                                        if (current != null) {
                                                            boolean restricted = current.isRestricted();
                                                            excluded = true;
                                                            if (!restricted) {
                                                                excluded = false;
                                                            }
                                                        } else {
                                                            excluded = false;
                                                        }
                                                        if (!ExperimentGate.isTrue(capabilities.mediaPicker)
                                                                && !ExperimentGate.isTrue(capabilities.extras)) {
                                                            return false;
                                                        }
                                                    }
                                                    fallback = true;
                                                    if (excluded) {
                                                        return false;
                                                    }
                                                    return fallback;
                                                }
                                                LocationEntrypoint location = (LocationEntrypoint) this;
                                                Preconditions.checkNotNullParam(capabilities, 0);
                                                // Without a thread, location follows mediaPicker
                                                // alone. With one, it needs no type restriction, the
                                                // mediaPicker capability and an unrestricted thread,
                                                // and enabledFlag then decides.
                                                flag = ExperimentGate.isTrue(capabilities.mediaPicker);
                                                ThreadKey current = DirectUtils.invokeForResult(location.threadKeyProvider);
                                                if (current == null) {
                                                    return flag;
                                                }
                                                if (ThreadRestrictions.getRestriction(location.userSession,
                                                        current.getThreadType()) != null || !flag || current.isRestricted()) {
                                                    return false;
                                                }
                                                allowed = ExperimentGate.isSet(location.enabledFlag);
                                            }
                                            if (allowed) {
                                                return true;
                                            }
                                            return false;
                                        }
                                        fallback = false;
                                        Preconditions.checkNotNullParam(capabilities, 0);
                                        if (!ExperimentGate.isTrue(capabilities.liveVideo)) {
                                            return fallback;
                                        }
                                        check = hasThreadKey();
                                    }
                                }
                            }
                            // End of the l3 branches: check shows the entry, and otherwise
                            // fallback applies, which each of those branches sets to false.
                            if (check) {
                                return true;
                            }
                            return fallback;
                        }
                        NuxEntrypoint nux = (NuxEntrypoint) this;
                        // A thread that ThreadChecks marks disabled hides the entry; the first
                        // config gate is read as flag, and with no thread flag alone decides.
                        PerfMarker.mark(311296);
                        UserSession session = nux.userSession;
                        thread = DirectUtils.invokeForResult(nux.threadKeyProvider);
                        if (ThreadChecks.isDisabled(thread)) {
                            return false;
                        }
                        flag = ExperimentGate.getBoolean(MobileConfigProvider.forSession(session), 36317573440086438L);
                        if (thread == null) {
                            return flag;
                        }
                        // Because && binds tighter than ||, type 29 is hidden outright, while
                        // community types are hidden only when the second gate is off. Example: a
                        // community thread with that gate on goes on to the final check.
                        if (thread.getThreadType() == 29 || ThreadEligibility.isCommunityType(thread.getThreadType())
                                && !ExperimentGate.getBoolean(MobileConfigProvider.forSession(session), 36317990052439170L)) {
                            return false;
                        }
                    }
                    // Shared end for the Nux and Live branches, both of which arrive with a
                    // non-null thread: flag must be on and the thread unrestricted.
                    return flag && !thread.isRestricted();
                }
                // Delegating entries need their source's value provider to return something, and
                // then the config gate decides.
                EntrypointSource source = ((DelegatingEntrypoint) this).source;
                if (source.valueProvider.invoke() == null) {
                    return false;
                }
                enabled = ExperimentGate.getBoolean(MobileConfigProvider.forSession(source.userSession), 36315533330617683L);
            }
        }
        // Common end of the l1 branches: the entry is shown exactly when enabled is true.
        fallback = true;
        if (enabled) {
            return fallback;
        }
        return false;
    }

    /**
     * Full visibility decision. After canShow, the account type from the session's
     * EligibilityConfig must be in supportedAccountTypes, then per-type thread-type rules apply,
     * then with overflowOnly only StaticEntrypoint continues, then isVisibleFor runs when
     * checkMode is on and a mode is given, and finally encrypted threads keep only overflow items.
     * Any failed step returns false.
     */
    public final boolean shouldShow(ComposerCapabilities capabilities, ComposerMode mode, boolean checkMode,
            boolean overflowOnly, boolean strictMode) {
        Preconditions.checkNotNullParam(capabilities, 0);
        PerfMarker.mark(393539);
        UserSession session = userSession;
        // The thread is read once here and its type drives the rules below, although some branches
        // invoke the provider again for their own checks.
        ThreadKey thread = (ThreadKey) threadKeyProvider.invoke();
        PerfMarker.mark(311296);
        EligibilityConfig config = (EligibilityConfig) SessionScoped.get(session, EligibilityConfigKey.INSTANCE);
        if (canShow(capabilities)) {
            List accountTypes = supportedAccountTypes;
            ConfigStore store = config.store;
            // The stored number is matched against each AccountType's value: no stored number
            // gives null, and a number that matches no type gives UNKNOWN. Example: a stored 7
            // with no type whose value is 7 resolves to UNKNOWN, which the default account list
            // includes.
            Number number = store.getNumber(1091441164);
            AccountType accountType;
            l1: {
                if (number != null) {
                    int intValue = number.intValue();
                    AccountType[] accountTypeValues = AccountType.values();
                    int length = accountTypeValues.length;
                    for (int i = 0; i < length; i++) {
                        accountType = accountTypeValues[i];
                        if (accountType.value == intValue) {
                            break l1;
                        }
                    }
                    accountType = AccountType.UNKNOWN;
                } else {
                    accountType = null;
                }
            }
            // When no number is stored, the end-to-end test check lets the entry through whatever
            // the list contains.
            if (CollectionUtils.contains(accountTypes, accountType)
                    || store.getNumber(1091441164) == null && EndToEnd.isRunningEndToEndTest()) {
                int threadType;
                if (thread != null) {
                    ThreadState state;
                    // The thread type is read while holding the lock of the thread's state object;
                    // the cast means a non-null thread must be a ThreadKeyImpl. No thread gives
                    // type 1015, which DelegatingEntrypoint rejects below.
                    ThreadState lockedState = state = ((ThreadKeyImpl) thread).state;
                    synchronized (state) {
                        threadType = lockedState.threadType;
                    }
                } else {
                    threadType = 1015;
                }
                l2: {
                    // Saved replies are hidden for type 29, interop types and type 1013.
                    if (this instanceof SavedReplyEntrypoint) {
                        if (threadType == 29) {
                            return false;
                        }
                        Integer boxedType = threadType;
                        if (ThreadEligibility.isInteropType(boxedType) || boxedType.intValue() == 1013) {
                            return false;
                        }
                    } else {
                        Integer boxedType;
                        l3: {
                            l4: {
                                if (!(this instanceof NuxEntrypoint)) {
                                    // Location sharing needs a thread that is not pending and can
                                    // share location, plus a thread key with A00 set; its provider
                                    // call is separate from the thread read above.
                                    if (this instanceof LocationSharingEntrypoint) {
                                        LocationSharingEntrypoint sharing = (LocationSharingEntrypoint) this;
                                        ThreadKey other = (ThreadKey) sharing.threadKeyProvider.invoke();
                                        if (other != null && !other.isPending() && other.canShareLocation()) {
                                            if (!sharing.hasThreadKey()) {
                                                return false;
                                            }
                                            break l2;
                                        }
                                        return false;
                                    }
                                    // Live entries reject interop types and types 1013 and 71,
                                    // then share the final type-76 rule.
                                    if (this instanceof LiveEntrypoint) {
                                        boxedType = threadType;
                                        if (!ThreadEligibility.isInteropType(boxedType) && threadType != 1013
                                                && threadType != 71) {
                                            break l3;
                                        }
                                        return false;
                                    }
                                    int intValue;
                                    int blockedType;
                                    // Location entries reject restricted types and 76, and the
                                    // shared step below then rejects 89 and 71;
                                    // SecondaryThreadEntrypoint uses that step with 76 as the
                                    // blocked type. Example: type 89 fails for a location entry
                                    // but passes for a secondary thread entry that nothing else
                                    // blocks.
                                    if (this instanceof LocationEntrypoint) {
                                        UserSession entrySession = ((LocationEntrypoint) this).userSession;
                                        Integer entryType = threadType;
                                        if (ThreadRestrictions.getRestriction(entrySession, entryType) != null
                                                || entryType.intValue() == 76) {
                                            return false;
                                        }
                                        intValue = entryType.intValue();
                                        blockedType = 89;
                                    } else {
                                        // Thread entries, like Nux and config entries, only need a
                                        // non-interop type other than 76.
                                        if (this instanceof ThreadEntrypoint) {
                                            break l4;
                                        }
                                        if (!(this instanceof SecondaryThreadEntrypoint)) {
                                            if (!(this instanceof ConfigEntrypoint)) {
                                                if (this instanceof OverflowMenuBuilder) {
                                                    // The builder needs a type that
                                                    // ThreadTypeRestrictions allows and that is not 71,
                                                    // plus a thread that ThreadAccess does not block.
                                                    OverflowMenuBuilder builder = (OverflowMenuBuilder) this;
                                                    UserSession entrySession = builder.userSession;
                                                    if (!ThreadTypeRestrictions.isRestricted(entrySession, threadType)
                                                            && threadType != 71) {
                                                        ThreadKey other = (ThreadKey) builder.threadKeyProvider.invoke();
                                                        if (other != null && !ThreadAccess.isBlocked(entrySession, other)) {
                                                            break l2;
                                                        }
                                                    }
                                                    return false;
                                                }
                                                if (this instanceof ProfileEntrypoint) {
                                                    // Profile entries show only in types 90 and 1012,
                                                    // and only for profile-eligible accounts.
                                                    ProfileEntrypoint profile = (ProfileEntrypoint) this;
                                                    if (Integer.valueOf(threadType).intValue() != 90 && threadType != 1012) {
                                                        return false;
                                                    }
                                                    if (!AccountChecks.isProfileEligible(profile.userSession)) {
                                                        return false;
                                                    }
                                                    break l2;
                                                }
                                                if (this instanceof OverflowMenuEntrypoint) {
                                                    OverflowMenuEntrypoint menu = (OverflowMenuEntrypoint) this;
                                                    menu.threadKeyProvider.invoke();
                                                    UserSession entrySession = menu.userSession;
                                                    Integer entryType = threadType;
                                                    // The menu entry needs an unrestricted type that is
                                                    // either not interop, 76 or 1013, or one that
                                                    // supportsThreadType accepts.
                                                    if (ThreadRestrictions.getRestriction(entrySession, entryType) == null
                                                            && (!ThreadEligibility.isInteropType(entryType)
                                                            && entryType.intValue() != 76 && threadType != 1013
                                                            || OverflowMenuEntrypoint.supportsThreadType(menu, entryType))) {
                                                        break l2;
                                                    }
                                                    return false;
                                                }
                                                if (this instanceof ConfigurableEntrypoint) {
                                                    ConfigurableEntrypoint configurable = (ConfigurableEntrypoint) this;
                                                    UserSession entrySession = configurable.userSession;
                                                    boxedType = threadType;
                                                    // Configurable entries need an unrestricted type
                                                    // that is not interop unless supportsThreadType
                                                    // accepts it, and must then not be type 76.
                                                    if (ThreadRestrictions.getRestriction(entrySession, boxedType) == null
                                                            && (!ThreadEligibility.isInteropType(boxedType)
                                                            || ConfigurableEntrypoint.supportsThreadType(configurable, boxedType))) {
                                                        break l3;
                                                    }
                                                    return false;
                                                }
                                                Integer entryType;
                                                l5: {
                                                    if (!(this instanceof DelegatingEntrypoint)) {
                                                        l6: {
                                                            if (!(this instanceof DoodlesEntrypoint)) {
                                                                if (this instanceof OrderManagementEntrypoint) {
                                                                    OrderManagementEntrypoint order =
                                                                            (OrderManagementEntrypoint) this;
                                                                    // Order management needs a non-group, non-channel
                                                                    // thread whose type is neither interop nor 1013, and
                                                                    // a thread key.
                                                                    ThreadKey other = (ThreadKey) order.threadKeyProvider.invoke();
                                                                    if (other != null && !other.isGroup()
                                                                            && !ThreadEligibility.isChannelType(threadType)) {
                                                                        Integer orderType = threadType;
                                                                        if (!ThreadEligibility.isInteropType(orderType)
                                                                                && orderType.intValue() != 1013) {
                                                                            if (order.getThreadKey() == null) {
                                                                                return false;
                                                                            }
                                                                            break l2;
                                                                        }
                                                                    }
                                                                    return false;
                                                                }
                                                                boolean visible;
                                                                boolean matches;
                                                                // Admin tools reject restricted types and games
                                                                // reject support types; the shared visible test
                                                                // below applies the result.
                                                                if (this instanceof AdminToolsEntrypoint) {
                                                                    matches = ThreadEligibility.isRestrictedType(threadType);
                                                                    visible = !matches;
                                                                } else if (!(this instanceof GamesEntrypoint)) {
                                                                    // Music generation rejects interop types, then
                                                                    // shares the restricted-type check with
                                                                    // DelegatingEntrypoint.
                                                                    if (this instanceof MusicGenEntrypoint) {
                                                                        entryType = threadType;
                                                                        if (!ThreadEligibility.isInteropType(entryType)) {
                                                                            break l5;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    if (this instanceof LiveCameraEntrypoint) {
                                                                        // Live camera shows only in channel-type threads.
                                                                        visible = ThreadEligibility.isChannelType(threadType);
                                                                    } else {
                                                                        if (this instanceof AccountEntrypoint) {
                                                                            // Account entries need an assistant thread or type
                                                                            // 1012.
                                                                            if (!ThreadEligibility.isAssistantThread(threadType)
                                                                                    && threadType != 1012) {
                                                                                return false;
                                                                            }
                                                                            break l2;
                                                                        }
                                                                        // ExperimentEntrypoint depends on isEligibleAccount,
                                                                        // OverflowEntrypoint joins DoodlesEntrypoint at the
                                                                        // system, support and bot checks, and any other type
                                                                        // passes the type rules.
                                                                        if (!(this instanceof ExperimentEntrypoint)) {
                                                                            if (this instanceof OverflowEntrypoint) {
                                                                                break l6;
                                                                            }
                                                                            break l2;
                                                                        }
                                                                        visible = isEligibleAccount();
                                                                    }
                                                                } else {
                                                                    matches = ThreadEligibility.isSupportType(threadType);
                                                                    visible = !matches;
                                                                }
                                                                if (!visible) {
                                                                    return false;
                                                                }
                                                                break l2;
                                                            }
                                                        }
                                                        // Doodles and overflow entries reject system,
                                                        // support and bot types.
                                                        if (!ThreadEligibility.isSystemType(threadType)
                                                                && !ThreadEligibility.isSupportType(threadType)) {
                                                            if (ThreadEligibility.isBotType(threadType)) {
                                                                return false;
                                                            }
                                                            break l2;
                                                        }
                                                        return false;
                                                    }
                                                    entryType = threadType;
                                                    // Delegating entries reject interop types and 1015,
                                                    // the type used when there is no thread, so they
                                                    // never show without a thread; they must then not be
                                                    // a restricted type.
                                                    if (ThreadEligibility.isInteropType(entryType) || threadType == 1015) {
                                                        return false;
                                                    }
                                                }
                                                if (ThreadEligibility.isRestrictedType(entryType)) {
                                                    return false;
                                                }
                                                break l2;
                                            }
                                            break l4;
                                        }
                                        UserSession entrySession = ((SecondaryThreadEntrypoint) this).userSession;
                                        Integer entryType = threadType;
                                        if (ThreadRestrictions.getRestriction(entrySession, entryType) != null
                                                || ThreadEligibility.isInteropType(entryType)) {
                                            return false;
                                        }
                                        intValue = entryType.intValue();
                                        blockedType = 76;
                                    }
                                    // Shared by location and secondary thread entries: the type
                                    // must differ from the branch's blocked type and from 71.
                                    if (intValue != blockedType) {
                                        if (threadType == 71) {
                                            return false;
                                        }
                                        break l2;
                                    }
                                    return false;
                                }
                            }
                            // Nux, thread and config entries reject interop types here; they,
                            // along with live and configurable entries, then reject type 76.
                            boxedType = threadType;
                            if (ThreadEligibility.isInteropType(boxedType)) {
                                return false;
                            }
                        }
                        if (boxedType.intValue() == 76) {
                            return false;
                        }
                    }
                }
                // With overflowOnly set, only StaticEntrypoint gets past this point; every other
                // type returns false.
                if (!overflowOnly || this instanceof StaticEntrypoint) {
                    boolean encrypted;
                    if (thread != null) {
                        boolean threadEncrypted = thread.isEncrypted();
                        encrypted = true;
                        if (!threadEncrypted) {
                            encrypted = false;
                        }
                    } else {
                        encrypted = false;
                    }
                    // Mode filtering runs only when checkMode is set and a mode is given, and it
                    // is told whether the thread is encrypted and whether it is a community
                    // thread.
                    if (checkMode && mode != null) {
                        boolean community;
                        if (thread != null) {
                            boolean threadCommunity = thread.isCommunity();
                            community = true;
                            if (!threadCommunity) {
                                community = false;
                            }
                        } else {
                            community = false;
                        }
                        if (!isVisibleFor(mode, encrypted, community, strictMode)) {
                            return false;
                        }
                    }
                    // Encrypted threads only show overflow items.
                    return !encrypted || isComposerOverflowItem();
                }
            }
        }
        return false;
    }

    /**
     * Decides visibility for a composer mode. StaticEntrypoint and ConfigEntrypoint always pass,
     * delegating and live camera entries pass, and other types without a branch fail. The
     * remaining types consult DirectUtils.supportsMode or ModeCapabilities, passing 1 or 0 for
     * whether the mode is in the type's own mode set.
     */
    public final boolean isVisibleFor(ComposerMode mode, boolean encrypted, boolean community, boolean strict) {
        if (!(this instanceof StaticEntrypoint)) {
            boolean visible;
            if (this instanceof LiveEntrypoint) {
                LiveEntrypoint live = (LiveEntrypoint) this;
                visible = false;
                // Live entries are hidden in community threads.
                if (!community) {
                    return DirectUtils.supportsMode(live.capabilityContext, mode,
                            CollectionUtils.contains(ModeCapabilities.LIVE_MODES, mode) ? 1 : 0, strict);
                }
            } else if (this instanceof LocationEntrypoint) {
                LocationEntrypoint location = (LocationEntrypoint) this;
                visible = false;
                if (!community) {
                    ModeCapabilities modes = location.modes;
                    // Hidden in community threads. Otherwise visible when the media policy allows
                    // the mode for this encryption state, the mode is a picker mode, or
                    // ModeSupport supports it; when none hold, the result of
                    // ModeCapabilities.supportsMode is returned.
                    boolean allowed = location.mediaPolicy.allows(mode, encrypted);
                    visible = true;
                    if (!allowed && !CollectionUtils.contains(ModeCapabilities.PICKER_MODES, mode)
                            && !ModeSupport.isSupported(modes.context, mode, strict)
                            && !ModeCapabilities.supportsMode(modes, mode, strict)) {
                        return ModeCapabilities.supportsMode(modes, mode, strict);
                    }
                }
            } else {
                if (this instanceof ConfigEntrypoint) {
                    return true;
                }
                if (this instanceof ConfigurableEntrypoint) {
                    ConfigurableEntrypoint configurable = (ConfigurableEntrypoint) this;
                    visible = false;
                    // Configurable entries are hidden for eligible accounts, and otherwise the
                    // configurable mode set decides; community threads are not checked here.
                    if (!configurable.isEligibleAccount()) {
                        return DirectUtils.supportsMode(configurable.capabilityContext, mode,
                                ModeCapabilities.CONFIGURABLE_MODES.contains(mode) ? 1 : 0, strict);
                    }
                } else {
                    if (!(this instanceof OverflowMenuEntrypoint)) {
                        // Of the types left, only DelegatingEntrypoint and LiveCameraEntrypoint
                        // pass, so every other type is hidden whenever mode checking is on.
                        return this instanceof DelegatingEntrypoint || this instanceof LiveCameraEntrypoint;
                    }
                    OverflowMenuEntrypoint menu = (OverflowMenuEntrypoint) this;
                    visible = false;
                    // The overflow menu is hidden for eligible accounts and in community threads;
                    // otherwise the overflow mode set decides.
                    if (!menu.isEligibleAccount() && !community) {
                        return DirectUtils.supportsMode(menu.capabilityContext, mode,
                                ModeCapabilities.OVERFLOW_MODES.contains(mode) ? 1 : 0, strict);
                    }
                }
            }
            return visible;
        }
        return true;
    }

    /**
     * Lifecycle calls go unchanged to the delegate set at construction.
     */
    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    @NeverInline
    public final boolean handleEvent(String event, boolean isLocal, boolean isNew, boolean isThreaded,
            boolean localOverride, boolean hasDirectThreadKey) {
        // Checks the event for null and passes all six arguments in order to the delegate,
        // returning its answer.
        Preconditions.checkNotNullParam(event, 4);
        return this.delegate.handleEvent(event, isLocal, isNew, isThreaded, localOverride, hasDirectThreadKey);
    }
}
