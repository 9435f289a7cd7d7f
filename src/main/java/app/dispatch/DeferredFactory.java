/*
 * Builds or looks up a single value on demand for the clip capture and editing screens, such as a
 * view, a controller, a sticker editor, a feature flag, a view model store or a side effect. Each
 * instance holds one captured object and a fixed case index, and the no-argument invoke dispatches
 * on that index. The matching case casts the captured object to the type it expects and reads
 * fields or resources from it. Some cases return at once. Others fill a new object, keep it in
 * result and break, so the shared tail does a volatile write before returning it. A captured
 * object of the wrong type for its index fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.instagram.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Passes 0 to the parent as the arity, which matches the no-argument Function0 contract, so invoke
 * takes no parameters and reads everything it needs from captured.
 */
public final class DeferredFactory extends ArityLambda implements Function0 {
	/**
	 * Set once in the constructor and never changed, so one instance always runs the same case,
	 * every time it is invoked.
	 */
	public final int caseIndex;
	/**
	 * Its runtime type must match what the chosen case casts it to, for example an EditorState for
	 * cases 27 to 32 or a ValueHolder for the view model store cases.
	 */
	public final Object captured;
	
	public DeferredFactory(Object captured, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.captured = captured;
	}
	
	/**
	 * Every case but the default either returns directly or stores the value in result and falls
	 * through to the shared tail, so a new case that breaks must assign result first.
	 */
	@Override
	public final Object invoke() {
		Object result;
		// The case index picks which value is built or looked up from the captured object.
		switch (caseIndex) {
			case 0:
				// Uses requireViewById, so a root view that lacks this id throws instead of
				// returning null; cases 3 to 5 look up their views the same way.
				return ClipsPostCaptureButtonHolder.getRootView((ClipsPostCaptureButtonHolder) captured).requireViewById(R.id.post_capture_effect_footer_container);
			case 1:
				{
					ClipsPostCaptureButtonHolder holder = (ClipsPostCaptureButtonHolder) captured;
					Context context = ClipsPostCaptureButtonHolder.getRootView(holder).getContext();
					// A view that has not been attached can still lack a context, so this guard
					// fails fast rather than building the layout with a null context.
					if (context == null) {
						RuntimeChecks.fail();
						throw ErrorFactory.createAndThrow();
					}
					ParticipantListener listener = new ParticipantListener(holder);
					boolean enabled = holder.sessionHolder.isEnabled();
					// The layout is built with the holder's current enabled flag, so a later
					// change to the session holder does not reach a layout that was already built.
					ConstraintLayout layout = new ParticipantLayout(context, listener, enabled);
					// Caps the participant layout's width at a dimension resource, so long
					// participant text is limited to that many pixels.
					layout.setMaxWidth(context.getResources()
							.getDimensionPixelSize(R.dimen.call_participant_text_max_width));
					// Binds the click action to the finished layout before it is returned, so the
					// caller gets a view that already handles clicks.
					ViewClickBinder.bind(new ActionCallback3(holder, 44), layout);
					return layout;
				}
			case 2:
				// Reading the lazy view's value makes it build the deferred view if that has not
				// happened yet, and then returns its underlying view.
				return ((DeferredView) ((ClipsPostCaptureButtonHolder) captured).lazyView.getValue()).getView();
			case 3:
				return ClipsPostCaptureButtonHolder.getRootView((ClipsPostCaptureButtonHolder) captured).requireViewById(R.id.post_capture_dial_picker);
			case 4:
				return ClipsPostCaptureButtonHolder.getRootView((ClipsPostCaptureButtonHolder) captured).requireViewById(R.id.post_capture_shutter_button_container);
			case 5:
				return ClipsPostCaptureButtonHolder.getRootView((ClipsPostCaptureButtonHolder) captured).requireViewById(R.id.postcap_dial_picker_snack_bar_stub);
			case 6:
				// Returns the dial effect picker height in pixels as a boxed Integer, resolved
				// through the dial view's context so the current configuration applies.
				return ((ClipsPostCaptureButtonHolder) captured).dialView.getContext().getResources()
						.getDimensionPixelSize(R.dimen.dial_effect_picker_height);
			case 7:
				{
					EditorHost host = (EditorHost) captured;
					View view = host.view;
					EditorCallback callback = new EditorCallback(host);
					RuntimeChecks.requireNotNull(view);
					// The providers below get this same state object, so when their values are
					// later produced they can refer back to the state being built here.
					MiniGalleryState state = new MiniGalleryState();
					result = state;
					state.target = view;
					state.callback = callback;
					state.lazyGallery = LazyFactory.of(new LazyProvider(result, 163));
					// The container's lazy value is read at once, so the container is built now
					// while the footer is looked up inside it. The gallery and holder stay lazy
					// until first read.
					state.footer = (ViewGroup) ((View) (state.lazyContainer = LazyFactory.of(new LazyProvider(result, 162))).getValue())
							.requireViewById(R.id.post_capture_effect_mini_gallery_footer);
					state.lazyHolder = LazyHolder.of(new DelayedThunk(result, 28));
					break;
				}
			case 8:
				{
					EditorHost host = (EditorHost) captured;
					UserSession session = host.session;
					Context context = host.context;
					// The context must be a ViewModelOwner because of the cast on the next line.
					// If it is not, that cast throws a ClassCastException.
					RuntimeChecks.checkState(context, StringResources.get(2680));
					ViewModelOwner owner = (ViewModelOwner) context;
					// Looking up the catalog state through the owner's store gives back the same
					// instance for the same owner, so several pickers under one owner share it.
					EffectCatalogState catalogState = (EffectCatalogState) new ViewModelLookup(owner).get(EffectCatalogState.class);
					Context applicationContext = context.getApplicationContext();
					RuntimeChecks.checkNotNull(applicationContext);
					CatalogLoaderParams loaderParams = new CatalogLoaderParams(session);
					ConfigHolder configHolder = new ConfigHolder(9);
					EffectCatalogViewModel catalogFactory = new EffectCatalogViewModel(applicationContext, loaderParams, catalogState, session, null, null, null, configHolder, false);
					// The second lookup uses the catalog view model built above as its factory, so
					// the contextual view model is created with the application context, session
					// and catalog state only the first time the owner's store lacks one.
					ContextualViewModel viewModel = (ContextualViewModel) new ViewModelLookup(catalogFactory, owner).get(ContextualViewModel.class);
					EditorListener listener = new EditorListener(host);
					// Resolves the theme attribute to a color resource first, then to a color int,
					// so the sticker controller's background follows the current theme.
					int color = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_background_secondary));
					EmptyOptions options = new EmptyOptions(null, null, 1);
					return new StickerController(viewModel, session, options, listener, color);
				}
			case 9:
				{
					GenAiFeedbackHandler handler = (GenAiFeedbackHandler) captured;
					return new ViewBinderFactory(handler);
				}
			case 10:
				{
					ComposerState5 composer = (ComposerState5) captured;
					Callbacks callbacks = composer.callbacks;
					View view = composer.view;
					KeyboardHeightChangeDetector keyboardDetector = composer.keyboardDetector;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					DraftContext draftContext = composer.draftContext;
					// The editor only receives its surface config, draft context and callbacks.
					// Its views come from the composer view, whose context must not be null.
					FundraiserEditor editor = new FundraiserEditor();
					result = editor;
					editor.callbacks = callbacks;
					editor.surfaceConfig = surfaceConfig;
					editor.draftContext = draftContext;
					Context context = view.getContext();
					RuntimeChecks.checkNotNull(context);
					editor.context = context;
					editor.textWatcher = new TextEditorPresenter(context, keyboardDetector, editor);
					editor.container = view.requireViewById(R.id.text_overlay_edit_text_container);
					editor.stub = (ViewStub) view.requireViewById(R.id.fundraiser_sticker_editor_stub);
					// Allocates a two-element array for an x and y position, filled in later by
					// whoever uses the editor.
					editor.position = new int[2];
					break;
				}
			case 11:
				{
					SaveHelper helper = (SaveHelper) captured;
					List list = SaveHelper.ITEMS;
					return helper.state.items;
				}
			case 12:
				{
					SaveHelper helper = (SaveHelper) captured;
					List list = SaveHelper.ITEMS;
					SheetState state = helper.state;
					// FADE_IN needs all three conditions: the sheet is not hidden, not dismissing,
					// and has fade enabled. For example, a visible sheet with fade turned off gets
					// NONE.
					if (!state.hidden && !state.dismissing && state.fadeEnabled) {
						return AnimationType.FADE_IN;
					}
					return AnimationType.NONE;
				}
			case 13:
				{
					SaveHelper helper = (SaveHelper) captured;
					List list = SaveHelper.ITEMS;
					return ThemeResolver.resolve(helper.context);
				}
			case 14:
				{
					SaveHelper helper = (SaveHelper) captured;
					List list = SaveHelper.ITEMS;
					// Returns the boolean result of Bdz for a fixed key, read from the settings
					// for the helper's context. Cases 17 and 61 work the same way with other keys
					// and sources.
					return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(helper.context)).Bdz(36336462706277391L);
				}
			case 15:
				return ((EffectPickerHost) captured).wrapper;
			case 16:
				{
					MusicState musicState = ((EffectPickerHost) captured).musicState;
					boolean enabled;
					// The checks run from cheapest to costliest. Each failed condition leaves
					// enabled false, so every check must pass for the result to be true.
					if (musicState.isReady() && !musicState.flag) {
						PlayerState player = musicState.player;
						// Needs an unblocked, unsuppressed player, a linked state of type
						// ClipsLinkedState, the check lambda returning false, and no notes value
						// loaded yet.
						if (!player.isBlocked() && !player.isSuppressed() && musicState.host.getLinkedState() instanceof ClipsLinkedState && !(Boolean) musicState.check.invoke()
								&& musicState.lazyState.notes.getValue() == null) {
							BaseBundle mArguments = musicState.fragment.getArguments();
							// Fragments with no arguments count as allowed. Only an explicit true
							// under the "creation_flow_is_ncs_ad" key turns the result off.
							if (mArguments == null || !mArguments.getBoolean("creation_flow_is_ncs_ad")) {
								enabled = true;
							} else {
								enabled = false;
							}
						} else {
							enabled = false;
						}
					} else {
						enabled = false;
					}
					return enabled;
				}
			case 17:
				return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(((EffectPickerHost) captured).musicState.config)).Bdz(36326914993968274L);
			case 18:
				{
					UserSession session = ((EffectPickerHost) captured).session;
					boolean enabled = false;
					if (FeatureGate.isEnabled()) {
						PrefetchSettings settings = PrefetchSettingsProvider.get(session, false);
						Boolean flag = ((BooleanFlag) ServiceLocator.get(294933)).get();
						// The service flag being true skips the first key. Otherwise that key must
						// be false to go on. For example, flag null and first key true gives
						// false, whatever the other two keys are.
						if (Boolean.valueOf(true).equals(flag)
								|| !((MobileConfigUnsafeContext) settings).Bdz(36325390282542518L)) {
							MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) settings;
							// Both of these keys must also be true. With the gate on, the flag
							// true and both keys true, the result is true.
							if (mobileConfig.Bdz(36325390281887153L) && mobileConfig.Bdz(36325390283197885L)) {
								enabled = true;
							}
						}
					}
					return enabled;
				}
			case 19:
				return ((EffectPickerHost) captured).pickerController;
			case 20:
				return ((EffectPickerHost) captured).pickerAdapter;
			case 21:
				return ((EffectPickerHost) captured).pickerPresenter;
			case 22:
				{
					EffectPickerHost host = (EffectPickerHost) captured;
					AnalyticsSession2 analyticsSession = (AnalyticsSession2) host.musicState.analytics.invoke();
					Activity activity = host.activity;
					// The analytics session is bound to the activity before any observer is added,
					// so it is already bound if a lifecycle event arrives.
					SessionBinder.bind(activity, analyticsSession, host.session, true);
					ActivityResultDispatcher resultDispatcher = host.resultDispatcher;
					ActionCallback callback = new ActionCallback(host, 156);
					// Only an activity that is a FragmentHolder with a lifecycle gets the
					// observer. Any other activity still gets the binding above and nothing more.
					if (activity instanceof FragmentHolder) {
						FragmentHolder fragmentHolder = (FragmentHolder) activity;
						if (fragmentHolder != null) {
							ActivityLifecycle lifecycle = fragmentHolder.getLifecycle();
							if (lifecycle != null) {
								// The observer holds the activity, its lifecycle, the analytics
								// session, the result dispatcher and the callback, so it can react
								// to lifecycle changes for this activity.
								lifecycle.addObserver(new SessionLifecycleObserver(activity, lifecycle, analyticsSession, resultDispatcher, callback));
							}
						}
					}
					return Unit.INSTANCE;
				}
			case 23:
				return ((EffectPickerHost) captured).pickerView;
			case 24:
				{
					SheetHost2 host = (SheetHost2) captured;
					UserSession session = host.session;
					Navigator2 navigator = host.navigator;
					ResourceProvider resources = host.resources;
					return new SheetPresenter(session, resources, navigator);
				}
			case 25:
				{
					// A new builder is built on every call, and the captured listener is
					// registered on it before it is returned.
					Builder builder = BuilderProvider.get().build();
					builder.add((ThumbnailListener) captured);
					return builder;
				}
			case 26:
				{
					UserPrefs prefs = UserPrefs.get((UserSession) captured);
					// Reads the stored counter, adds one and writes it back. For example, a stored
					// value of 4 becomes 5. Each invocation adds exactly one.
					CounterStore.set(prefs, CounterStore.get(prefs) + 1L);
					return Unit.INSTANCE;
				}
			case 27:
				{
					EditorState state = (EditorState) captured;
					Activity activity = state.activity;
					UserSession session = state.session;
					boolean themeFlag = state.host.getTheme().flag;
					ThemeMode mode = ThemeMode.NIGHT;
					// The dialog always uses the NIGHT theme mode. Only the flag taken from the
					// host's current theme changes between calls.
					ThemedDialog dialog = new ThemedDialog(activity, mode, session, true, themeFlag, true);
					result = dialog;
					// The dialog keeps a reference back to the editor state that created it, and
					// is returned through the shared tail.
					dialog.owner = state;
					break;
				}
			case 28:
				return EditorState.getOwner((EditorState) captured);
			case 29:
				{
					MaxItemsSnackbarHandler snackbar = ((EditorState) captured).snackbar;
					if (snackbar != null) {
						// A missing snackbar handler gives null rather than an exception, so
						// callers must handle a null result.
						return snackbar.liveText.getValue();
					}
					return null;
				}
			case 30:
				return SessionHelper.get(((EditorState) captured).session);
			case 31:
				{
					MaxItemsSnackbarHandler snackbar = ((EditorState) captured).snackbar;
					if (snackbar != null) {
						// Shows the snackbar view only when a handler exists. Case 32 hides it in
						// the same way with the same int argument.
						ViewUtils.show(snackbar.view, -29526440);
					}
					return Unit.INSTANCE;
				}
			case 32:
				{
					MaxItemsSnackbarHandler snackbar = ((EditorState) captured).snackbar;
					if (snackbar != null) {
						ViewUtils.hide(snackbar.view, -29526440);
					}
					return Unit.INSTANCE;
				}
			case 33:
				{
					ComposerState5 composer = (ComposerState5) captured;
					UserSession session = composer.session;
					ModuleConfig moduleConfig = composer.moduleConfig;
					String moduleName = composer.host.getModuleName();
					Callbacks callbacks = composer.callbacks;
					View view = composer.view;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					DraftContext draftContext = composer.draftContext;
					ProfileFragmentHost profileHost = composer.profileHost;
					Function0 function1 = composer.function1;
					Function0 function2 = composer.function2;
					// A null module name fails here, before any field of the config is set.
					RuntimeChecks.verifyNotNull(moduleName);
					ComposerConfig config = new ComposerConfig();
					result = config;
					config.session = session;
					config.moduleConfig = moduleConfig;
					config.moduleName = moduleName;
					config.callbacks = callbacks;
					config.surfaceConfig = surfaceConfig;
					config.draftContext = draftContext;
					config.profileHost = profileHost;
					config.function1 = function1;
					config.function2 = function2;
					config.context = view.getContext();
					// The first three view-based providers capture the composer view. The view
					// lookups and factories capture the config itself, so their lazy values can
					// reach fields set on it here.
					LazyProvider provider165 = new LazyProvider(view, 165);
					// Every DerivedValue gets a null first argument and a provider keyed by a
					// fixed index, so the value is not built until it is first requested.
					config.lazy1 = new DerivedValue(null, provider165);
					LazyProvider provider167 = new LazyProvider(view, 167);
					config.lazy2 = new DerivedValue(null, provider167);
					ViewLookup lookup56 = new ViewLookup(result, 56);
					config.lazy3 = new DerivedValue(null, lookup56);
					ViewLookup lookup55 = new ViewLookup(result, 55);
					config.lazy4 = new DerivedValue(null, lookup55);
					ViewLookup lookup59 = new ViewLookup(result, 59);
					config.lazy5 = new DerivedValue(null, lookup59);
					ViewLookup lookup54 = new ViewLookup(result, 54);
					config.lazy6 = new DerivedValue(null, lookup54);
					ViewLookup lookup57 = new ViewLookup(result, 57);
					config.lazy7 = new DerivedValue(null, lookup57);
					ViewLookup lookup53 = new ViewLookup(result, 53);
					config.lazy8 = new DerivedValue(null, lookup53);
					ViewLookup lookup49 = new ViewLookup(result, 49);
					config.lazy9 = new DerivedValue(null, lookup49);
					ViewLookup lookup50 = new ViewLookup(result, 50);
					config.lazy10 = new DerivedValue(null, lookup50);
					LambdaFactory3 factory49 = new LambdaFactory3(result, 49);
					config.lazy11 = new DerivedValue(null, factory49);
					ViewLookup lookup52 = new ViewLookup(result, 52);
					config.lazy12 = new DerivedValue(null, lookup52);
					LambdaFactory3 factory50 = new LambdaFactory3(result, 50);
					config.lazy13 = new DerivedValue(null, factory50);
					ViewLookup lookup58 = new ViewLookup(result, 58);
					config.lazy14 = new DerivedValue(null, lookup58);
					ViewLookup lookup60 = new ViewLookup(result, 60);
					config.lazy15 = new DerivedValue(null, lookup60);
					LazyProvider provider166 = new LazyProvider(view, 166);
					config.lazy16 = new DerivedValue(null, provider166);
					ViewLookup lookup51 = new ViewLookup(result, 51);
					config.lazy17 = new DerivedValue(null, lookup51);
					LambdaFactory4 factory328 = new LambdaFactory4(result, 328);
					config.lazy18 = new DerivedValue(null, factory328);
					// The listener is created after all the lazy fields are assigned, so it gets a
					// config that is already filled in.
					config.listener = new ShareTransform(config);
					DelayedThunk thunk29 = new DelayedThunk(result, 29);
					config.lazy19 = new DerivedValue(null, thunk29);
					break;
				}
			case 34:
				{
					CreationContext creationContext = (CreationContext) captured;
					Context context = creationContext.context;
					MediaPicker picker = creationContext.picker;
					RuntimeChecks.requireNotNull(context);
					RuntimeChecks.assertNotNull(picker);
					CameraPresenter presenter = new CameraPresenter(picker);
					// The presenter keeps the creation context as its owner, and both view fields
					// are set to one CameraView, which is given the presenter twice as its
					// listener arguments.
					presenter.owner = creationContext;
					((ViewBase) presenter).content = presenter.view = new CameraView(context, presenter, presenter, false, false, false);
					// Under the Java memory model this volatile write orders the field stores
					// above before any later store, so a thread that sees the presenter through a
					// volatile read also sees its fields. Cases 36, 58 and 60 end the same way.
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return presenter;
				}
			case 35:
				{
					PostContext post = (PostContext) captured;
					UserSession session = post.session;
					return PostResourceLookup.get(post.resources, session);
				}
			case 36:
				{
					ComposerState5 composer = (ComposerState5) captured;
					ProfileFragmentHost fragment = composer.profileHost;
					FragmentActivity activity = fragment.requireActivity();
					View view = composer.view;
					KeyboardHeightChangeDetector keyboardDetector = composer.keyboardDetector;
					UserSession session = composer.session;
					// The data loader is looked up per session by a fixed key, so the same session
					// gets the same loader.
					DataLoader dataLoader = (DataLoader) ServiceLocator2.get(session, 213031);
					Context context = fragment.requireContext();
					LoaderState loaderState = LoaderState.A00(fragment);
					ClipEntry clip = composer.moduleConfig.clip;
					ResourceProvider resourceProvider = clip.item.owner;
					LiveDataSource dataSource = dataLoader.load(context, loaderState,
							AbTestKey.get((resourceProvider != null ? resourceProvider.getType() : null) instanceof LiveBroadcast ? 229 : 42), false);
					Callbacks callbacks = composer.callbacks;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					DraftContext draftContext = composer.draftContext;
					boolean clipEnabled = clip.isEnabled();
					// Yields 1 only when the current user's privacy status is private, and 0
					// otherwise.
					int privateFlag = UserExtKt.getPrivacyStatus(CurrentUserHelper.get(session)) == PrivacyStatus.PrivacyStatusPrivate ? 1 : 0;
					Callback2 callback = new Callback2(composer, 75);
					TargetViewSizeProvider provider = composer.sizeProvider;
					StickerEditorBuilder builder = new StickerEditorBuilder();
					builder.activity = activity;
					builder.keyboard = keyboardDetector;
					builder.callbacks = callbacks;
					builder.fragment = fragment;
					builder.session = session;
					builder.surfaceConfig = surfaceConfig;
					builder.draftContext = draftContext;
					builder.callback = callback;
					builder.sizeProvider = provider;
					Context viewContext = view.getContext();
					RuntimeChecks.checkNotNull(viewContext);
					builder.context = viewContext;
					builder.filters = new InputFilter[0];
					TrayDataSource analyticsModule = fragment.getAnalyticsModule();
					builder.analyticsModule = analyticsModule;
					(builder.textWatcher = new TextWatcherImpl(analyticsModule, session, dataSource, builder)).attach(true);
					// The editor is enabled only for a private account whose clip is not enabled.
					// For example, a public account always gets false.
					builder.enabled = !clipEnabled && privateFlag != 0;
					builder.tracker = new AnalyticsTracker(analyticsModule, session);
					builder.actionHandler = new ActionHandler(activity, session);
					Resources resources = viewContext.getResources();
					builder.textSize = resources.getDimensionPixelSize(R.dimen.contextual_sticker_text_size);
					// Takes the target view width minus four right-spacing gaps. For example, a
					// width of 1080 with a 16 px spacing gives 1080 − 64 = 1016.
					builder.width = provider.getTargetViewSize().getWidth()
							- resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right) * 4;
					builder.container = view.requireViewById(R.id.text_overlay_edit_text_container);
					builder.stub = (ViewStub) view.requireViewById(R.id.mention_sticker_editor_stub);
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return builder;
				}
			case 37:
				{
					DrawableHolder holder = (DrawableHolder) captured;
					// The factory makes a new drawable on each call, and that drawable then takes
					// the holder's current alpha and bounds.
					Drawable drawable = (Drawable) holder.factory.invoke(holder.target);
					drawable.setAlpha(holder.alpha);
					drawable.setBounds(holder.copyBounds());
					return drawable;
				}
			case 38:
				{
					AudioPlayer player = ((PlaybackHolder) captured).player;
					// Stops only a player that is playing, so calling this on an idle player does
					// nothing. Case 40 does the same for the audio holder.
					if (player.isPlaying()) {
						player.stop();
					}
					return Unit.INSTANCE;
				}
			case 39:
				{
					MusicOverlayFactory factory = (MusicOverlayFactory) captured;
					// Always asks for the simple music overlay type, passing the captured factory
					// in.
					return MusicOverlayFactory.create(OverlayType.MUSIC_OVERLAY_SIMPLE, factory);
				}
			case 40:
				{
					AudioPlayer player = ((AudioHolder) captured).player;
					if (player.isPlaying()) {
						player.stop();
					}
					return Unit.INSTANCE;
				}
			case 41:
				{
					AudioHolder holder = (AudioHolder) captured;
					AudioSource source = holder.source;
					AudioPlayer player = holder.player;
					ActionFactory2 action = new ActionFactory2(holder, 22);
					return new AudioController(source, player, action);
				}
			case 42:
			case 44:
			case 46:
			case 54:
			case 56:
			case 63:
			case 65:
			case 67:
			case 69:
				// These indices all share one path: the holder's value must be a ViewModelOwner,
				// and its store is returned.
				return ((ViewModelOwner) ((ValueHolder) captured).getValue()).getViewModelStore();
			case 48:
				{
					CollageMode separate = CollageMode.SEPARATE;
					UserSession session = ((CollageHost) captured).session;
					// SEPARATE is offered only when collage support is on for the session and its
					// key is true. Otherwise the first entry is null.
					CollageMode separateMode = (CollageSupport.isSupported(session)
							&& ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).Bdz(36320850502956968L) ? 1 : 0)
							== 0 ? null : separate;
					CollageMode sequential = CollageMode.SEQUENTIAL_COLLAGE;
					// SEQUENTIAL_COLLAGE is offered if either of its two keys is true, and is null
					// only when both are false.
					CollageMode sequentialMode = !((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).Bdz(36320850501711772L)
							&& !((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(session, false)).Bdz(36320850502039453L) ? null
							: sequential;
					CollageMode cutout = CollageMode.CUTOUT_COLLAGE;
					// The array always has four slots. Disabled modes and the last slot are passed
					// as null, so for a session with only cutout support the array is null, null,
					// CUTOUT_COLLAGE, null.
					return ArrayHelper.of(new CollageMode[]{separateMode, sequentialMode, !CollageSupport.isCutoutSupported(session) ? null : cutout, null});
				}
			case 49:
				return PhotomashHost.get((PhotomashHost) captured).requireViewById(R.id.photomash_mode_text);
			case 50:
				{
					PhotomashHost host = (PhotomashHost) captured;
					// Inflates the dice icon stub and sets its click listener before returning, so
					// the first caller gets an icon that is already wired.
					DeferredView diceIcon = ViewStubInflater.inflate(PhotomashHost.get(host).requireViewById(R.id.photomash_dice_icon_stub));
					diceIcon.setListener(new ClickListener2(host, 2));
					return diceIcon;
				}
			case 51:
				{
					PhotomashHost host = (PhotomashHost) captured;
					View view = PhotomashHost.get(host).requireViewById(R.id.photomash_done_button);
					ClickBinder2.bind(view, new ClickCallback2(host, 38));
					return view;
				}
			case 52:
				// Inflates the stub every time this case runs. A stub can inflate only once, so
				// this value must be requested no more than once.
				return ((ViewStub) ((PhotomashHost) captured).root.requireViewById(R.id.photomash_mode_selector_stub)).inflate();
			case 53:
				{
					PhotomashHost host = (PhotomashHost) captured;
					Context context = host.fragment.requireContext();
					View view = PhotomashHost.get(host);
					TargetViewSizeProvider provider = host.sizeProvider;
					UserSession session = host.session;
					CollageCallback callback = new CollageCallback(host);
					ViewBase collageView = new CollageView(context, view, session, provider, callback);
					// Uses the provider's height when it is enabled. Otherwise it falls back to
					// the action bar height resource, read through the collage view's shell
					// resources.
					int height = provider.isEnabled() ? provider.getHeight()
							: collageView.owner.shell.getResources().getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
					ViewUtils2.setHeight(collageView.owner.container, height);
					return collageView;
				}
			case 58:
				{
					ComposerState5 composer = (ComposerState5) captured;
					View view = composer.view;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					Callbacks callbacks = composer.callbacks;
					KeyboardHeightChangeDetector keyboardDetector = composer.keyboardDetector;
					PolaroidEditor editor = new PolaroidEditor();
					editor.surfaceConfig = surfaceConfig;
					editor.callbacks = callbacks;
					Context context = view.getContext();
					RuntimeChecks.checkNotNull(context);
					editor.context = context;
					// The width and height come from fixed dimension resources and are read once
					// when the editor is built, so they do not follow a later configuration
					// change.
					editor.width = context.getResources()
							.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width);
					editor.height = context.getResources().getDimensionPixelSize(R.dimen.ar_effect_picker_background_height);
					editor.container = view.requireViewById(R.id.text_overlay_edit_text_container);
					editor.stub = (ViewStub) view.requireViewById(R.id.polaroid_sticker_editor_stub);
					editor.textWatcher = new TextEditorPresenter(context, keyboardDetector, editor);
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return editor;
				}
			case 59:
				{
					ComposerState5 composer = (ComposerState5) captured;
					Context context = composer.profileHost.requireContext();
					View view = composer.view;
					KeyboardHeightChangeDetector keyboardDetector = composer.keyboardDetector;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					DraftContext draftContext = composer.draftContext;
					PollingEditor editor = new PollingEditor();
					result = editor;
					editor.context = context;
					editor.keyboard = keyboardDetector;
					editor.surfaceConfig = surfaceConfig;
					editor.draftContext = draftContext;
					editor.container = view.requireViewById(R.id.text_overlay_edit_text_container);
					editor.stub = (ViewStub) view.requireViewById(R.id.polling_edit_stub);
					Resources resources = view.getResources();
					// Title and subtitle are read from string resources by fixed ids. A null
					// result fails the following check.
					String title = resources.getString(2131978743);
					RuntimeChecks.checkNotNull(title);
					editor.title = title;
					String subtitle = resources.getString(2131978745);
					RuntimeChecks.checkNotNull(subtitle);
					editor.subtitle = subtitle;
					// The bottom margin is stored in full, and margin is half of it. For example,
					// 24 px gives a margin of 12.0.
					editor.margin = (editor.marginBottom = resources.getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom))
							* 0.5F;
					break;
				}
			case 60:
				{
					ComposerState5 composer = (ComposerState5) captured;
					UserSession session = composer.session;
					Callbacks callbacks = composer.callbacks;
					View view = composer.view;
					KeyboardHeightChangeDetector keyboardDetector = composer.keyboardDetector;
					SurfaceConfig surfaceConfig = composer.surfaceConfig;
					DraftContext draftContext = composer.draftContext;
					ReplyTarget2 target = composer.moduleConfig.clip.item.owner;
					// A clip item with no owner cannot become a question sticker target, so
					// construction stops here with an exception.
					if (target == null) {
						throw new IllegalStateException("Required value was null.");
					}
					Callback4 callback = new Callback4(composer, 30);
					QuestionEditor editor = new QuestionEditor();
					editor.session = session;
					editor.callbacks = callbacks;
					editor.surfaceConfig = surfaceConfig;
					editor.draftContext = draftContext;
					editor.target = target;
					editor.callback = callback;
					// Labels and colors are parallel arrays of seven entries, filled index by
					// index, so the entry at one index in labels belongs with the color at the
					// same index.
					String[] labels = new String[7];
					Integer[] colors = new Integer[7];
					Context context = view.getContext();
					RuntimeChecks.checkNotNull(context);
					editor.context = context;
					Resources resources = context.getResources();
					RuntimeChecks.checkNotNull(resources);
					editor.resources = resources;
					editor.textWatcher = new TextEditorPresenter(context, keyboardDetector, editor);
					editor.mode = UserExtKt.getMode(CurrentUserHelper.get(session));
					editor.container = view.requireViewById(R.id.text_overlay_edit_text_container);
					editor.stub = (ViewStub) view.requireViewById(R.id.question_sticker_editor_stub);
					editor.type = StickerType.TEXT;
					colors[0] = context.getColor(R.color.bds_white);
					colors[1] = context.getColor(R.color.bds_black);
					colors[2] = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_creation_tools_pink));
					colors[3] = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_creation_tools_purple));
					colors[4] = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_creation_tools_orange));
					colors[5] = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_creation_tools_green));
					colors[6] = context.getColor(ThemeColors.resolve(context, R.attr.igds_color_creation_tools_blue));
					ArrayList colorList = editor.colors = ListHelper.of(colors);
					labels[0] = StringResolver.get(context, 2131990134);
					labels[1] = StringResolver.get(context, 2131955919);
					labels[2] = StringResolver.get(context, 2131978525);
					labels[3] = StringResolver.get(context, 2131980404);
					labels[4] = StringResolver.get(context, 2131978030);
					labels[5] = StringResolver.get(context, 2131968789);
					labels[6] = StringResolver.get(context, 2131956123);
					editor.labels = ListHelper.of(labels);
					Object firstColor = colorList.get(0);
					RuntimeChecks.checkNotNull(firstColor);
					// The selected color defaults to the first entry in the list, which is the
					// white color resource.
					editor.selected = ((Number) firstColor).intValue();
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					return editor;
				}
			case 61:
				return ((MobileConfigUnsafeContext) PrefetchSettingsProvider.get(((ConfigHost) captured).userSession)).Bdz(36319686570356884L);
			case 62:
				{
					ClipsRecyclerController controller = (ClipsRecyclerController) captured;
					List list = ClipsRecyclerController.getState(controller).listState.getItems();
					// An empty list is never submitted, and neither is a list when no callback is
					// registered. The result is Unit in every case.
					if (!list.isEmpty()) {
						ListCallback callback = ClipsRecyclerController.getCallback(controller);
						if (callback != null) {
							callback.submit(list);
						}
					}
					return Unit.INSTANCE;
				}
			default:
				{
					// Any index without its own case, such as 43 or 45, lands here. The holder's
					// value supplies its default creation extras only when it is an ExtrasOwner.
					ViewModelOwner value = (ViewModelOwner) ((ValueHolder) captured).getValue();
					if (value instanceof ExtrasOwner) {
						ExtrasOwner extrasOwner = (ExtrasOwner) value;
						if (extrasOwner != null) {
							return extrasOwner.getDefaultViewModelCreationExtras();
						}
					}
					// Any other owner gets the shared empty extras instance rather than null.
					return EmptyCreationExtras.INSTANCE;
				}
		}
		// Only cases that break reach this point, so the objects built in cases 7, 10, 27, 33 and
		// 59 are stored with a volatile write before they are returned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return result;
	}
}
