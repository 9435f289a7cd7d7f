/*
 * Bundles many small zero-argument jobs into one Function0. Each instance holds an integer kind
 * and an untyped target, and invoke switches on kind to decide how to cast the target and what to
 * build or do with it. Kinds 0 to 49 read a ReelDependencies target and build a new store, flow or
 * source on every call, so nothing is cached here. Later kinds query or change state on
 * controllers, view holders, a Context or a session, and return a Boolean, a value, an
 * AudioManager or Unit. Whoever creates an instance must pair each kind with a target of the type
 * that branch casts to.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelInvoker extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Kinds 60 and 61, and any number
     * not listed, fall through to the default branch.
     */
    public final int kind;
    /**
     * Cast differently in each branch: ReelDependencies for 0 to 49, UserSession for 55 and 56,
     * Context for 62, and so on. A mismatched pairing is only found when invoke runs, as a
     * ClassCastException.
     */
    public final Object target;

    public ReelInvoker(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Serves kind 56 by reading nine values from the session's mobile config into a new
     * MobileConfigSettings, which it returns as Object. Every call does fresh lookups and
     * allocates a new settings object. Bdz results fill the boolean fields, C8R fills the double
     * and Coi is narrowed by an (int) cast. DqV yields Strings, which are then parsed or mapped
     * through fromValue.
     */
    public static Object readMobileConfig(ReelInvoker dispatch) {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.unsafeForSession((UserSession) dispatch.target);
        boolean isEnabled = mobileConfigUnsafeContext.Bdz(36322890618912976L);
        double fraction = mobileConfigUnsafeContext.C8R(37167315549225735L);
        int count = (int) mobileConfigUnsafeContext.Coi(36604365595678598L);
        boolean isExtraEnabled = mobileConfigUnsafeContext.Bdz(36322890619044049L);
        String configValue = mobileConfigUnsafeContext.DqV(36885840572253425L);
        // Only this first string is null-checked before parsing. If checkNotNull throws, the whole
        // read aborts and no settings object is returned.
        Preconditions.checkNotNull(configValue);
        ParsedConfig configString = ConfigStringParser.parse(configValue);
        ConfigEnumA configEnumA = ConfigEnumA.fromValue(mobileConfigUnsafeContext.DqV(36885840572581106L));
        boolean isOptionEnabled = mobileConfigUnsafeContext.Bdz(36322890619240658L);
        int secondCount = (int) mobileConfigUnsafeContext.Coi(36604365596006279L);
        ConfigEnumB configEnumB = ConfigEnumB.fromValue(mobileConfigUnsafeContext.DqV(36885840574285043L));
        MobileConfigSettings mobileConfigSettings = new MobileConfigSettings();
        mobileConfigSettings.isEnabled = isEnabled;
        mobileConfigSettings.fraction = fraction;
        mobileConfigSettings.count = count;
        mobileConfigSettings.isExtraEnabled = isExtraEnabled;
        mobileConfigSettings.modeA = configEnumA;
        mobileConfigSettings.isOptionEnabled = isOptionEnabled;
        mobileConfigSettings.secondCount = secondCount;
        mobileConfigSettings.parsedConfig = configString;
        mobileConfigSettings.modeB = configEnumB;
        // Writing a volatile field after the nine plain field stores orders those stores before it
        // under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mobileConfigSettings;
    }

    /**
     * Serves kind 55. The session's current device session is passed to verify before any flag is
     * read, and only then is the single flag read from the session's mobile config.
     */
    public static Object readSessionFlag(ReelInvoker dispatch) {
        QuickSignalsProvider quickSignalsProvider = QuickSignalsProvider.INSTANCE;
        UserSession userSession = (UserSession) dispatch.target;
        DeviceSessionCheck.verify(userSession.deviceSession.current());
        return ErrorFactory.readFlag(MobileConfigProvider.forSession(userSession, false), 36328869209399053L);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flow-style branches like this one pass the same repository twice: once wrapped
                // in a new holder and once directly, followed by a singleton factory and false.
                ReelRepository reelRepository = ((ReelDependencies) this.target).repository;
                return new ReelStateFlowA(new ReelStateHolderA(reelRepository), reelRepository, ReelStateFactoryA.INSTANCE, false);
            case 1:
                ReelRepository reelRepository2 = ((ReelDependencies) this.target).repository;
                return new ReelStateFlowB(new ReelStateHolderB(reelRepository2), reelRepository2, ReelStateFactoryB.INSTANCE, false);
            case 2:
                ReelRepository reelRepository3 = ((ReelDependencies) this.target).repository;
                return new ReelFlowC(new ReelHolderC(reelRepository3), ReelFactoryC.INSTANCE);
            // Store-style branches take only the repository and no holder or factory.
            case 3:
                return new ReelStoreD(((ReelDependencies) this.target).repository);
            case 4:
                ReelRepository reelRepository4 = ((ReelDependencies) this.target).repository;
                return new ReelFlowD(new ReelHolderD(reelRepository4), reelRepository4, ReelFactoryD.INSTANCE, false);
            case 5:
                ReelDependencies reelDependencies = (ReelDependencies) this.target;
                ReelRepository reelRepository5 = reelDependencies.repository;
                // The callback gets the whole dependencies object plus a fixed integer tag, not
                // just the repository.
                return new ReelPairSource(reelRepository5, new PresenterCallbackE(reelDependencies, 1324));
            case 6:
                ReelRepository reelRepository6 = ((ReelDependencies) this.target).repository;
                return new ReelFlowE(new ReelHolderE(reelRepository6), reelRepository6, ReelFactoryE.INSTANCE, false);
            case 7:
                return new ReelStoreF(((ReelDependencies) this.target).repository);
            case 8:
                return new ReelStoreG(((ReelDependencies) this.target).repository);
            case 9:
                ReelDependencies reelDependencies2 = (ReelDependencies) this.target;
                ReelRepository reelRepository7 = reelDependencies2.repository;
                DirectActionHandler directActionHandler = reelRepository7.actionHandler;
                // Builds a deeper graph. A cache holder is made over the repository's cache. A
                // task wrapper is made around a combined source of the repository's action
                // handler, the dependencies' callbacks and provider, and a wrapped media source.
                return new ReelFlowH(new ReelCacheHolder(reelRepository7.cache, reelRepository7), reelRepository7, new ReelTaskWrapper(1743580497, true, new ReelCombinedSource(directActionHandler, reelDependencies2.callbacks, reelDependencies2.provider, new ReelMediaWrapper(reelDependencies2.mediaSource, 1))), false);
            case 10:
                return new ReelStoreH(((ReelDependencies) this.target).repository);
            case 11:
                ReelRepository reelRepository8 = ((ReelDependencies) this.target).repository;
                return new ReelFlowI(new ReelHolderI(reelRepository8), reelRepository8, ReelFactoryI.INSTANCE, false);
            case 12:
                ReelRepository reelRepository9 = ((ReelDependencies) this.target).repository;
                return new ReelNamedSource(reelRepository9, ((ReelDependencies) this.target).name);
            case 13:
                ReelRepository reelRepository10 = ((ReelDependencies) this.target).repository;
                return new ReelFlowJ(new ReelHolderJ(reelRepository10), reelRepository10, ReelFactoryJ.INSTANCE, false);
            case 14:
                ReelRepository reelRepository11 = ((ReelDependencies) this.target).repository;
                return new ReelFlowK(new ReelHolderK(reelRepository11), reelRepository11, ReelFactoryK.INSTANCE, false);
            case 15:
                return new ReelStoreI(((ReelDependencies) this.target).repository);
            case 16:
                return new ReelStoreJ(((ReelDependencies) this.target).repository);
            case 17:
                return new ReelStoreK(((ReelDependencies) this.target).repository);
            case 18:
                ReelRepository reelRepository12 = ((ReelDependencies) this.target).repository;
                return new ReelFlowL(new ReelHolderL(reelRepository12), reelRepository12, ReelFactoryL.INSTANCE, false);
            case 19:
                ReelRepository reelRepository13 = ((ReelDependencies) this.target).repository;
                return new ReelFlowM(new ReelHolderM(reelRepository13), reelRepository13, ReelFactoryM.INSTANCE, false);
            case 20:
                ReelRepository reelRepository14 = ((ReelDependencies) this.target).repository;
                return new ReelFlowN(new ReelHolderN(reelRepository14), reelRepository14, ReelFactoryN.INSTANCE, false);
            case 21:
                ReelRepository reelRepository15 = ((ReelDependencies) this.target).repository;
                return new ReelFlowO(new ReelHolderO(reelRepository15), reelRepository15, ReelFactoryO.INSTANCE, false);
            case 22:
                return new ReelStoreL(((ReelDependencies) this.target).repository);
            case 23:
                return new ReelStoreM(((ReelDependencies) this.target).repository);
            case 24:
                return new ReelStoreN(((ReelDependencies) this.target).repository);
            case 25:
                ReelDependencies reelDependencies3 = (ReelDependencies) this.target;
                // The five setting sources read the same settings object and differ only by their
                // tags, 4 to 8. The pipeline config and a lazily wrapped callback complete the
                // pipeline source.
                return new ReelPipelineFlow(new ReelCounter(0), new ReelTaskWrapper(3893586, true, new ReelPipelineSource(new ReelSettingsBundle(new ReelSettingSource(reelDependencies3.settings, 4), new ReelSettingSource(reelDependencies3.settings, 5), new ReelSettingSource(reelDependencies3.settings, 6), new ReelSettingSource(reelDependencies3.settings, 7), new ReelSettingSource(reelDependencies3.settings, 8)), reelDependencies3.pipelineConfig, LazyFactory.lazy(new PresenterCallbackB(reelDependencies3, 64)))));
            case 26:
                return new ReelStoreO(((ReelDependencies) this.target).repository);
            case 27:
                return new ReelStoreP(((ReelDependencies) this.target).repository);
            case 28:
                return new ReelStoreQ(((ReelDependencies) this.target).repository);
            case 29:
                ReelDependencies reelDependencies4 = (ReelDependencies) this.target;
                return new ReelStateFlow(reelDependencies4.initialState, reelDependencies4.repository);
            case 30:
                return new ReelStoreR(((ReelDependencies) this.target).repository);
            case 31:
                return new ReelStoreS(((ReelDependencies) this.target).repository);
            case 32:
                return new ReelStoreT(((ReelDependencies) this.target).repository);
            case 33:
                ReelRepository reelRepository16 = ((ReelDependencies) this.target).repository;
                return new ReelFlowP(new ReelHolderP(reelRepository16), reelRepository16, ReelFactoryP.INSTANCE, false);
            case 34:
                return new ReelStoreU(((ReelDependencies) this.target).repository);
            case 35:
                return new ReelStoreV(((ReelDependencies) this.target).repository);
            case 36:
                // Starts a fresh counter at 0 for each flow and wraps a lambda over the repository
                // in a task wrapper.
                return new ReelFlowQ(new ReelCounterB(0), new ReelTaskWrapper(-142318640, true, new DirectThreadLambda(((ReelDependencies) this.target).repository, 9)));
            case 37:
                ReelRepository reelRepository17 = ((ReelDependencies) this.target).repository;
                return new ReelFlowR(new ReelHolderQ(reelRepository17), reelRepository17, ReelFactoryQ.INSTANCE, false);
            case 38:
                ReelDependencies reelDependencies5 = (ReelDependencies) this.target;
                return new ReelStoreW(reelDependencies5.repository, reelDependencies5.lazyStore);
            case 39:
                return new ReelStoreX(((ReelDependencies) this.target).repository);
            case 40:
                ReelRepository reelRepository18 = ((ReelDependencies) this.target).repository;
                return new ReelFlowS(new ReelHolderR(reelRepository18), reelRepository18, ReelFactoryR.INSTANCE, false);
            case 41:
                ReelSourceHolder reelSourceHolder = ((ReelDependencies) this.target).sourceHolder;
                // Uses the dependencies' source holder instead of the repository.
                return new ReelSourceFlow(new ReelSourceWrapper(new ReelSourceLambda(reelSourceHolder, 3)));
            case 42:
                ReelSourceHolder reelSourceHolder2 = ((ReelDependencies) this.target).sourceHolder;
                return new ReelFlowT(new ReelCounterC(0), new ReelTaskWrapper(1939798411, true, new DirectThreadLambda(new ReelSourcePair(new ReelSourceField(reelSourceHolder2, 4), new ReelSourceField(reelSourceHolder2, 5)), 5)));
            case 43:
                ReelDependencies reelDependencies6 = (ReelDependencies) this.target;
                // Kinds 43 and 44 differ only in the flow class and the keyed-source tag, 37
                // versus 38.
                return new ReelFlowU(reelDependencies6.repository, new ReelKeyedSource(reelDependencies6, 37));
            case 44:
                ReelDependencies reelDependencies7 = (ReelDependencies) this.target;
                return new ReelFlowV(reelDependencies7.repository, new ReelKeyedSource(reelDependencies7, 38));
            case 45:
                return new ReelStoreY(((ReelDependencies) this.target).repository);
            case 46:
                return new ReelStoreZ(((ReelDependencies) this.target).repository);
            case 47:
                return new ReelStoreAA(((ReelDependencies) this.target).repository);
            case 48:
                ReelDependencies reelDependencies8 = (ReelDependencies) this.target;
                // Kinds 48 and 49 differ only in the flow class they build from the same flow
                // source and repository.
                return new ReelFlowW(reelDependencies8.flowSource, reelDependencies8.repository);
            case 49:
                ReelDependencies reelDependencies9 = (ReelDependencies) this.target;
                return new ReelFlowX(reelDependencies9.flowSource, reelDependencies9.repository);
            case 50:
                // Returns the negation of the held predicate. The result is cast to Boolean and
                // unboxed, so a null result would throw NullPointerException.
                return Boolean.valueOf(!((Boolean) ((ReelPredicateHolder) this.target).predicate.invoke()).booleanValue());
            case 51:
            // Kinds 51 and 52 share one body and both return the controller's current value
            // unchanged.
            case 52:
                return ((MusicGenController) this.target).current;
            case 53:
                // Returns true only when blockedState is false and the checker does not match the
                // latest snapshot. If blocked is true, the result is false and snapshotProvider is
                // never called. If blocked is false and the snapshot matches, the result is false.
                // If blocked is false and there is no match, the result is true.
                return Boolean.valueOf(!((Boolean) ((MusicGenController) this.target).blockedState.getValue()).booleanValue() ? !((MusicGenController) this.target).stateChecker.matches((ReelStateSnapshot) ((MusicGenController) this.target).snapshotProvider.invoke()) : false);
            case 54:
                // Resets each item's delegate in list order and then returns Unit. An empty list
                // does nothing.
                for (ReelItem2 reelItem2 : (List<ReelItem2>) ((OverflowMenuBuilder) this.target).items) {
                    reelItem2.delegate.reset();
                }
                return Unit.INSTANCE;
            case 55:
                return readSessionFlag(this);
            case 56:
                return readMobileConfig(this);
            case 57:
                // A null viewerState counts as not showing instead of throwing.
                return Boolean.valueOf(((ReelViewerFragment) this.target).viewerState != null ? ((ReelViewerFragment) this.target).viewerState.isShowing : false);
            // Clears the entries of the ReelCacheStore that the HatchProvider returns for that
            // class and key, then returns Unit.
            case 58:
                ((ReelCacheStore) ((HatchProvider) this.target).get(ReelCacheStore.class, ReelCacheKey.INSTANCE)).entries.clear();
                return Unit.INSTANCE;
            case 59:
                // Checks eligibility first, so state.pending is read only for eligible
                // controllers. The result is true only when the controller is eligible and nothing
                // is pending.
                return Boolean.valueOf(DailyInsertionController.isEligible((DailyInsertionController) this.target) ? ((DailyInsertionController) this.target).state.pending == null : false);
            default:
                // Handles 60, 61 and every unlisted kind, returning plain eligibility without the
                // pending check of kind 59. Cases 62 to 68 still reach their own labels, because
                // where default sits in a switch does not affect matching.
                return Boolean.valueOf(DailyInsertionController.isEligible((DailyInsertionController) this.target));
            case 62:
                // "audio" is the value of Context.AUDIO_SERVICE. Any result that is not an
                // AudioManager, null included, becomes a null return instead of a
                // ClassCastException.
                Object systemService = ((Context) this.target).getSystemService("audio");
                if (!(systemService instanceof AudioManager)) {
                    systemService = null;
                }
                return (AudioManager) systemService;
            case 63:
                return ((ReelSupplier) this.target).invoke();
            case 64:
                // Looks up a ReelRecord in the registry for this factory and returns only its
                // value field.
                return ((ReelRecord) ComponentRegistry.lookup((Factory) this.target, 360448)).value;
            case 65:
                // requireViewById throws IllegalArgumentException when the id is missing under
                // rootView, so this kind fails loudly instead of returning nothing.
                return OptionalView.of(((ReelViewHolder) this.target).rootView.requireViewById(R.id.reel_identifier_overlay_subtitle_stub));
            case 66:
                ReelViewHolder reelViewHolder = (ReelViewHolder) this.target;
                // The overlay controller is created on first use and stored on the holder. Kinds
                // 66, 67 and 68 therefore share one controller per view holder, whichever runs
                // first.
                if (reelViewHolder.overlay == null) {
                    reelViewHolder.overlay = new ReelOverlayController(reelViewHolder.rootView);
                }
                reelViewHolder.overlay.bind();
                return Unit.INSTANCE;
            case 67:
                ReelViewHolder reelViewHolder2 = (ReelViewHolder) this.target;
                if (reelViewHolder2.overlay == null) {
                    reelViewHolder2.overlay = new ReelOverlayController(reelViewHolder2.rootView);
                }
                ReelOverlayController reelOverlayController = reelViewHolder2.overlay;
                View view = reelOverlayController.view;
                // Visibility is read before hiding, so the result reports the prior state. VISIBLE
                // gives true, while INVISIBLE or GONE gives false.
                boolean z = view.getVisibility() == View.VISIBLE;
                ViewUtils.hide(view, 222233392);
                // The isHidden flag is set after the view change so it mirrors the view, and kind
                // 68 sets it back to false.
                reelOverlayController.isHidden = true;
                return Boolean.valueOf(z);
            case 68:
                ReelViewHolder reelViewHolder3 = (ReelViewHolder) this.target;
                if (reelViewHolder3.overlay == null) {
                    reelViewHolder3.overlay = new ReelOverlayController(reelViewHolder3.rootView);
                }
                ReelOverlayController reelOverlayController2 = reelViewHolder3.overlay;
                View view2 = reelOverlayController2.view;
                // 0 equals View.VISIBLE. Visibility is set and then show is called, but unlike
                // kind 67 nothing about the prior state is returned.
                ViewUtils.setVisibility(view2, 0, -31331741);
                ViewUtils.show(view2, 236335939);
                reelOverlayController2.isHidden = false;
                return Unit.INSTANCE;
        }
    }
}
