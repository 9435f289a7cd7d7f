/*
 * Packages many small deferred computations behind one Function0. The constructor stores an
 * untyped arg plus an index, and invoke() switches on that index. Each case casts arg to the type
 * it expects and returns a value, a view, a config flag or Unit. Longer bodies live in static
 * helpers that take the instance back and read fn.arg, so invoke() and the helpers share only the
 * two final fields. Each index must be paired with an arg of the matching type; a mismatch fails
 * with ClassCastException when invoke() runs, not at construction.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.ui.widget.drawing.StrokeWidthTool;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several no-argument lambdas merged into one class; switchIndex selects the body that runs.
public final class DeferredValueFunction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and picks the branch of invoke(), so one instance runs the same body
     * on every call.
     */
    public final int switchIndex;
    /**
     * Untyped input read by every branch; each case casts it to its own type, e.g. a Context for
     * indices 2 to 4 and a ClipsItemController for 31 to 42.
     */
    public final Object arg;

    @NeverInline
    public DeferredValueFunction(Object arg, int switchIndex) {
        // 0 matches the zero-argument invoke() of Function0, just as StringConverterFunction
        // passes 1 for its one-argument invoke().
        super(0);
        this.switchIndex = switchIndex;
        this.arg = arg;
    }

    /**
     * Picks the gallery button drawable: when state.showAddIcon is set the add icon is used
     * outright, otherwise a session config boolean chooses between the add icon and the pano
     * outline. A null drawable throws the error from Binder.createMissingValueError instead of
     * building an icon. The icon is then wrapped, and a coroutine built from the icon and the
     * holder is launched in the scope LifecycleScopes derives from holder.lifecycleOwner.
     */
    public static Object createIconView(DeferredValueFunction fn) {
        GalleryButtonController holder = (GalleryButtonController) fn.arg;
        Context context = holder.context;
        CaptureSessionHolder settings = holder.sessionHolder;
        int drawableRes;
        if (!holder.state.showAddIcon) {
            // Read only when showAddIcon is false; true here swaps the pano outline for the add
            // icon.
            boolean z = ErrorFactory.getConfigBoolean(MobileConfigProvider.getConfigContext(settings.userSession), 36333159876424446L);
            drawableRes = R.drawable.instagram_camera_gallery_pano_outline_24_swappable;
            if (z) {
                drawableRes = R.drawable.instagram_add_outline_24;
            }
        } else {
            drawableRes = R.drawable.instagram_add_outline_24;
        }
        Drawable drawable = context.getDrawable(drawableRes);
        if (drawable == null) {
            throw Binder.createMissingValueError();
        }
        GalleryButtonIcon icon = new GalleryButtonIcon(context, drawable);
        LifecycleHolder scope = LifecycleScopes.scopeOf(holder.lifecycleOwner);
        // The launch comes before the return, so the caller gets the icon while the launched block
        // may still be running.
        ErrorFactory.launch(new ViewCoroutineBlock(icon, holder, null, 70), scope);
        return icon;
    }

    /**
     * Returns true only when three settings agree: the first boolean is on, the string setting is
     * non-empty, and the second boolean is on. The string is null-checked before its length is
     * read, and the second boolean is read only when the string has text.
     */
    public static Object isConfigEnabled(DeferredValueFunction fn) {
        UserSession session = ((EffectPickerHost) fn.arg).userSession;
        boolean z = false;
        // Uses getConfigWithFlag with false, unlike the getConfig calls that cases 45 to 60 make
        // for the same host type.
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(session, false);
        if (context.getBoolean(36334422596876103L)) {
            String s = context.getString(36897372550334393L);
            Preconditions.checkNotNullValue(s);
            if (s.length() > 0 && context.getBoolean(36334766194194568L)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    /**
     * Maps an integer setting to a variant: 5 gives UNIFIED_V2, 6 gives UNIFIED_V2_WITH_PLAY, 7
     * gives UNIFIED_V2_AUTO_APPLY, and any other value gives null, which callers must handle. For
     * example, 6 fails the first test, sets WITH_PLAY, then finds i != 6 false and returns it.
     */
    public static Object getUnifiedVersion(DeferredValueFunction fn) {
        int i = DirectUtils.getMobileConfigInt(Preconditions.configFor(((ComposerModel) fn.arg).userSession), 36601835850634359L);
        UnifiedVariant bm = UnifiedVariant.UNIFIED_V2;
        if (i != 5) {
            bm = UnifiedVariant.UNIFIED_V2_WITH_PLAY;
            if (i != 6) {
                bm = UnifiedVariant.UNIFIED_V2_AUTO_APPLY;
                if (i != 7) {
                    bm = null;
                }
            }
        }
        return bm;
    }

    /**
     * Acts as a logical OR of two booleans: the second is read only when the first is false, so
     * the result is true if either is on.
     */
    public static Object isFlagEnabled(DeferredValueFunction fn) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(((GatedFeatureHost) fn.arg).userSession);
        boolean z;
        if (!context.getBoolean(36318273521461042L)) {
            boolean z1 = context.getBoolean(36318273523427136L);
            z = false;
            if (z1) {
                z = true;
            }
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Does its work only while SensorMonitor.registered is true and clears that flag first, so a
     * repeat call returns Unit without touching sensors. The listener is unregistered only when
     * the sensor service is a SensorManager. lastReading is reset to -1 whenever registered was
     * true, whether or not a listener was removed.
     */
    public static Object releaseSensors(DeferredValueFunction fn) {
        if (SensorMonitor.registered) {
            SensorMonitor.registered = false;
            Context context = (Context) fn.arg;
            Preconditions.checkNotNullArgument(context);
            // "sensor" is the value of Context.SENSOR_SERVICE.
            Object systemService = context.getSystemService("sensor");
            if (systemService instanceof SensorManager) {
                SensorManager manager = (SensorManager) systemService;
                if (manager != null) {
                    SensorHelper.unregisterListener(SensorMonitor.sensorListener, manager);
                }
            }
            SensorMonitor.lastReading = -1.0f;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a ModelSelectionRepository from the factory in arg and the initial models for the
     * defaults. It then launches a coroutine on a scope over CoroutineContexts.background that
     * works with that repository, and returns Unit without waiting. The repository is neither
     * stored nor returned, so only the launched block holds it.
     */
    public static Object loadModelSelection(DeferredValueFunction fn) {
        Factory factory = (Factory) fn.arg;
        List list = ModelSelectionRepository.initialModels(DefaultsProvider.get());
        ModelSelectionRepository repository = new ModelSelectionRepository(factory, list);
        AppDispatcher c = DispatcherRegistry.defaultDispatcher;
        CoroutineScopeHolder2 scope = ColorResolver.createScope(CoroutineContexts.background);
        ErrorFactory.launch(new RepositoryCoroutineBlock(repository, null, 21), scope);
        return Unit.INSTANCE;
    }

    /**
     * Looks up the audio toggle under the controller's root view and tags it with a fixed key only
     * when the view exists and audioToggleEnabled is on. The view, or null when absent, is
     * returned either way.
     */
    @NeverInline
    public static Object findAudioToggleView(DeferredValueFunction fn) {
        ClipsItemController host = (ClipsItemController) fn.arg;
        View view = ClipsItemController.requireRootView(host).findViewById(R.id.watch_and_comment_audio_toggle_component);
        if (view != null && ErrorFactory.isEnabled(host.audioToggleEnabled)) {
            ViewUtils.tagView(view, 1877744993);
        }
        return view;
    }

    /**
     * Invokes sessionProvider on each call, so the flag is read for whichever session the provider
     * yields at that moment.
     */
    @NeverInline
    public static Object getSessionSettingA(DeferredValueFunction fn) {
        return BrowserHelpers.getMobileConfigBool(MobileConfigProvider.getConfigContext((UserSession) ((SessionBoundComponent) fn.arg).sessionProvider.invoke()), 36315524741141832L);
    }

    /**
     * Same path as getSessionSettingA, differing only in the config key read.
     */
    @NeverInline
    public static Object getSessionSettingB(DeferredValueFunction fn) {
        return BrowserHelpers.getMobileConfigBool(MobileConfigProvider.getConfigContext((UserSession) ((SessionBoundComponent) fn.arg).sessionProvider.invoke()), 36315541921469789L);
    }

    /**
     * Reads a boolean through Preconditions.configFor on ComposerModel.userSession rather than
     * through MobileConfigProvider.
     */
    @NeverInline
    public static Object getRequestSetting(DeferredValueFunction fn) {
        return BrowserHelpers.getMobileConfigBool(Preconditions.configFor(((ComposerModel) fn.arg).userSession), 36320360874325229L);
    }

    /**
     * Most cases return directly; only 26 and 27 break out of the switch after storing a result in
     * booleanValue, which the tail then returns. The shared locals config and configId are set by
     * the flag cases just before their read.
     */
    @Override
    public final Object invoke() {
        MobileConfigContext config;
        long configId;
        boolean booleanValue;
        Function0 function;
        StrokeAnimator u;
        StrokeAnimatorListener t;
        switch (this.switchIndex) {
            // Cases 0 and 1 build an animator from the factory returned by
            // animatorFactory.getValue(), turn on clamping, and differ only in attaching
            // primaryListener or secondaryListener.
            case 0: {
                StrokeWidthTool tool = (StrokeWidthTool) this.arg;
                u = ((StrokeAnimatorFactory) tool.animatorFactory.getValue()).createAnimator();
                u.clampEnabled = true;
                t = tool.primaryListener;
                u.addListener(t);
                return u;
            }
            case 1: {
                StrokeWidthTool tool = (StrokeWidthTool) this.arg;
                u = ((StrokeAnimatorFactory) tool.animatorFactory.getValue()).createAnimator();
                u.clampEnabled = true;
                t = tool.secondaryListener;
                u.addListener(t);
                return u;
            }
            // Indices 2 and 3 behave the same: they start sensor monitoring with the given
            // Context, which case 4 later releases through releaseSensors.
            case 2:
            case 3:
                Context context = (Context) this.arg;
                Preconditions.checkNotNullArgument(context);
                SensorMonitor.start(context);
                return Unit.INSTANCE;
            case 4:
                return releaseSensors(this);
            case 5:
                // Samples timeSource at the current wall-clock time in milliseconds.
                return ((TimedState) this.arg).timeSource.valueAt(System.currentTimeMillis());
            case 6:
                return loadModelSelection(this);
            case 8:
                return ((StoryHost) this.arg).primaryState.getValue();
            case 9:
                return ((StoryHost) this.arg).secondaryState.getValue();
            // Single-flag cases like this set config and configId, then do the same getBoolean
            // read and return the autoboxed result.
            case 10:
                config = MobileConfigProvider.getConfigContext(((GatedFeatureHost) this.arg).userSession);
                configId = 36318273526179666L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 11:
                return isFlagEnabled(this);
            case 12:
                return ((DeferredStateHolder) this.arg).state.getValue();
            case 13:
                // getDimensionPixelSize converts the dimension to whole pixels for the current
                // display density.
                return ((SheetHolder) this.arg).context.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
            case 14:
                return createIconView(this);
            case 15:
                return DataConverters.convert(((ConversionSource) this.arg).input);
            case 16:
                // Passes null as the second argument to clear.
                CarouselSwipeLogger.clear((CarouselSwipeLogger) this.arg, null);
                return Unit.INSTANCE;
            case 17:
                return ActivityRequirer.require((ActivityRequirer) this.arg);
            case 22:
                // Builds an event named by a string-table entry with the "click" action and sends
                // it at once.
                ClickLogger.createEvent((ClickLogger) this.arg, StringLookup2.lookup(1610), "click").send();
                return Unit.INSTANCE;
            case 23:
                return getSessionSettingA(this);
            case 24:
                return getSessionSettingB(this);
            case 25:
                config = MobileConfigProvider.getConfigContext(((ClipsViewerHost) this.arg).userSession);
                configId = 36327907134560734L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            // A blocked session returns false without invoking primaryCheck. Otherwise the check's
            // Boolean is unboxed into booleanValue, so a null from the check would throw
            // NullPointerException.
            case 26: {
                ClipsViewerHost host = (ClipsViewerHost) this.arg;
                if (!SessionUtil.isBlocked(host.userSession)) {
                    function = host.primaryCheck;
                    booleanValue = (Boolean) function.invoke();
                    break;
                }
                return false;
            }
            // Same as case 26 but runs secondaryCheck.
            case 27: {
                ClipsViewerHost host = (ClipsViewerHost) this.arg;
                if (!SessionUtil.isBlocked(host.userSession)) {
                    function = host.secondaryCheck;
                    booleanValue = (Boolean) function.invoke();
                    break;
                }
                return false;
            }
            case 28: {
                UserSession session = ((ClipsViewerHost) this.arg).userSession;
                // Checks that the session is non-null, reported as parameter 0, before the config
                // read.
                Preconditions.checkParameterAt(session, 0);
                config = MobileConfigProvider.getConfigWithFlag(session, false);
                configId = 36325785421041593L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            }
            // A blocked session gets false before any config is read.
            case 29:
                UserSession session = ((ClipsViewerHost) this.arg).userSession;
                if (!SessionUtil.isBlocked(session)) {
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBoolean(36325785420648371L) ? Boolean.TRUE : Boolean.FALSE;
                }
                return false;
            case 30:
                config = MobileConfigProvider.getConfigContext(((ClipsViewerHost) this.arg).userSession);
                configId = 36330110450820349L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 31:
                // Cases 31 to 39 fetch child views from the root view that requireRootView
                // returns, by tag or by id. findViewById and findViewWithTag return null when
                // nothing matches.
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewWithTag(StringTable4.lookup(199));
            case 32:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_carousel_viewpager);
            case 33:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.friendly_bubbles_component);
            case 34:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewWithTag(StringTable4.lookup(1059));
            case 35:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_item_overlay_component);
            case 36:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_media_info_component);
            case 37:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_pause_and_mute_component);
            case 38:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_ufi_component);
            case 39:
                return ClipsItemController.requireRootView((ClipsItemController) this.arg).findViewById(R.id.clips_viewer_video_layout);
            case 40:
                config = MobileConfigProvider.getConfigContext(((ClipsItemController) this.arg).userSession);
                configId = 36333563603350693L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 41:
                config = MobileConfigProvider.getConfigContext(((ClipsItemController) this.arg).userSession);
                configId = 36331098292250848L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 42:
                return findAudioToggleView(this);
            case 43:
                // requireViewById throws if the stub is missing, unlike findViewById; the stub is
                // wrapped here, and no inflate call is made.
                ViewStub stub = (ViewStub) ((CameraOverlayHost) this.arg).rootView.requireViewById(R.id.camera_snack_bar_stub);
                return new SnackBarStubHolder(stub);
            case 44:
                // Fetches the story drafts store from the mailbox instance for this host's
                // session.
                return MailboxProvider.getInstance(((StoryDraftsHost) this.arg).session).getStore(ServiceKey2.STORY_DRAFTS);
            case 45:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36319463227338194L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 46:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36328246434094026L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 47:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36316100267022485L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 48:
                // Cases 48, 50 and 60 return a numeric setting through getNumber instead of a
                // boolean.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession)).getNumber(36597575243467929L);
            case 49:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36322422458433223L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 50:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession)).getNumber(36598262441774479L);
            case 51:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36322422458433223L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 52:
                // Null-checked before return, so callers receive a non-null String.
                String s = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession)).getString(36882426068534219L);
                Preconditions.checkNotNullValue(s);
                return s;
            case 53:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36317234137669441L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 54:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36333327380149171L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 55:
                return isConfigEnabled(this);
            case 56:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36328246434094026L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 57:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36314347920756490L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 58:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36314347921149711L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 59:
                config = MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession);
                configId = 36314347921018638L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 60:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((EffectPickerHost) this.arg).userSession)).getNumber(36595822897793394L);
            case 61:
                config = MobileConfigProvider.getConfigContext(((ComposerModel) this.arg).userSession);
                configId = 36329401780036181L;
                return ((MobileConfigUnsafeContext) config).getBoolean(configId);
            case 62:
                return getRequestSetting(this);
            case 63:
                return getUnifiedVersion(this);
            case 65:
            case 66:
                // Indices 65 and 66 both run ClipsCaptureFragment.update on arg and return Unit.
                ClipsCaptureFragment.update((ClipsCaptureFragment) this.arg);
                return Unit.INSTANCE;
            // Every index without its own case, including 7, 18 to 21 and 64, lands here and needs
            // arg to be a Fragment. requireActivity throws IllegalStateException if the fragment
            // is not attached to an activity.
            default:
                return ((Fragment) this.arg).requireActivity().getDefaultViewModelProviderFactory();
        }
        // Reached only from cases 26 and 27 after their check ran.
        if (booleanValue) {
            return true;
        }
        return false;
    }
}
