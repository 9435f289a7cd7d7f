/*
 * Builds values lazily for a camera capture and clip-editing screen. Each CaptureLambda pairs a
 * target object with a caseIndex, and invoke() switches on that index. The chosen case casts the
 * target to the type it expects, then builds, fetches or acts on one value. Short cases sit inline
 * in the switch; longer builders are static helpers that take the lambda and read its target.
 * Because one class serves as many different zero-argument callbacks, the creator must pair each
 * caseIndex with a target of the matching type, or the cast in that case throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.CreativeConfigDictIntf;
import com.instagram.api.schemas.StoryPromptTappableData;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.creation.capture.quickcapture.assetpicker.plugins.data.ems.iglu.EmsIgluEffectCatalogLoader;
import com.instagram.creation.capture.quickcapture.colourpicker.ColorPaletteController;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.instagram.creation.drafts.asset.ClipsDraftAssetRepository;
import com.instagram.creation.reeldownload.ReelVideoDownloader;
import com.instagram.feed.media.MediaCache;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.pendingmedia.store.PendingMediaStore;
import com.instagram.reels.prompt.model.PromptStickerModel;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;
import com.instagram.ui.widget.drawing.FloatingIndicator;
import com.instagram.ui.widget.drawing.StrokeWidthTool;

import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared Function0 whose invoke() runs one of many lazy initializers, chosen by caseIndex.
public final class CaptureLambda extends ArityLambda implements Function0 {
    /**
     * Fixed at construction and read only by invoke() to pick a branch. Any index not listed in
     * the switch, such as 1 or 13, falls to the default branch, which reads creation extras.
     */
    public final int caseIndex;
    /**
     * Receiver for the selected case, with a type that depends on caseIndex. Cases 67 to 70 expect
     * a UserSession, 63 and 64 expect ViewGroup.LayoutParams, and most of the rest expect a
     * controller, fragment or state object.
     */
    public final Object target;

    public CaptureLambda(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Case 57. Gathers views, resources and three controllers from a DrawingSessionState to build
     * a DrawingViewModel. The two palette stubs and the resources are looked up before the
     * required fields are checked, so a missing stub surfaces before a missing controller does.
     */
    public static Object createDrawingTools(CaptureLambda lambda) {
        DrawingSessionState state = (DrawingSessionState) lambda.target;
        // The session holder comes from the service locator using the state's own source, and its
        // session is handed to the view model at the end.
        SessionHolder2 sessionHolder = (SessionHolder2) ServiceLocator2.getService(state.sessionHolderSource, 213013);
        Fragment fragment = state.fragment;
        Context context = fragment.requireContext();
        View view = state.rootView;
        ViewStub brushPaletteStub = (ViewStub) Assertions.requireViewById(view, R.id.brush_palette_stub);
        ViewStub collapsedBrushStub = (ViewStub) Assertions.requireViewById(view, R.id.collapsed_brush_palette_stub);
        Resources resources = BloksConfigFactory.getResources(fragment);
        Assertions.requireNonNull(resources);
        DrawingViewStubHolder stubHolder = state.stubHolder;
        // Each required field that is still null reports its name through failMissingField and
        // then throws. Construction stops at the first absent field, checked in this order: stub
        // holder, palette controller, eyedropper controller.
        if (stubHolder == null) {
            Assertions.failMissingField("drawingViewStubHolder");
            throw ErrorFactory.createAndThrow();
        }
        ColorPaletteController colorPaletteController = state.colorPaletteController;
        if (colorPaletteController == null) {
            Assertions.failMissingField("colorPaletteController");
            throw ErrorFactory.createAndThrow();
        }
        EyedropperController eyedropperController = state.eyedropperController;
        if (eyedropperController == null) {
            Assertions.failMissingField("eyedropperColorPickerController");
            throw ErrorFactory.createAndThrow();
        }
        DrawingCallback callback = new DrawingCallback(state);
        // Plain findViewById returns null when the id is absent, so the indicator may be null
        // here. The stroke width and eyedropper tools below go through the required lookup
        // instead.
        FloatingIndicator indicator = (FloatingIndicator) view.findViewById(R.id.floating_stroke_width_indicator);
        StrokeWidthTool strokeWidthTool = (StrokeWidthTool) Assertions.requireViewById(view, R.id.stroke_width_tool);
        View primaryView = Assertions.requireNonNullView(state.primaryView);
        View secondaryView = Assertions.requireNonNullView(state.secondaryView);
        EyedropperColorPickerTool eyedropperTool = (EyedropperColorPickerTool) Assertions.requireViewById(view, R.id.eyedropper_color_picker_tool);
        AdapterFlags flags = StringKeys.getStringKey(993);
        boolean enabled = ExperimentUtils.checkBothArgs(brushPaletteStub, collapsedBrushStub);
        Assertions.requireNonNullValue(strokeWidthTool);
        Assertions.requireNonNullAt(eyedropperTool, 14);
        UserSession session = sessionHolder.session;
        // The same state object is passed in two argument positions, with null between them, so it
        // serves two roles in the view model.
        return new DrawingViewModel(context, resources, primaryView, secondaryView, brushPaletteStub, collapsedBrushStub, session, stubHolder, colorPaletteController, callback, state, null, state, eyedropperTool,
                indicator, strokeWidthTool, eyedropperController, flags, enabled);
    }

    /**
     * Case 35. Returns the initial effect items for the current mode and style. Mode ordinal 1
     * with style 0 gives one horizontal orientation item; style 1 gives one float item of 0.5;
     * styles 2 to 4 give an empty array; any other style throws. Mode ordinal 0 gives two or three
     * items, depending on the remix type. Any other mode ordinal throws.
     */
    public static Object buildEffectArray(CaptureLambda lambda) {
        EffectState state = (EffectState) lambda.target;
        EffectModeState modeState = state.modeState;
        int modeOrdinal = modeState.mode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                throw ExperimentGate.createUnsupportedError();
            }
            int styleOrdinal = modeState.style.ordinal();
            EffectItem[] items;
            EffectItem item;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2 && styleOrdinal != 3 && styleOrdinal != 4) {
                        throw ExperimentGate.createUnsupportedError();
                    }
                    return new EffectItem[0];
                }
                items = new EffectItem[1];
                FloatEffect floatEffect = new FloatEffect(0);
                item = floatEffect;
                floatEffect.value = 0.5F;
            } else {
                items = new EffectItem[1];
                EffectOrientation orientation = EffectOrientation.HORIZONTAL;
                OrientationEffect orientationEffect = new OrientationEffect(0);
                item = orientationEffect;
                orientationEffect.value = orientation;
            }
            items[0] = item;
            return items;
        }
        // Calling equals on the literal makes a null remixType take the two-item path below
        // instead of throwing.
        if ("story_remix_reply".equals(state.remixType)) {
            EffectStyle style = EffectStyle.GREEN_SCREEN;
            // Order matters to readers of the array. Index 0 is the GREEN_SCREEN style, index 1 is
            // the float 1.0, and index 2 is the state's orientation.
            EffectItem[] items = new EffectItem[3];
            StyleEffect styleEffect = new StyleEffect(0);
            styleEffect.style = style;
            items[0] = styleEffect;
            FloatEffect floatEffect = new FloatEffect(0);
            floatEffect.value = 1.0F;
            items[1] = floatEffect;
            EffectOrientation orientation = state.orientation;
            // The orientation must already be set on the state for either mode-0 branch.
            Assertions.requireNonNullAt(orientation, 0);
            OrientationEffect orientationEffect = new OrientationEffect(0);
            orientationEffect.value = orientation;
            items[2] = orientationEffect;
            return items;
        }
        EffectItem[] items = new EffectItem[2];
        FloatEffect floatEffect = new FloatEffect(0);
        floatEffect.value = 1.0F;
        items[0] = floatEffect;
        EffectOrientation orientation = state.orientation;
        Assertions.requireNonNullAt(orientation, 0);
        OrientationEffect orientationEffect = new OrientationEffect(0);
        orientationEffect.value = orientation;
        items[1] = orientationEffect;
        return items;
    }

    /**
     * Case 46. Assembles a ReelsConfigBuilder from the capture fragment's context, session and
     * lazily created view model, with a fixed module string and a scale of 1.0.
     */
    public static Object createReelsConfig(CaptureLambda lambda) {
        CaptureFragment captureFragment = (CaptureFragment) lambda.target;
        Context context = captureFragment.requireContext();
        UserSession session = captureFragment.getSession();
        ReelsStateHolder stateHolder = new ReelsStateHolder();
        DefaultReelsListener listener = DefaultReelsListener.INSTANCE;
        ReelsViewModel viewModel = (ReelsViewModel) captureFragment.viewModelLazy.getValue();
        Assertions.requireNonNullSession(session);
        Assertions.requireNonNullState(viewModel);
        ReelsConfigBuilder builder = new ReelsConfigBuilder();
        builder.appContext = context;
        builder.session = session;
        builder.stateHolder = stateHolder;
        builder.module = "instagram_reels";
        builder.viewModel = viewModel;
        // The downloader is created only when the application context reports support; otherwise
        // the builder carries null and later users must allow for its absence.
        builder.downloader = ReelsDownloadSupport.isSupported(ContextUtils.requireApplicationContext(context)) ? ReelsDownloadFactory.create(ContextUtils.requireApplicationContext(context), listener, session) : null;
        CameraCaptureConfig cameraConfig = new CameraCaptureConfig(0);
        // The same view model fills both the builder's viewModel and the camera config's capture
        // service.
        cameraConfig.cameraCaptureService = viewModel;
        Boolean flag = MapFactory.createDefaultFlag();
        cameraConfig.captureFlag = new CaptureFlagValue(flag);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.cameraConfig = cameraConfig;
        ExperimentLogger2.logExposure(BloksTransitionMode.MODE_DEFAULT);
        builder.scale = 1.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Case 66. Binds the header views found under the fragment's primary host view and attaches
     * click handler 92. Case 65 builds its header from the secondary host with handler 91 instead.
     */
    public static Object createHeaderHolder(CaptureLambda lambda) {
        ViewModelFragment fragment = (ViewModelFragment) lambda.target;
        View view = fragment.host.getView();
        Assertions.requireNonNullRoot(view);
        IgImageView playbackButton = ImageViewHelper.findImageView(view, R.id.audio_playback_button);
        HeaderHolder holder = new HeaderHolder(playbackButton);
        // View.requireViewById throws IllegalArgumentException when the id is missing, so the
        // avatar, the title container and the root view's presence are hard requirements.
        holder.avatarView = (CircularImageView) view.requireViewById(R.id.avatar);
        holder.iconsView = ImageViewHelper.findImageView(view, R.id.header_icons);
        holder.titleContainer = view.requireViewById(R.id.title_container);
        holder.titleView = UiHelpers2.findTitleView(view);
        holder.subtitleView = ViewModelProviderUtils.findTextView(view, R.id.subtitle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((HeaderBase) holder).clickHandler = new ClickHandler2(fragment, 92);
        return holder;
    }

    /**
     * Case 9. Creates a story-template prompt sticker through a factory from the service locator.
     * The participant list holds only the current user. The prompt text is a looked-up string when
     * the post-capture config has a prompt, and null otherwise.
     */
    public static Object createPromptSticker(CaptureLambda lambda) {
        PromptStickerFactory factory = (PromptStickerFactory) ServiceLocator.getService(164246);
        ClipsPostCaptureController postCaptureController = (ClipsPostCaptureController) lambda.target;
        Context context = postCaptureController.context;
        String moduleName = postCaptureController.moduleProvider.getModuleName();
        UserSession session = postCaptureController.userSession;
        PromptStickerType templateType = PromptStickerType.STORY_TEMPLATE;
        // Collections.singletonList gives an immutable one-element list, so the model cannot add
        // users to it.
        List userList = Collections.singletonList(CurrentUserHelper.getCurrentUser(session));
        String promptText = postCaptureController.config.hasPrompt ? StringLookup2.getString(1459) : null;
        Integer defaultValue = BloksTransitionMode.DEFAULT_VALUE;
        return factory.create(context, session,
                new PromptStickerModel(null, templateType, null, null, defaultValue, "", "", null, promptText, null, userList, 0, 0, false,
                false, false), moduleName, false);
    }

    /**
     * Case 52. Builds the effect catalog view model from the fragment's lazily created state, its
     * effect loader and a DEFAULT catalog source wrapped in an adapter.
     */
    public static Object createEffectCatalog(CaptureLambda lambda) {
        CaptureFragment captureFragment = (CaptureFragment) lambda.target;
        UserSession session = captureFragment.getSession();
        EffectCatalogState state = (EffectCatalogState) captureFragment.stateLazy.getValue();
        // The application context is used rather than the fragment context, so the view model
        // holds no reference to the fragment's own context.
        Context context = ContextUtils.requireApplicationContext(captureFragment.requireContext());
        UserSession loaderSession = captureFragment.getSession();
        CatalogLoaderParams loaderParams = new CatalogLoaderParams(loaderSession);
        EmsIgluEffectCatalogLoader loader = captureFragment.effectLoader;
        CatalogSource catalogSource = CatalogSource.DEFAULT;
        FunctionReferenceAdapter3 adapter = new FunctionReferenceAdapter3(catalogSource, 42);
        return new EffectCatalogViewModel(context, loaderParams, state, session, loader, null, null, adapter, false);
    }

    /**
     * Case 53. Fills a MediaDownloaderState with the fragment's app context, the session's media
     * cache, a new video downloader and a config value.
     */
    public static Object createMediaDownloader(CaptureLambda lambda) {
        long timeout = MediaDownloaderState.DEFAULT_TIMEOUT;
        CaptureFragment captureFragment = (CaptureFragment) lambda.target;
        Context context = captureFragment.appContext;
        // appContext is set elsewhere on the fragment; if it is still null here, the call fails
        // with the field name rather than building a state without a context.
        if (context == null) {
            Assertions.failMissingField("appContext");
            throw ErrorFactory.createAndThrow();
        }
        UserSession session = captureFragment.getSession();
        MediaCache cache = MediaCache.getInstance(session);
        ReelVideoDownloader downloader = new ReelVideoDownloader(session);
        ConfigValue config = AppCoroutineDispatchers.INSTANCE.getConfigValue(216839566);
        Assertions.requireNonNullCache(cache);
        MediaDownloaderState state = new MediaDownloaderState();
        state.context = context;
        state.cache = cache;
        state.downloader = downloader;
        state.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Case 47. Pairs the session's draft repository with a provider wrapping the draft asset
     * repository, plus a flags object, in a new DraftRepositoryState.
     */
    public static Object createDraftRepository(CaptureLambda lambda) {
        UserSession session = ((CaptureFragment) lambda.target).getSession();
        ClipsDraftRepository draftRepository = ClipsDraftRepository.getInstance(session);
        ClipsDraftAssetRepository draftAssetRepository = ClipsDraftAssetRepository.getInstance(session);
        DraftAssetProvider draftAssetProvider = new DraftAssetProvider(draftAssetRepository);
        AdapterFlags flags = StringKeys.getStringKey(974);
        Assertions.requireNonNullSession(draftRepository);
        DraftRepositoryState state = new DraftRepositoryState();
        state.session = session;
        state.repository = draftRepository;
        state.draftAssetProvider = draftAssetProvider;
        state.flags = flags;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Case 38. Resolves the host context from the editor controller and records the button's
     * bottom margin in pixels.
     */
    public static Object createAdButton(CaptureLambda lambda) {
        Context host = MapFactory.getHostContext(((ClipsEditorController) lambda.target).hostRef);
        AdButtonState state = new AdButtonState();
        state.context = host;
        // getDimensionPixelSize converts the dimension to whole pixels, so 16dp at density 2.0 is
        // stored as 32.
        state.bottomMargin = host.getResources().getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin);
        // The callback is given the state it is stored in, so the two refer to each other; it is
        // created after context and margin are set.
        state.callback = new AdButtonCallback(state);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Case 58. Builds a ColorPaletteController on the state's view and the fragment's lifecycle
     * registry, then points the controller's settings back at the state and enables them.
     */
    public static Object createColorPalette(CaptureLambda lambda) {
        ColorPaletteState state = (ColorPaletteState) lambda.target;
        View view = state.view;
        Context host = view.getContext();
        LifecycleRegistry mLifecycleRegistry = state.fragment.mLifecycleRegistry;
        // The lifecycle registry must exist before the controller is created, because the
        // controller is constructed with it.
        Assertions.requireNonNull(mLifecycleRegistry);
        UserSession session = state.session;
        Integer layoutId = R.layout.layout_doodles_color_palette;
        ColorPaletteController controller = new ColorPaletteController(host, view, mLifecycleRegistry, session,
                layoutId, false, false);
        ColorPaletteSettings settings = controller.settings;
        settings.state = state;
        settings.enabled = true;
        return controller;
    }

    @Override
    public final Object invoke() {
        // Returned values are boxed or Unit.INSTANCE. Cases that only perform an action, such as
        // 5, 37, 50, 51 and 56, return Unit.INSTANCE.
        switch (caseIndex) {
            // These fourteen indices share one path: unwrap the ValueHolder, treat the value as a
            // ViewModelOwner and return its ViewModelStore.
            case 0:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 25:
            case 27:
            case 30:
            case 40:
            case 54:
            case 61:
                return ((ViewModelOwner) ((ValueHolder) target).getValue()).getViewModelStore();
            case 2:
                return true;
            case 3:
                return ((ClipsAudioMixingDrawerController) target).mixingState;
            case 4:
                {
                    CaptureHostState state = (CaptureHostState) target;
                    return new TimelineEditorState(state.activity, state.profileHost, state.editorSession, state.targetSizeProvider, new TimelineCallback(state));
                }
            case 5:
                ((CaptureHostState) target).drawerController.hide();
                return Unit.INSTANCE;
            case 6:
                {
                    CaptureHostState state = (CaptureHostState) target;
                    // Case 6 reads one boolean from the config tied to the editor session, without
                    // caching it.
                    return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(state.editorSession)).getBoolean(36333576488449206L);
                }
            case 7:
                {
                    CaptureHostState state = (CaptureHostState) target;
                    // The view model gets a ClipsActionLambda bound to the same host state, with
                    // index 20, as its callback.
                    return new ClipsCreationViewModel(state.editorSession, state.creationRepository, new ClipsActionLambda(state, 20));
                }
            case 8:
                {
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) target;
                    // The config flag is consulted only while the post-capture state is a
                    // ClipsLinkedState; any other state yields false without reading config.
                    if (controller.stateHolder.getCurrentState() instanceof ClipsLinkedState) {
                        return Boolean.valueOf(((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(controller.userSession)).getBoolean(36324475454114212L));
                    }
                    return false;
                }
            case 9:
                return createPromptSticker(this);
            case 10:
                {
                    // Cases 10 and 32 follow the same steps and differ only in where the
                    // HatchProvider comes from. Each returns the scoped lazy view model's value,
                    // created on first access through factory index 29.
                    ServiceLocator.getService(213008);
                    Class<ClipsEditorViewModel2> viewModelClass = ClipsEditorViewModel2.class;
                    HatchProvider hatch = ((ClipsTimelineEditorDrawerController) target).hatch;
                    return hatch.getScopedLazy(viewModelClass, new ViewModelFactory(hatch, 29)).getValue();
                }
            case 11:
                {
                    FragmentActivity activity = ((ClipsTimelineEditorDrawerController) target).drawerFragment.requireActivity();
                    // The drawer state is built on the activity that hosts the drawer fragment;
                    // requireActivity throws if the fragment is detached.
                    return new ClipsDrawerState(activity, true);
                }
            case 32:
                {
                    ServiceLocator.getService(213008);
                    Class<ClipsEditorViewModel2> viewModelClass = ClipsEditorViewModel2.class;
                    HatchProvider hatch = ((TimelineEditorState) target).hatch;
                    return hatch.getScopedLazy(viewModelClass, new ViewModelFactory(hatch, 29)).getValue();
                }
            case 33:
                return ((CaptureViewHolder) target).holderView.getContext();
            // Cases 34 and 36 both return the first target, so an empty targets array throws
            // ArrayIndexOutOfBoundsException.
            case 34:
            case 36:
                return ((ViewTargets) target).getTargets()[0];
            case 35:
                return buildEffectArray(this);
            case 37:
                ((ClipsEditorController) target).release();
                return Unit.INSTANCE;
            case 38:
                return createAdButton(this);
            case 39:
                {
                    Builder builder = BuilderProvider.getInstance().newBuilder();
                    builder.enabled = true;
                    // The builder is enabled and given the editor controller before build() runs,
                    // and the builder itself is returned.
                    builder.setController((ClipsEditorController) target);
                    builder.build();
                    return builder;
                }
            case 42:
                // Cases 42 and 43 read two different typed values from the same prompt sticker
                // bundle, by their own keys.
                return ArgumentReader.readArgument(((PromptStickerHolder) target).bundle, CreativeConfigDictIntf.class, "prompt_sticker_creative_config");
            case 43:
                return ArgumentReader.readArgument(((PromptStickerHolder) target).bundle, StoryPromptTappableData.class, "prompt_sticker_model");
            case 44:
                {
                    // Case 44 returns null when the fragment has no arguments, instead of reading
                    // from a missing bundle.
                    Bundle bundle = ((Fragment) target).getArguments();
                    if (bundle != null) {
                        return ArgumentReader.readArgument(bundle, MusicAttributionConfig.class, "music_attribution_config");
                    }
                    return null;
                }
            case 45:
                {
                    CaptureFragment captureFragment = (CaptureFragment) target;
                    UserSession session = captureFragment.getSession();
                    return new ClipsEditorViewState(captureFragment, session);
                }
            case 46:
                return createReelsConfig(this);
            case 47:
                return createDraftRepository(this);
            case 48:
                // Display density as a float, for example 3.0 on a 480 dpi screen, where 160 dpi
                // is 1.0.
                return ((Fragment) target).requireContext().getResources().getDisplayMetrics().density;
            case 49:
                {
                    CaptureFragment captureFragment = (CaptureFragment) target;
                    UserSession session = captureFragment.getSession();
                    CaptureDataState value = (CaptureDataState) captureFragment.dataLazy.getValue();
                    int themeColor = ThemeColors.getThemeColor(captureFragment.requireContext());
                    return new DataViewState(value, session, themeColor);
                }
            case 50:
                // Cases 50 and 51 are a pair: 50 hides the capture tools and 51 shows them.
                CaptureFragment.setToolsVisible((CaptureFragment) target, false);
                return Unit.INSTANCE;
            case 51:
                CaptureFragment.setToolsVisible((CaptureFragment) target, true);
                return Unit.INSTANCE;
            case 52:
                return createEffectCatalog(this);
            case 53:
                return createMediaDownloader(this);
            case 56:
                {
                    DrawableState drawable = (DrawableState) target;
                    // The bitmap is cleared before invalidateSelf so that the next draw runs
                    // without it.
                    drawable.bitmap = null;
                    drawable.invalidateSelf();
                    return Unit.INSTANCE;
                }
            case 57:
                return createDrawingTools(this);
            case 58:
                return createColorPalette(this);
            case 59:
                // Cases 59 and 60 use plain findViewById, so either may return null if the palette
                // view lacks that id.
                return ((ColorPaletteState) target).view.findViewById(R.id.eyedropper_color_picker_stub);
            case 60:
                return ((ColorPaletteState) target).view.findViewById(R.id.eyedropper_color_picker_tool);
            case 63:
                {
                    ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) target;
                    // Width and height are copied unchanged, so MATCH_PARENT (-1) or WRAP_CONTENT
                    // (-2) produce a Size with negative sides.
                    return new Size(params.width, params.height);
                }
            case 64:
                {
                    ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) target;
                    int width = 0;
                    int height = 0;
                    // Unlike case 63, a null LayoutParams target gives a 0 by 0 Size instead of
                    // throwing.
                    if (params != null) {
                        width = params.width;
                        height = params.height;
                    }
                    return new Size(width, height);
                }
            case 65:
                {
                    ViewModelFragment fragment = (ViewModelFragment) target;
                    View view = fragment.secondaryHost.getView();
                    HeaderBase headerBase = new HeaderHolderImpl(view);
                    // Case 65 attaches click handler 91 to the secondary-host header, while
                    // createHeaderHolder uses 92 for the primary host.
                    headerBase.clickHandler = new ClickHandler2(fragment, 91);
                    return headerBase;
                }
            case 66:
                return createHeaderHolder(this);
            case 67:
            case 68:
            case 69:
            case 70:
                // Four indices map to the same per-session PendingMediaStore lookup, with the
                // UserSession itself as the target.
                return PendingMediaStore.getInstance((UserSession) target);
            default:
                {
                    // Owners that expose creation extras return them; any other owner gets
                    // EmptyCreationExtras.INSTANCE.
                    ViewModelOwner owner = (ViewModelOwner) ((ValueHolder) target).getValue();
                    if (owner instanceof ExtrasOwner) {
                        ExtrasOwner extrasOwner = (ExtrasOwner) owner;
                        if (extrasOwner != null) {
                            return extrasOwner.getDefaultViewModelCreationExtras();
                        }
                    }
                    return EmptyCreationExtras.INSTANCE;
                }
        }
    }
}
