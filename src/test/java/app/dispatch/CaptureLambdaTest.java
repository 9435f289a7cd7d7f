/*
 * Checks the lazily made parts of the clips capture and editor by building a CaptureLambda for a
 * target object and a kind number and invoking it once. Each test fills the target's fields with
 * real Robolectric views, an attached fragment or a session, runs the kind, and asserts that the
 * result is wired to those same objects. Several tests then remove a needed field or view and run
 * the kind again. The exception type, or the field named in an
 * UninitializedPropertyAccessException, shows which input the kind reads and in what order.
 * Fragments must be committed to the activity before a kind reads their view or context.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.creation.capture.quickcapture.colourpicker.ColorPaletteController;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.instagram.feed.media.MediaCache;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.ui.widget.drawing.EyedropperColorPickerTool;
import com.instagram.ui.widget.drawing.StrokeWidthTool;
import com.instagram.user.model.User;
import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clips capture and editor's lazy parts that CaptureLambda's kinds make, as their screens would ask for them. */
@RunWith(RobolectricTestRunner.class)
public class CaptureLambdaTest {
    private Context context;
    private UserSession session;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // One application context backs the session and every view, so tests can compare contexts
        // by identity.
        context = RuntimeEnvironment.getApplication();
        session = new UserSession("1", "t", new DeviceSession(context));
        // The activity is fully set up so that fragments can be committed synchronously into its
        // content view.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * A new CaptureLambda is built on every call, so a rerun after a field changes sees the new
     * value.
     */
    private static Object run(Object target, int kind) {
        return new CaptureLambda(target, kind).invoke();
    }

    /**
     * The id is set before the child is added, so a kind that looks views up by id under the
     * parent finds this child.
     */
    private <T extends View> T add(ViewGroup parent, T child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }

    /** A fragment that shows the given view. */
    public static class ViewFragment extends CaptureFragment {
        /**
         * The view onCreateView hands back; when it is null an empty FrameLayout is used, so every
         * attached fragment has a view.
         */
        View root;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return root != null ? root : new FrameLayout(inflater.getContext());
        }
    }

    private <F extends Fragment> F attach(F fragment) {
        // commitNow attaches the fragment and creates its view before returning, which kinds that
        // read the fragment's view or context rely on.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private ViewFragment captureFragment() {
        ViewFragment fragment = new ViewFragment();
        // The session set here is the one the kinds take from the fragment, checked by identity
        // below.
        fragment.setSession(session);
        return fragment;
    }

    private static void assertFailsNaming(String field, Runnable run) {
        // The message has to name the field, because several checks tell apart which unset field a
        // kind reached first.
        UninitializedPropertyAccessException e = assertThrows(UninitializedPropertyAccessException.class, run::run);
        assertTrue(e.getMessage(), e.getMessage().contains(field));
    }

    @Test
    public void drawingToolsAreMadeFromTheRootViewsAndNeedTheirControllers() {
        FrameLayout root = new FrameLayout(context);
        ViewStub brushes = add(root, new ViewStub(context), R.id.brush_palette_stub);
        ViewStub collapsed = add(root, new ViewStub(context), R.id.collapsed_brush_palette_stub);
        StrokeWidthTool stroke = add(root, new StrokeWidthTool(context, null), R.id.stroke_width_tool);
        EyedropperColorPickerTool eyedropper = add(root, new EyedropperColorPickerTool(context), R.id.eyedropper_color_picker_tool);
        DrawingSessionState state = new DrawingSessionState();
        state.sessionHolderSource = session;
        state.fragment = attach(captureFragment());
        state.rootView = root;
        state.primaryView = new View(context);
        state.secondaryView = new View(context);
        state.stubHolder = new DrawingViewStubHolder(brushes);
        state.colorPaletteController = new ColorPaletteController(context, root, null, session, 0, false, false);
        state.eyedropperController = new EyedropperController();

        // Kind 57 finds the two brush stubs, the stroke tool and the eyedropper tool under
        // rootView by id. The state object itself serves as listener, host and callback state.
        DrawingViewModel tools = (DrawingViewModel) run(state, 57);
        assertSame(brushes, tools.brushPaletteStub);
        assertSame(collapsed, tools.collapsedBrushStub);
        assertSame(stroke, tools.strokeWidthTool);
        assertSame(eyedropper, tools.eyedropperTool);
        assertSame(session, tools.session);
        assertSame(state, tools.callback.state);
        assertSame(state, tools.listener);
        assertSame(state, tools.host);
        assertNull(tools.extraListener);
        // The floating indicator is the one optional view.
        assertNull(tools.indicator);
        assertTrue(tools.enabled);

        // Fields are cleared one at a time, and each failure names the newest one. This shows the
        // read order: stub holder, then colour palette controller, then eyedropper controller.
        state.eyedropperController = null;
        assertFailsNaming("eyedropperColorPickerController", () -> run(state, 57));
        state.colorPaletteController = null;
        assertFailsNaming("colorPaletteController", () -> run(state, 57));
        state.stubHolder = null;
        assertFailsNaming("drawingViewStubHolder", () -> run(state, 57));
        // A brush stub that the layout lacks fails before the controllers are read.
        root.removeView(collapsed);
        // All three controllers are null by now, yet the missing collapsed stub gives
        // IllegalArgumentException, so the view lookups come before any controller read.
        assertThrows(IllegalArgumentException.class, () -> run(state, 57));
    }

    @Test
    public void colorPaletteFollowsTheFragmentLifecycleAndIsTurnedOn() {
        FrameLayout view = new FrameLayout(context);
        View stub = add(view, new View(context), R.id.eyedropper_color_picker_stub);
        View tool = add(view, new View(context), R.id.eyedropper_color_picker_tool);
        ColorPaletteState state = new ColorPaletteState(view, session);
        // The fragment is never attached: kind 58 takes only its lifecycle registry, not its view.
        state.fragment = captureFragment();

        // The palette gets the fragment's lifecycle, the session, the palette layout and settings
        // that hold the state and are turned on.
        ColorPaletteController palette = (ColorPaletteController) run(state, 58);
        assertSame(state.fragment.mLifecycleRegistry, palette.lifecycle);
        assertSame(session, palette.session);
        assertEquals(Integer.valueOf(R.layout.layout_doodles_color_palette), palette.layoutId);
        assertSame(state, palette.settings.state);
        assertTrue(palette.settings.enabled);
        // Kinds 59 and 60 return the eyedropper stub and tool found by id in the state's view.
        assertSame(stub, run(state, 59));
        assertSame(tool, run(state, 60));
    }

    /**
     * Mode and style are typed only as Enum, so kind 35 can tell them apart only by constant
     * position. A, B and C stand for the first, second and third.
     */
    private static enum Ordinal { A, B, C, D, E, F }

    private static EffectState effects(Enum<?> mode, Enum<?> style, String remixType, EffectOrientation orientation) {
        EffectState state = new EffectState();
        state.modeState = new EffectModeState();
        state.modeState.mode = mode;
        state.modeState.style = style;
        state.remixType = remixType;
        state.orientation = orientation;
        return state;
    }

    @Test
    public void effectsFollowTheModeTheRemixAndTheStyle() {
        // First mode plus a "story_remix_reply" remix gives three effects: the green-screen style,
        // a scale of 1.0 and the orientation.
        EffectItem[] reply = (EffectItem[]) run(effects(Ordinal.A, null, "story_remix_reply", EffectOrientation.VERTICAL), 35);
        assertEquals(3, reply.length);
        assertSame(EffectStyle.GREEN_SCREEN, ((StyleEffect) reply[0]).style);
        assertEquals(1.0f, ((FloatEffect) reply[1]).value, 0f);
        assertSame(EffectOrientation.VERTICAL, ((OrientationEffect) reply[2]).value);

        // No remix type is not a reply: scale and orientation only.
        EffectItem[] plain = (EffectItem[]) run(effects(Ordinal.A, null, null, EffectOrientation.VERTICAL), 35);
        assertEquals(2, plain.length);
        assertEquals(1.0f, ((FloatEffect) plain[0]).value, 0f);
        assertSame(EffectOrientation.VERTICAL, ((OrientationEffect) plain[1]).value);

        // The second mode goes by style and never reads the orientation.
        EffectItem[] horizontal = (EffectItem[]) run(effects(Ordinal.B, Ordinal.A, null, null), 35);
        assertSame(EffectOrientation.HORIZONTAL, ((OrientationEffect) horizontal[0]).value);
        EffectItem[] half = (EffectItem[]) run(effects(Ordinal.B, Ordinal.B, null, null), 35);
        assertEquals(0.5f, ((FloatEffect) half[0]).value, 0f);
        assertEquals(0, ((EffectItem[]) run(effects(Ordinal.B, Ordinal.C, null, null), 35)).length);
    }

    @Test
    public void unknownModesAndStylesThrowAndTheFirstModeNeedsAnOrientation() {
        // A third mode and a sixth style are rejected. Under the first mode a null orientation
        // throws whether or not the remix is a reply.
        assertThrows(UnsupportedOperationException.class, () -> run(effects(Ordinal.C, Ordinal.A, null, null), 35));
        assertThrows(UnsupportedOperationException.class, () -> run(effects(Ordinal.B, Ordinal.F, null, null), 35));
        assertThrows(NullPointerException.class, () -> run(effects(Ordinal.A, null, "story_remix_reply", null), 35));
        assertThrows(NullPointerException.class, () -> run(effects(Ordinal.A, null, null, null), 35));
    }

    @Test
    public void reelsConfigIsBuiltForTheSessionAndNeedsTheViewModel() {
        ViewFragment fragment = attach(captureFragment());
        ReelsViewModel viewModel = new ReelsViewModel();
        // The view model is handed in through an already resolved lazy, so kind 46 sees exactly
        // this object.
        fragment.viewModelLazy = LazyKt.lazyOf(viewModel);

        // Kind 46 builds the config with the fixed module name for the session. The view model
        // serves both as the config's view model and as the camera capture service.
        ReelsConfigBuilder config = (ReelsConfigBuilder) run(fragment, 46);
        assertSame(session, config.session);
        assertEquals("instagram_reels", config.module);
        assertSame(viewModel, config.viewModel);
        assertSame(viewModel, config.cameraConfig.cameraCaptureService);
        // The capture flag starts out false.
        assertEquals(Boolean.FALSE, config.cameraConfig.captureFlag.getValue());
        // The device has a download service, so the config downloads through the app's context.
        assertNotNull(config.downloader);
        assertSame(context, config.downloader.context);
        assertEquals(1.0f, config.scale, 0f);

        fragment.viewModelLazy = LazyKt.lazyOf(null);
        // A lazy holding null makes kind 46 throw NullPointerException rather than build a config
        // without a view model.
        assertThrows(NullPointerException.class, () -> run(fragment, 46));
    }

    @Test
    public void captureStatesAreMadeForTheFragmentsSession() {
        ViewFragment fragment = attach(captureFragment());
        EffectCatalogState catalogState = new EffectCatalogState();
        fragment.stateLazy = LazyKt.lazyOf(catalogState);
        CaptureDataState data = new CaptureDataState();
        fragment.dataLazy = LazyKt.lazyOf(data);

        // Kind 52 takes the application context, the fragment's session and the catalog state from
        // stateLazy.
        EffectCatalogViewModel catalog = (EffectCatalogViewModel) run(fragment, 52);
        assertSame(context, catalog.context);
        assertSame(session, catalog.loaderParams.session);
        assertSame(catalogState, catalog.catalogState);

        // Kind 47 uses the per-session draft repository singleton and gives the draft asset
        // provider a repository of its own.
        DraftRepositoryState drafts = (DraftRepositoryState) run(fragment, 47);
        assertSame(ClipsDraftRepository.getInstance(session), drafts.repository);
        assertSame(session, drafts.session);
        assertNotNull(drafts.draftAssetProvider.repository);

        // Kind 49 pairs the data from dataLazy with the theme colour read from the fragment's
        // context.
        DataViewState shown = (DataViewState) run(fragment, 49);
        assertSame(data, shown.data);
        assertEquals(ThemeColors.getThemeColor(fragment.requireContext()), shown.themeColor);
        assertSame(fragment, ((ClipsEditorViewState) run(fragment, 45)).fragment);

        // The media downloader takes the context the fragment's view set.
        MediaDownloaderState downloader = (MediaDownloaderState) run(fragment, 53);
        assertSame(context, downloader.context);
        assertSame(MediaCache.getInstance(session), downloader.cache);
        // A fragment that was never attached has no appContext, so kind 53 fails naming that
        // field.
        assertFailsNaming("appContext", () -> run(captureFragment(), 53));
    }

    @Test
    public void headersFindTheirViewsAndHandTheirClicksOnByKind() {
        FrameLayout view = new FrameLayout(context);
        IgImageView playback = add(view, new IgImageView(context), R.id.audio_playback_button);
        CircularImageView avatar = add(view, new CircularImageView(context), R.id.avatar);
        View titleContainer = add(view, new FrameLayout(context), R.id.title_container);
        TextView title = add(view, new TextView(context), R.id.title);
        TextView subtitle = add(view, new TextView(context), R.id.subtitle);
        ViewFragment host = captureFragment();
        // The host fragment shows this view, so the header kinds find the five views by id through
        // it.
        host.root = view;
        ViewModelFragment fragment = new ViewModelFragment();
        fragment.host = attach(host);
        fragment.secondaryHost = host;
        List<Object> clicks = new ArrayList<>();
        fragment.onHeaderClick = kind -> clicks.add(kind);

        // Kind 66 gets each view by id. iconsView stays null because the layout has no view with
        // its id.
        HeaderHolder header = (HeaderHolder) run(fragment, 66);
        assertSame(playback, header.playbackButton);
        assertSame(avatar, header.avatarView);
        assertSame(titleContainer, header.titleContainer);
        assertSame(title, header.titleView);
        assertSame(subtitle, header.subtitleView);
        assertNull(header.iconsView);
        // Each header's click handler passes its own kind to onHeaderClick: 92 from kind 66 and 91
        // from kind 65, in that order.
        header.clickHandler.onClick(view);
        HeaderHolderImpl secondary = (HeaderHolderImpl) run(fragment, 65);
        assertSame(view, secondary.view);
        secondary.clickHandler.onClick(view);
        assertEquals(List.of(92, 91), clicks);

        view.removeView(avatar);
        // Without the avatar view kind 66 throws IllegalArgumentException. With a host that was
        // never attached it throws NullPointerException, since that host has no view.
        assertThrows(IllegalArgumentException.class, () -> run(fragment, 66));
        fragment.host = new ViewFragment();
        assertThrows(NullPointerException.class, () -> run(fragment, 66));
    }

    @Test
    public void promptStickerIsForTheCurrentUserWithTextOnlyWhenThePromptIsOn() {
        User user = new User();
        // The sticker's participants come from the current user registered for the session.
        CurrentUserHelper.setCurrentUser(session, user);
        ClipsPostCaptureController controller = new ClipsPostCaptureController();
        controller.context = context;
        controller.userSession = session;
        controller.moduleProvider = () -> "clips_camera";

        // Kind 9 builds a story-template prompt sticker under the module the controller provides.
        // It has no prompt text and is not a preview.
        PromptStickerFactory.Sticker sticker = (PromptStickerFactory.Sticker) run(controller, 9);
        assertEquals("clips_camera", sticker.moduleName);
        assertSame(PromptStickerType.STORY_TEMPLATE, sticker.model.promptType);
        assertEquals(Collections.singletonList(user), sticker.model.participants);
        assertNull(sticker.model.promptText);
        assertFalse(sticker.model.isPreview);

        controller.config.hasPrompt = true;
        sticker = (PromptStickerFactory.Sticker) run(controller, 9);
        // Once the config has a prompt, the text is the string that StringLookup2 returns for
        // 1459.
        assertEquals(StringLookup2.getString(1459), sticker.model.promptText);
    }

    @Test
    public void configGatesReadTheSessionsConfigAndTheLinkGateOnlyWhenLinked() {
        CaptureHostState host = new CaptureHostState();
        host.editorSession = session;
        // Kind 6 reads one boolean config value for the editor session. It is false until that key
        // is set.
        assertEquals(false, run(host, 6));
        MobileConfigProvider.forKey(session).set(36333576488449206L, true);
        assertEquals(true, run(host, 6));

        ClipsPostCaptureController controller = new ClipsPostCaptureController();
        controller.userSession = session;
        MobileConfigProvider.forKey(session).set(36324475454114212L, true);
        // Kind 8 is false while the controller is not in ClipsLinkedState, even with its config
        // key on. It turns true only in the linked state.
        assertEquals(false, run(controller, 8));
        controller.stateHolder.setCurrentState(new ClipsLinkedState());
        assertEquals(true, run(controller, 8));
    }

    @Test
    public void musicAttributionIsReadFromTheFragmentsArgumentsWhenItHasThem() {
        Fragment fragment = new Fragment();
        // Kind 44 returns null for a fragment without arguments, and otherwise returns the object
        // stored under "music_attribution_config".
        assertNull(run(fragment, 44));
        MusicAttributionConfig music = new MusicAttributionConfig(null, null, null, null, null, null, 1500, false, true);
        Bundle args = new Bundle();
        args.putSerializable("music_attribution_config", music);
        fragment.setArguments(args);
        assertSame(music, run(fragment, 44));
    }

    @Test
    public void editorHostPartsAreMadeAndTheirCallbacksAct() {
        CaptureHostState host = new CaptureHostState();
        host.activity = activity;
        host.editorSession = session;
        host.drawerController = new ClipsAudioMixingDrawerController();
        host.drawerController.shown = true;
        // Kind 4 builds a timeline editor for the session. Its callback hides the audio mixing
        // drawer.
        TimelineEditorState editor = (TimelineEditorState) run(host, 4);
        assertSame(session, editor.session);
        editor.callback.invoke();
        assertFalse(host.drawerController.shown);
        // Kind 7 builds the creation view model for the editor session.
        assertSame(session, ((ClipsCreationViewModel) run(host, 7)).session);

        FrameLayout button = new FrameLayout(context);
        // The button already has margin layout params; the ad-button callback changes their bottom
        // margin.
        button.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        ClipsEditorController controller = new ClipsEditorController(attach(captureFragment()), null);
        AdButtonState ad = (AdButtonState) run(controller, 38);
        // Kind 38 reads the bottom margin from the dimension resource. Its callback then writes
        // that value into the given view's layout params.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin), ad.bottomMargin);
        ad.callback.invoke(button);
        assertEquals(ad.bottomMargin, ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin);

        DrawableState drawable = new DrawableState();
        drawable.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Kind 56 releases the held bitmap by setting the field to null.
        run(drawable, 56);
        assertNull(drawable.bitmap);
    }

    /** A view-model owner that supplies its own creation extras. */
    static final class ExtrasViewModelOwner implements ViewModelOwner, ExtrasOwner {
        final ViewModelStore store = new ViewModelStore();
        final CreationExtras extras = new MutableCreationExtras();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras;
        }
    }

    @Test
    public void viewModelStoresExtrasAndSizesComeFromWhatIsHeld() {
        // Kind 0 returns the held owner's view model store, and kind 1 returns its creation
        // extras.
        ExtrasViewModelOwner owner = new ExtrasViewModelOwner();
        ValueHolder holder = new ValueHolder(owner);
        assertSame(owner.store, run(holder, 0));
        assertSame(owner.extras, run(holder, 1));
        // An owner without extras of its own gets the shared empty extras.
        holder.setValue((ViewModelOwner) () -> owner.store);
        // An owner that only supplies a store has no extras of its own, so kind 1 falls back to
        // the shared EmptyCreationExtras instance.
        assertSame(EmptyCreationExtras.INSTANCE, run(holder, 1));

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40);
        // Kinds 63 and 64 turn layout params into a Size, keeping MATCH_PARENT as -1 and 40 as 40.
        assertEquals(new Size(-1, 40), run(params, 63));
        assertEquals(new Size(-1, 40), run(params, 64));
        // Only the second form takes a missing layout.
        assertEquals(new Size(0, 0), run(null, 64));
        assertThrows(NullPointerException.class, () -> run(null, 63));
    }
}
