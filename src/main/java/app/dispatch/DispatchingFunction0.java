/*
 * Bundles many small deferred actions into one callable that takes no arguments. The constructor
 * stores an integer kind and three untyped slots, and invoke runs the branch of dispatch that kind
 * selects, casting the slots to whatever that branch needs. The role and order of first, second
 * and third differ by kind. A caller must pass objects whose runtime types match that branch's
 * casts, or a ClassCastException is thrown when the action runs, not when it is built. Each branch
 * either performs a side effect and returns Unit.INSTANCE, or returns a computed value, which may
 * be null. The fields are final and every branch rereads the slots on each call, so one instance
 * can be invoked repeatedly.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.api.schemas.GenAIToolInfoDict;
import com.instagram.api.schemas.GenAIToolInfoDictIntf;
import com.instagram.api.schemas.StoryPromptTappableData;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.instagram.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.instagram.creation.capture.quickcapture.model.Captions;
import com.instagram.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.instagram.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.reels.prompt.model.PromptStickerModel;

import instagram.features.creation.capture.quickcapture.send.intf.QuickCaptureStickerVisualInfoDataSourceSnapshot;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Kinds 5 and 6, 11 and 13, 28 and 29, and 36 and 39 share branches, and any kind outside 0 to 42
 * reaches the default renderer.
 */
public final class DispatchingFunction0 extends FunctionBase implements Function0 {
    /**
     * Selects the branch in dispatch. Every value from 0 to 42 has an explicit case, and any other
     * value, including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The slot roles depend on kind. For example, kind 30 treats second as the host that supplies
     * the analytics module and third as the session, while kind 36 takes the module from first and
     * the session from second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots without checking them; casts and null checks happen only inside dispatch,
     * when invoke runs.
     */
    public DispatchingFunction0(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches, or the branch's own result otherwise: a
     * selector, a view stub holder, a payload, a Boolean, a playback position or null, or whatever
     * a loader or handler returns.
     */
    private final Object dispatch() {
        switch (this.kind) {
            case 0: {
                // The optional callback runs with the third slot before the state is read or
                // written, so it is always called with the button state as it was before this
                // toggle.
                Function1 function1 = (Function1) this.second;
                if (function1 != null) {
                    function1.invoke(this.third);
                }
                MutableState state = (MutableState) this.first;
                FollowStatus followStatus;
                // FOLLOW maps to a following status and FOLLOWING to a not-following one; any
                // other button state returns early without changing the state.
                if (state.getValue() == FollowButtonState.FOLLOW) {
                    followStatus = FollowStatus.FOLLOWSTATUSFOLLOWING;
                } else if (state.getValue() != FollowButtonState.FOLLOWING) {
                    return Unit.INSTANCE;
                } else {
                    followStatus = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
                // The new button state depends only on whether the chosen status has ordinal 2,
                // and any other ordinal yields FOLLOW, so the outcome follows the declared order
                // of FollowStatus.
                state.setValue(followStatus.ordinal() == 2 ? FollowButtonState.FOLLOWING : FollowButtonState.FOLLOW);
                return Unit.INSTANCE;
            }
            case 1: {
                Fragment fragment = (Fragment) this.first;
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens unless the fragment still has both an activity and a context;
                // when it does, the preference write comes before the screen launch.
                if (activity != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The session in third both selects the preference store and is handed to
                        // the launcher, together with the controller in second.
                        UserSession userSession = (UserSession) this.third;
                        UserPrefs userPrefs = UserPrefs.getInstance(userSession);
                        Checks.checkNotNullExpression(userPrefs);
                        SharedHelpers.updatePreference(userPrefs, PrefConstants.NAME, PrefConstants.VALUE, 0, true);
                        ScreenLauncher.launch(context, activity, (CommentsController) this.second, userSession);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CommentsController commentsController = (CommentsController) this.second;
                CommentData commentData = (CommentData) this.third;
                // Passes the slots straight through in target, controller, data order, reading the
                // target from first even though it is the first argument.
                CommentsController.process((CommentTarget) this.first, commentsController, commentData);
                return Unit.INSTANCE;
            }
            case 3: {
                SourceHandler sourceHandler = (SourceHandler) this.first;
                SourceItem sourceItem = (SourceItem) this.third;
                String str = sourceItem.getName();
                // A null name falls back to the item's fallback name. The handler gets that name,
                // the EXTERNAL origin, the raw second slot and a null last argument, and its
                // result is returned unchanged.
                if (str == null) {
                    str = sourceItem.getFallbackName();
                }
                return sourceHandler.invoke(str, SourceOrigin.EXTERNAL, this.second, null);
            }
            case 4:
                // Composes two functions: third is applied to second, then first to that result.
                // With third as x+1, first as x*2 and second as 3, the result is 8.
                return ((Function1) this.first).invoke(((Function1) this.third).invoke(this.second));
            case 5:
            case 6:
                // Both kinds run the same overlay handling, with the controller in second, the
                // keep object in first and the view model in third.
                DirectAggregatedMediaViewerController.handlePrivacyOverlay((DirectAggregatedMediaViewerController) this.second, (IGKeep) this.first, (PrivacyMediaOverlayViewModel) this.third);
                return Unit.INSTANCE;
            case 7: {
                ((View) this.first).removeCallbacks((Runnable) this.third);
                CaptionWatcherHolder captionWatcherHolder = (CaptionWatcherHolder) this.second;
                if (captionWatcherHolder.isActive()) {
                    captionWatcherHolder.setState(false);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((ClipsNavigationTarget) this.second).getNavigator().navigate((Activity) this.first, (Fragment) this.third);
                return Unit.INSTANCE;
            case 9: {
                UserSession userSession2 = (UserSession) this.second;
                ProfileFragmentHost profileFragmentHost = (ProfileFragmentHost) this.third;
                profileFragmentHost.requireContext();
                AnalyticsModule analyticsModule = profileFragmentHost.getAnalyticsModule();
                ImageSource imageSource = (ImageSource) this.first;
                Checks.checkParam(analyticsModule, 1);
                // Builds an event payload from the session in second, the host's analytics module
                // from third and the image source from first.
                EventPayload eventPayload = new EventPayload();
                eventPayload.session = userSession2;
                eventPayload.module = analyticsModule;
                eventPayload.imageSource = imageSource;
                // This volatile store comes after all the field assignments. Under the Java memory
                // model, a thread that later reads the same volatile field sees the payload's
                // fields set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventPayload;
            }
            case 10: {
                ModePickerController controller = (ModePickerController) this.second;
                UserSession userSession = controller.session;
                boolean useComposeSelector = false;
                // The compose selector is used only when both the controller check and the config
                // flag are true. Otherwise a new view-based selector is built from the
                // controller's context, logger and delegate, the fragment in first and the
                // listener in third.
                if (ModePickerController.isComposeSelectorEnabled(userSession, controller)) {
                    ConfigProvider configProvider = ConfigProvider.getConfig(userSession);
                    Checks.checkNotNull(configProvider);
                    if (CommonUtils.getBoolean(configProvider, 36324857704696623L)) {
                        useComposeSelector = true;
                    }
                }
                Object selector;
                if (useComposeSelector) {
                    selector = (ComposeModeSelector) controller.composeSelector.getValue();
                } else {
                    selector = new ViewModeSelector(controller.context, (Fragment) this.first, controller.logger, controller.delegate, (SelectorListener) this.third, false);
                }
                ModeSelector modeSelector = (ModeSelector) selector;
                Context context = controller.context;
                // Reads the draft's media items through an unmodifiable view. The loop stops at
                // the first item that carries a source id, so later items are not inspected.
                List list = Collections.unmodifiableList(controller.captureSession.draft.mediaItems);
                // true if any captured item carries a source id
                boolean hasSourceId = false;
                for (Object item : list) {
                    CapturedMedia capturedMedia = (CapturedMedia) item;
                    String sourceId;
                    // Items whose type has ordinal 0 keep their id on source, and all others on
                    // clip. A missing source or clip throws an illegal-state error instead of
                    // being skipped, so one malformed item aborts building the selector.
                    if (capturedMedia.type.ordinal() != 0) {
                        ClipItem clipItem = capturedMedia.clip;
                        if (clipItem == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        sourceId = clipItem.sourceId;
                    } else {
                        SourceItem sourceItem = capturedMedia.source;
                        if (sourceItem == null) {
                            throw CommonUtils.illegalState("Required value was null.");
                        }
                        sourceId = sourceItem.sourceId;
                    }
                    if (sourceId != null) {
                        hasSourceId = true;
                        break;
                    }
                }
                // If no modes are available, every ViewMode except NONE is offered instead, in
                // declaration order. With values NONE, A and B, the selector would get A and B.
                ArrayList modes = ModeLists.availableModes(context, userSession, hasSourceId);
                if (modes.isEmpty()) {
                    ViewMode[] values = ViewMode.values();
                    modes = CollectionUtils.arrayListOf(Arrays.copyOf(values, values.length));
                    modes.remove(ViewMode.NONE);
                }
                modeSelector.setModes(modes);
                return modeSelector;
            }
            case 11:
            // Both kinds build the same item from the load state in first, the params in third and
            // the state in second.
            case 13: {
                ClipsParams clipsParams = (ClipsParams) this.third;
                ClipsState clipsState = (ClipsState) this.second;
                return ClipsItemFactory.create((ClipsLoadState) this.first, clipsParams, clipsState);
            }
            case 12: {
                ClipsParams clipsParams2 = (ClipsParams) this.third;
                // Copies the parameter bundle's fields into a new delegate. It adds the face
                // picker state from second and the analytics session from first, then starts it
                // with an empty id map, an empty pending list and a blank visual-info snapshot.
                ProfileFragmentHost fragmentHost = clipsParams2.fragment;
                UserSession userSession3 = clipsParams2.session;
                ModuleConfig moduleConfig = clipsParams2.moduleConfig;
                Callbacks callbacks = clipsParams2.callbacks;
                ClipsConfig clipsConfig = clipsParams2.clipsConfig;
                ReplyTarget2 replyTarget2 = clipsParams2.replyTarget;
                FacePickerState facePickerState = ((ClipsState) this.second).faceState;
                AnalyticsSession2 analyticsSession2 = ((ClipsLoadState) this.first).analytics;
                Checks.checkParam(moduleConfig, 1);
                Checks.checkParam(callbacks, 2);
                Checks.checkParam(facePickerState, 4);
                Checks.checkParam(analyticsSession2, 5);
                ClipsDelegate clipsDelegate = new ClipsDelegate();
                clipsDelegate.fragment = fragmentHost;
                clipsDelegate.session = userSession3;
                clipsDelegate.moduleConfig = moduleConfig;
                clipsDelegate.callbacks = callbacks;
                clipsDelegate.clipsConfig = clipsConfig;
                clipsDelegate.replyTarget = replyTarget2;
                clipsDelegate.faceState = facePickerState;
                clipsDelegate.analytics = analyticsSession2;
                clipsDelegate.itemsById = new SparseArray<>();
                clipsDelegate.pendingItems = CommonUtils.newList();
                EmptyEntries empty = EmptyEntries.INSTANCE;
                Captions captions = new Captions(empty);
                LinkedHashMap map = TypeHelpers.newLinkedHashMap();
                LinkedHashMap map2 = TypeHelpers.newLinkedHashMap();
                // The snapshot gets empty captions, two fresh linked maps and EmptyEntries in its
                // list positions, with nulls everywhere else.
                clipsDelegate.visualInfoSnapshot = new QuickCaptureStickerVisualInfoDataSourceSnapshot(captions, null, map, map2, empty, null, null, empty, null, null, null, null);
                // Same volatile store as in the payload branch, placed after every field of the
                // delegate is assigned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsDelegate;
            }
            case 14: {
                CreationLayoutConfig creationLayoutConfig = (CreationLayoutConfig) this.third;
                View view = (View) this.first;
                // The mode number picks the layout: 2 gives the picker toggle, 3 and 7 the static
                // text, and 4 and 5 the reshare toggle. Any other value gets a general picker, and
                // only that general case depends on the layout config.
                int i = ((ViewModeHolder) this.second).mode;
                Checks.checkParam(view, 0);
                // The stub is found inside the view in first, and the holder returned below wraps
                // that same stub.
                ViewStub findViewStub = SharedHelpers.findViewStub(view, R.id.recipient_view_mode_picker_stub);
                ViewStubHolder inflate = ViewStubInflater.inflate(findViewStub);
                // When the config is enabled, the general case uses the outside-media layout and
                // the holder gets an inflate listener bound to the config. Otherwise it uses the
                // inside-media layout and no listener is attached; for example, mode 6 with the
                // config disabled gets the inside-media layout.
                if (creationLayoutConfig.isEnabled()) {
                    int i2;
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4 || i == 5) {
                                i2 = R.layout.recipient_reshare_mode_picker_toggle;
                            } else if (i != 7) {
                                i2 = R.layout.recipient_view_mode_picker_outside_media;
                            } else {
                                i2 = R.layout.recipient_view_mode_static_text;
                            }
                        } else {
                            i2 = R.layout.recipient_view_mode_static_text;
                        }
                    } else {
                        i2 = R.layout.recipient_view_mode_picker_toggle;
                    }
                    // An Android ViewStub inflates whatever layout resource it holds at inflate
                    // time, so the resource has to be set before the stub is inflated.
                    findViewStub.setLayoutResource(i2);
                    inflate.setOnInflateListener(new ClickListener2(creationLayoutConfig, 0));
                    return inflate;
                }
                int i4;
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4 || i == 5) {
                            i4 = R.layout.recipient_reshare_mode_picker_toggle;
                        } else if (i != 7) {
                            i4 = R.layout.recipient_view_mode_picker_inside_media;
                        } else {
                            i4 = R.layout.recipient_view_mode_static_text;
                        }
                    } else {
                        i4 = R.layout.recipient_view_mode_static_text;
                    }
                } else {
                    i4 = R.layout.recipient_view_mode_picker_toggle;
                }
                // The disabled path sets only the layout and returns the holder with no inflate
                // listener.
                findViewStub.setLayoutResource(i4);
                return inflate;
            }
            case 15: {
                PromptStickerHolder promptStickerHolder = (PromptStickerHolder) this.third;
                Bundle bundle = promptStickerHolder.bundle;
                UserSession userSession4 = promptStickerHolder.session;
                // Tool info is read only when the session lookup with request code 32 returns
                // null. Otherwise genAIToolInfo and createActionType keep whatever values they
                // already had.
                if (SessionReader.read(userSession4, new SessionReadRequest(bundle, 32)) == null) {
                    GenAIToolInfoDict readToolInfo = ((ToolInfoReader) Services.get(213028)).readToolInfo(bundle);
                    // A tool-info dictionary stored in the bundle overrides the one from the
                    // service. If neither exists, genAIToolInfo is set to null.
                    GenAIToolInfoDict readSerializable = ArgumentReader.readSerializable(bundle, GenAIToolInfoDict.class, "gen_ai_tool_info_dict");
                    if (readSerializable != null) {
                        readToolInfo = readSerializable;
                    }
                    ConfigWrapper configWrapper = (ConfigWrapper) this.first;
                    ToolInfo toolInfo = readToolInfo != null ? ToolInfoConverter.convert(readToolInfo) : null;
                    CaptureConfig captureConfig = configWrapper.config;
                    captureConfig.genAIToolInfo = toolInfo;
                    Services.get(213028);
                    if (readToolInfo != null) {
                        // The tool type comes from a nested integer inside the dictionary. When
                        // that integer is present, it becomes a GenAIToolType whose ordinal
                        // selects the action type.
                        Integer intValue = TypeHelpers.requireChild(NodeHelpers.childOf(UiHelpers.findTaggedItem(readToolInfo, "itas-android", -1506433428), -1594558932), 234733807).getIntValue(-415949439);
                        if (intValue != null) {
                            int ordinal = GenAIToolType.fromValue(TypeHelpers.toInt(intValue)).ordinal();
                            // Seven specific ordinals each set one CreateActionTypeIG value. Any
                            // other ordinal, or a missing integer, leaves createActionType
                            // unchanged.
                            if (ordinal != 64) {
                                if (ordinal != 205) {
                                    if (ordinal != 208) {
                                        if (ordinal != 210) {
                                            if (ordinal != 258) {
                                                if (ordinal != 322) {
                                                    if (ordinal == 480) {
                                                        captureConfig.createActionType = CreateActionTypeIG.WAND;
                                                    }
                                                } else {
                                                    captureConfig.createActionType = CreateActionTypeIG.RESTYLE;
                                                }
                                            } else {
                                                captureConfig.createActionType = CreateActionTypeIG.META_AI_THREAD_IMAGINE_WITH_MIMICRY;
                                            }
                                        } else {
                                            captureConfig.createActionType = CreateActionTypeIG.IMAGINE_WITH_META_AI_INTENT;
                                        }
                                    } else {
                                        captureConfig.createActionType = CreateActionTypeIG.IMAGINE_ME;
                                    }
                                } else {
                                    captureConfig.createActionType = CreateActionTypeIG.IMAGINE;
                                }
                            } else {
                                captureConfig.createActionType = CreateActionTypeIG.BACKDROP;
                            }
                        }
                    }
                }
                // The try-on mode starts as null. A prompt-sticker tappable read with request code
                // 33 yields AI_EDIT_AY when its tool type is AI_EDIT and the bundle has no
                // prompt_sticker_drawable_config string. An explicit gen_ai_try_on enum in the
                // bundle then overrides both.
                StoryPromptTappableData storyPromptTappableData = (StoryPromptTappableData) SessionReader.read(userSession4, new SessionReadRequest(promptStickerHolder, 33));
                GenAITryOnMode genAITryOnMode = null;
                if (storyPromptTappableData != null && bundle.getString("prompt_sticker_drawable_config") == null) {
                    GenAIToolInfoDictIntf toolInfo = new PromptStickerModel(storyPromptTappableData).data.getToolInfo();
                    if ((toolInfo != null ? toolInfo.getToolType() : null) == GenAIToolType.AI_EDIT) {
                        genAITryOnMode = GenAITryOnMode.AI_EDIT_AY;
                    }
                }
                GenAITryOnMode genAITryOnMode2 = ArgumentReader.readEnum(bundle, GenAITryOnMode.class, "gen_ai_try_on");
                if (genAITryOnMode2 != null) {
                    genAITryOnMode = genAITryOnMode2;
                }
                CaptureConfig captureConfig2 = ((ConfigWrapper) this.first).config;
                captureConfig2.tryOnMode = genAITryOnMode;
                // hideDestinationPicker is assigned from the mode here, possibly false. Every
                // later assignment only sets it to true, so the mimicry and camera flags can hide
                // the picker but never show it again.
                captureConfig2.hideDestinationPicker = TypeHelpers.hidesDestinationPicker(genAITryOnMode);
                captureConfig2.tryOnOptionEnabled = TypeHelpers.isTryOnOptionMode(genAITryOnMode);
                // defaultControlsEnabled is only ever cleared in this branch, never set true. Its
                // earlier value survives unless V2V_RESTYLE, AI_TEXT, a mimicry filter or a
                // mimicry GIF applies.
                if (genAITryOnMode == GenAITryOnMode.V2V_RESTYLE || genAITryOnMode == GenAITryOnMode.AI_TEXT) {
                    captureConfig2.defaultControlsEnabled = false;
                }
                // The presence of the key, not its value, triggers this branch; the filter id
                // itself is read with getRequired.
                if (bundle.containsKey("mimicry_filter_id")) {
                    captureConfig2.mimicryFilterId = Checks.getRequired(bundle, "mimicry_filter_id");
                    captureConfig2.hideDestinationPicker = true;
                    captureConfig2.defaultControlsEnabled = false;
                }
                if (bundle.containsKey("mimicry_gif_id")) {
                    String string = bundle.getString("mimicry_gif_id");
                    String string2 = bundle.getString("mimicry_gif_image_url");
                    // The GIF is attached only if both its id and its image URL are non-empty. A
                    // present key holding null or an empty string is ignored without any error.
                    if (string != null && string.length() != 0 && string2 != null && string2.length() != 0) {
                        String string3 = bundle.getString("mimicry_gif_mp4_url");
                        String string4 = bundle.getString("mimicry_gif_title");
                        String string5 = bundle.getString("mimicry_gif_username");
                        // Missing values get defaults: image width and height 1.0, x, y, width and
                        // height 0.5, rotation 0.0 and z-index 0. A bundle with only the id and
                        // image URL yields a GIF centred at 0.5, 0.5 at half size with no
                        // rotation.
                        float f = bundle.getFloat("mimicry_gif_image_width", 1.0f);
                        float f2 = bundle.getFloat("mimicry_gif_image_height", 1.0f);
                        float f3 = 0.5f;
                        if (bundle.containsKey("mimicry_gif_x")) {
                            // Position, size and rotation are read with getDouble and narrowed to
                            // float, while the image dimensions use getFloat. Bundle getters
                            // return their default on a type mismatch, so a float stored under one
                            // of these keys reads as 0.0, not 0.5.
                            f3 = (float) bundle.getDouble("mimicry_gif_x");
                        }
                        float f4 = 0.5f;
                        if (bundle.containsKey("mimicry_gif_y")) {
                            f4 = (float) bundle.getDouble("mimicry_gif_y");
                        }
                        float f5 = 0.5f;
                        if (bundle.containsKey("mimicry_gif_width")) {
                            f5 = (float) bundle.getDouble("mimicry_gif_width");
                        }
                        float f6 = 0.5f;
                        if (bundle.containsKey("mimicry_gif_height")) {
                            f6 = (float) bundle.getDouble("mimicry_gif_height");
                        }
                        float f7 = 0.0f;
                        if (bundle.containsKey("mimicry_gif_rotation")) {
                            f7 = (float) bundle.getDouble("mimicry_gif_rotation");
                        }
                        captureConfig2.mimicryGif = new MimicryGif(string, string2, string3, string4, string5, f, f2, f3, f4, f5, f6, f7, bundle.getInt("mimicry_gif_z_index", 0));
                        captureConfig2.hideDestinationPicker = true;
                        captureConfig2.defaultControlsEnabled = false;
                    }
                }
                // An absent flag reads as false, so likenessIsU18 is always written on this path,
                // unlike the optional values below.
                captureConfig2.likenessIsU18 = bundle.getBoolean("gen_ai_likeness_is_u18", false);
                String string6 = bundle.getString("gen_ai_tool_info_tool_type");
                // Effects are turned off when the tool-type string matches AI_FILTER or AI_EDIT,
                // or when the try-on mode is AI_EDIT_GALLERY_ENTRYPOINT or AI_EDIT_AY.
                if (Reader2.matchesType(GenAIToolType.AI_FILTER, string6) || genAITryOnMode == GenAITryOnMode.AI_EDIT_GALLERY_ENTRYPOINT || genAITryOnMode == GenAITryOnMode.AI_EDIT_AY || Reader2.matchesType(GenAIToolType.AI_EDIT, string6)) {
                    captureConfig2.effectsEnabled = false;
                }
                bundle.getString("gen_ai_preset_image_url_path");
                // The preset creator, lipsync attribution and mimicry element type overwrite the
                // config only when present. Absent keys keep whatever the config already held.
                String string7 = bundle.getString("gen_ai_preset_creator_username");
                if (string7 != null) {
                    captureConfig2.presetCreatorUsername = string7;
                }
                MusicAttributionConfig musicAttributionConfig = ArgumentReader.readSerializable(bundle, MusicAttributionConfig.class, "gen_ai_lipsync_music_attribution");
                if (musicAttributionConfig != null) {
                    captureConfig2.lipsyncMusicAttribution = musicAttributionConfig;
                }
                String string8 = bundle.getString("mimicry_element_type");
                if (string8 != null) {
                    captureConfig2.mimicryElementType = string8;
                }
                // Because this check only ever sets the flag to true, it can force the picker
                // hidden whatever the earlier steps chose.
                if (bundle.getBoolean("camera_hide_destination_picker", false)) {
                    captureConfig2.hideDestinationPicker = true;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FeedActionHandler feedActionHandler = (FeedActionHandler) this.first;
                // Reads a nested node from the media in third and pairs it with its converted
                // config. The handler in first thus receives both the raw node and the parsed
                // form, along with the view model in second.
                TreeNode nestedNode2 = ((Media) this.third).getNestedNode("itas-android", -130979989);
                ItasConfig itasConfig = CommonUtils.toItasConfig(nestedNode2, "itas-android", -130979989);
                ItasPair itasPair = new ItasPair(itasConfig, nestedNode2);
                feedActionHandler.handleAction((MediaViewModel) this.second, itasPair);
                return Unit.INSTANCE;
            }
            case 17: {
                // Builds a dismiss runnable for the target in third and records the handler and
                // runnable on the holder in first. It then posts the runnable on the main-thread
                // handler, delayed by a config number from second that is cast to a long count of
                // milliseconds.
                Handler handler = CommonUtils.mainHandler();
                DismissRunnable dismissRunnable = new DismissRunnable((DismissTarget) this.third);
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                handlerHolder.handler = handler;
                handlerHolder.runnable = dismissRunnable;
                handler.postDelayed(dismissRunnable, (long) ValueReaders.readConfigNumber(MobileConfigAccess.of(((ConfigHolder) this.second).source).config, 37173599078515757L));
                return Unit.INSTANCE;
            }
            case 18: {
                // Posts a media event on the event bus of the session held by second. The event
                // carries a null first argument, the media from first, the view model from third
                // and true as its flag.
                EventBus eventBus = EventBus.getInstance(((FeedEventSource) this.second).session);
                eventBus.post(new MediaEvent(null, (Media) this.first, (MediaViewModel) this.third, true));
                return Unit.INSTANCE;
            }
            case 19: {
                ReelStateHolder reelStateHolder = (ReelStateHolder) this.second;
                Activity activity = (Activity) this.first;
                // These nested nodes are fetched with requireChild, while the optional lookups
                // below use getChildNode and tolerate nulls at each level.
                TreeNode childNode = TypeHelpers.requireChild(((ActionEntry) this.third).node, -661436477);
                ReelStateValue reelStateValue = (ReelStateValue) reelStateHolder.reelState.getValue();
                TreeNode childNode2 = TypeHelpers.requireChild(childNode, 412612843);
                ClickHandler clickHandler = new ClickHandler(reelStateHolder);
                TreeNode childNode3 = childNode2.getChildNode(-1502552622);
                String stringValue = childNode3 != null ? childNode3.getStringValue(1705526055) : null;
                // Nothing is dismissed or scheduled unless this string value exists; the same
                // child node is then read again for the two optional fields.
                if (stringValue != null) {
                    TreeNode childNode4 = childNode2.getChildNode(-1502552622);
                    String str2 = null;
                    if (childNode4 != null) {
                        // The label prefers a nested string under one child. It falls back to a
                        // direct string on the parent node when that child is missing or its
                        // nested string is null.
                        TreeNode childNode5 = childNode4.getChildNode(347677466);
                        if (childNode5 != null) {
                            str2 = childNode5.getNestedString(3373707);
                            if (str2 == null) {
                                str2 = childNode4.getStringValue(767106195);
                            }
                        } else {
                            str2 = childNode4.getStringValue(767106195);
                        }
                    }
                    TreeNode childNode6 = childNode2.getChildNode(-1502552622);
                    SimpleImageUrl simpleImageUrl = null;
                    // The image URL is optional, and any missing node or string along the path
                    // leaves it null.
                    if (childNode6 != null) {
                        TreeNode childNode7 = childNode6.getChildNode(347677466);
                        if (childNode7 != null) {
                            TreeNode childNode8 = childNode7.getChildNode(2074606664);
                            if (childNode8 != null) {
                                String stringValue2 = childNode8.getStringValue(116076);
                                if (stringValue2 != null) {
                                    simpleImageUrl = UrlHelpers.toImageUrl(stringValue2);
                                }
                            }
                        }
                    }
                    UserSession userSession6 = reelStateValue.session;
                    ClickCallback clickCallback = new ClickCallback(clickHandler);
                    Checks.checkNotNull(userSession6);
                    RequestParams requestParams = new RequestParams();
                    requestParams.session = userSession6;
                    requestParams.callback = clickCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Any open dialog on the activity is dismissed first. The follow-up action
                    // then runs on the main thread 400 ms later, with the click handler, request
                    // params, reel state and collected strings.
                    DialogHelper.dismissDialog(activity);
                    Handler handler2 = CommonUtils.mainHandler();
                    DelayedAction delayedAction = new DelayedAction(activity, simpleImageUrl, clickHandler, requestParams, reelStateValue, stringValue, str2);
                    handler2.postDelayed(delayedAction, 400L);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReelViewerHolder reelViewerHolder = ((ReelViewerFragment) this.second).reelViewerHolder;
                // Delegates to the holder taken from the viewer fragment in second, returning its
                // result unchanged.
                return reelViewerHolder.resolveItem((ReelItem) this.first, (ViewerEvent) this.third);
            }
            case 21: {
                PromptStickerHandler promptStickerHandler = (PromptStickerHandler) this.second;
                PromptStickerModel promptStickerModel = (PromptStickerModel) this.first;
                Media media = (Media) this.third;
                // A null media in third passes a null media id instead of failing.
                PromptStickerHandler.handle(promptStickerModel, promptStickerHandler, media != null ? media.data.mediaId : null);
                return Unit.INSTANCE;
            }
            case 22: {
                ReelViewerHolder reelViewerHolder = (ReelViewerHolder) this.second;
                ReelViewerLogger reelViewerLogger = reelViewerHolder.reelViewerLogger;
                // A logger that was never assigned throws an uninitialized-property error before
                // any lookup or logging happens.
                if (reelViewerLogger == null) {
                    Checks.throwUninitializedProperty("reelViewerLogger");
                    throw ThrowHelper.createAndThrow();
                }
                ViewerEvent viewerEvent = (ViewerEvent) this.first;
                Long reelId = (Long) this.third;
                // The reel id is turned into a string once and used as the key for both the
                // tracking parameters and the trend index.
                String stringValue3 = Reader2.toStringValue(reelId);
                TrackingParams trackingParams = ReelViewerHolder.getTrackingParams(reelViewerHolder, stringValue3);
                Integer trendIndex = ReelViewerHolder.getTrendIndex(reelViewerHolder, stringValue3);
                UserSession userSession7 = reelViewerLogger.session;
                EventContext eventContext = viewerEvent.user;
                EventBuilder eventBuilder = reelViewerLogger.eventBuilder;
                // The viewer's user context is written into the logger's own builder before the
                // session is created, and it stays there for any later event built from it.
                eventBuilder.user = eventContext;
                AnalyticsSession create = AnalyticsSession.create(eventBuilder, userSession7);
                AnalyticsEvent makeEvent = create.makeEvent(create.sessionKey, StringTable.get(1300));
                // Fields are added and the event finished only when it is sampled; otherwise
                // nothing is logged. A missing trend index is logged as a null long.
                if (makeEvent.isSampled()) {
                    makeEvent.putString("tray_session_id", reelViewerLogger.traySessionId);
                    makeEvent.putString("action", "story_trend_attribution_impressed");
                    makeEvent.putLong(StringTable.get(699), reelId);
                    Long trendIndexValue = trendIndex != null ? TypeHelpers.toLong(trendIndex) : null;
                    makeEvent.putLong(StringTable.get(1647), trendIndexValue);
                    makeEvent.putParams(trackingParams, "entry_point");
                    EventLogger.finish(makeEvent);
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((ReelViewerHolder) this.second).onReelClicked((ReelItem) this.first, null, (ViewerEvent) this.third);
                return Unit.INSTANCE;
            case 24: {
                ShowcaseItemsResolver resolver = ShowcaseItemsResolver.INSTANCE;
                ReelItem reelItem = (ReelItem) ((ValueRef) this.first).value;
                // Returns true only when the item held by first matches one of second's items and
                // the config in third is active. Because && short-circuits, the flag is read only
                // after a match.
                return Boolean.valueOf(resolver.match(((ReelItemsSource) this.second).getItems(), reelItem) && ((DwellTimeConfig) this.third).isActive);
            }
            case 25: {
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.third;
                // An Android ViewTreeObserver throws IllegalStateException when used after it
                // stops being alive, so the listener is removed only while it is. The holder's
                // reference is cleared in both cases.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.first);
                }
                ((PreDrawHolder) this.second).listener = null;
                return Unit.INSTANCE;
            }
            case 26: {
                EventContext eventContext = (EventContext) this.third;
                // The pending flag is cleared on every call, before any count is checked.
                eventContext.followRequestPending = false;
                Map map = ((CountMap) this.second).counts;
                String str3 = eventContext.id;
                // Counts act as pending decrements per id. With a count of 3 the map keeps 2, and
                // with 1 the entry is removed; both leave the status untouched. Only with no entry
                // or a non-positive count does the code go on to the status check.
                Number count = StringKeys.getCount(str3, map);
                if (count != null) {
                    int intValue2 = count.intValue();
                    if (intValue2 > 0) {
                        if (intValue2 == 1) {
                            map.remove(str3);
                            return Unit.INSTANCE;
                        }
                        CountUtils.put(str3, map, intValue2 - 1);
                        return Unit.INSTANCE;
                    }
                }
                // The status from first is applied only when the current status is following or
                // requested; any other status is kept.
                if (eventContext.getFollowStatus() == FollowStatus.FOLLOWSTATUSFOLLOWING || eventContext.getFollowStatus() == FollowStatus.FOLLOWSTATUSREQUESTED) {
                    eventContext.setFollowStatus((FollowStatus) this.first);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Fragment fragment = (Fragment) this.first;
                // Returns the current playback position as an Integer, or null whenever any step
                // along the way cannot be satisfied, starting with a detached fragment or one with
                // no view.
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return null;
                }
                ReelViewerRef reelViewerRef = (ReelViewerRef) this.second;
                if (reelViewerRef != null) {
                    ReelItem reelItem = (ReelItem) this.third;
                    ReelItem currentItem = reelViewerRef.getCurrentItem();
                    String str4 = currentItem != null ? currentItem.id : null;
                    String itemId = reelItem.id;
                    // The item id is compared with the viewer's current item twice, once through
                    // the ref and once through the fragment. The ref must be a ReelViewerFragment,
                    // or the cast fails.
                    if (Checks.areEqual(str4, itemId)) {
                        ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerRef;
                        if (reelViewerFragment.isAdded() && reelViewerFragment.getView() != null) {
                            ReelItem currentItem2 = reelViewerFragment.getCurrentItem();
                            if (Checks.areEqual(currentItem2 != null ? currentItem2.id : null, itemId)) {
                                VideoPlaybackState playbackState = reelViewerFragment.getPlaybackState();
                                if (playbackState == null) {
                                    return null;
                                }
                                VideoPlayer videoPlayer = reelViewerFragment.mVideoPlayer;
                                if (videoPlayer == null) {
                                    return null;
                                }
                                // A negative position such as -1 also gives null, so a non-null
                                // result is never negative.
                                if (videoPlayer.isPlayingItem(reelItem, playbackState)) {
                                    int position = videoPlayer.getCurrentPosition();
                                    if (position >= 0) {
                                        return Integer.valueOf(position);
                                    }
                                }
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 28:
            case 29:
                // Both kinds show the reel in the context from first, with the item from second
                // and the callbacks from third.
                ReelPlayerHelper.showReel((Context) this.first, (ReelItem) this.second, (ReelPlayerCallbacks) this.third);
                return Unit.INSTANCE;
            case 30:
                // The tray loader kinds 30 to 33, 35, 37 and 38 differ only in the host type held
                // by second. Each passes that host's analytics module, the session from third and
                // the item from first.
                return ReelTrayLoader.load(((ReelTrayHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 31:
                return ReelTrayLoader.load(((ReelGridHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 32:
                return ReelTrayLoader.load(((ReelListHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 33:
                return ReelTrayLoader.load(((ReelCarouselHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 34: {
                // Sends an impression event through the carousel host's logger before the tracker
                // is updated.
                EventFactory.create(LoggerProvider.from(((ReelCarouselHost) this.first).logger), StringPool.get(210), StringPool.get(5876), "impression").send();
                ImpressionTracker impressionTracker = (ImpressionTracker) this.second;
                ImpressionRequest impressionRequest = (ImpressionRequest) this.third;
                // The tracker keeps the request's token and the runnable it schedules. That
                // runnable then runs on the tracker's handler after the request's delay in
                // milliseconds.
                impressionTracker.token = impressionRequest.token;
                ImpressionRunnable impressionRunnable = new ImpressionRunnable(impressionTracker);
                impressionTracker.pendingRunnable = impressionRunnable;
                impressionTracker.getHandler().postDelayed(impressionRunnable, impressionRequest.delayMs);
                return Unit.INSTANCE;
            }
            case 35:
                return ReelTrayLoader.load(((ReelShelfHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 36:
            case 39:
                // These kinds take the module directly from first and move the session to second
                // and the item to third.
                return ReelTrayLoader.load((AnalyticsModule) this.first, (UserSession) this.second, (ReelItem) this.third);
            case 37:
                return ReelTrayLoader.load(((ReelPreviewHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 38:
                return ReelTrayLoader.load(((ReelFeedHost) this.second).analyticsModule, (UserSession) this.third, (ReelItem) this.first);
            case 40:
                // Always passes DefaultMode, with the session from second, the item from first and
                // the config from third.
                return ReelBuilder.build((UserSession) this.second, (ReelItem) this.first, (DwellTimeConfig) this.third, DefaultMode.INSTANCE);
            case 41: {
                ReelSyncer reelSyncer = (ReelSyncer) this.second;
                ReelSyncState reelSyncState = (ReelSyncState) this.third;
                // Passes the target from first, then the state from third and the syncer from
                // second.
                ReelSyncer.sync((ReelSyncTarget) this.first, reelSyncState, reelSyncer);
                return Unit.INSTANCE;
            }
            case 42: {
                Object showcaseType = ReelWithDwellData.resolve((UserSession) this.second, (ReelItem) this.first, (ViewerEvent) this.third);
                // A null resolution falls back to COLLECTION, so this branch never returns null.
                return showcaseType != null ? showcaseType : ShowcaseType.COLLECTION;
            }
            default:
                // Any kind not matched above renders the model of the target in second using the
                // context in first. The Function0 in third is invoked afresh on each call, and its
                // result is unboxed before rendering.
                return ContentRenderer.INSTANCE.render((Context) this.first, ((RenderTarget) this.second).model, ValueReaders.unbox(((Function0) this.third).invoke()));
        }
    }

    @Override
    public final Object invoke() {
        Object result = dispatch();
        return result;
    }
}
