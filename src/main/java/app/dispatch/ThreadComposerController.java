/*
 * Runs the message composer of a thread screen. The constructor finds the text field and buttons
 * in the given root view, builds sub-controllers for the header, buttons panel, draft, send
 * button, popup, attachments and mode selector, and wires up the suggestion adapter, text watchers
 * and click listeners. Most interface methods then pass straight through to one of those
 * sub-controllers. The controller itself keeps the draft text in step with the field, and owns the
 * hint, the line limits, the mention settings and the text size. The text size comes from a base
 * scale, an optional override and a temporary pulse animation; size changes are batched through a
 * flag and a runnable posted on the next animation frame, and applyTextScale clears that flag and
 * writes the size.
 */
package app.dispatch;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;
import com.instagram.ui.widget.textview.IgAutoCompleteTextView;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "")
public final class ThreadComposerController implements ComposerButtonsDelegate, ComposerHeaderHost, ComposerDraftHost, ComposerModeSelectorHost, ComposerAttachmentHost, ComposerPopupHost {
    /**
     * Root composer view passed to the constructor; every sub-view is looked up from it.
     */
    public final View rootView;
    /**
     * The activity is held only weakly, so this controller does not by itself keep the activity
     * reachable.
     */
    public final WeakReference activityRef;
    public final UserSession userSession;
    public final ComposerInputHandler composerCallbacks;
    public ComposerActionHandler actionHandler;
    public ComposerThreadState threadState;
    public final ComposerEventHandler eventHandler;
    public final TypingListener typingListener;
    public final boolean isRedesign;
    public final ComposerThreadModel threadModel;
    /**
     * Refers to the same view as composerEditText, since both are found by
     * row_thread_composer_edittext; setText writes through this field.
     */
    public final ComposerAutoCompleteTextView editTextView;
    public final TextWatcher textWatcher;
    /**
     * Always created in the constructor, but registered on the adapter only when one is passed.
     */
    public DataSetObserver adapterObserver;
    public final Adapter suggestionAdapter;
    /**
     * Fixed at 1000, the same limit as the LengthFilter installed on the field.
     */
    public final int maxLength;
    public final View textAreaContainer;
    public final ComposerAutoCompleteTextView composerEditText;
    /**
     * Gets told whether a text scale override is active, through hasScaleOverride and
     * ComposerPlaceholder.update.
     */
    public final ComposerPlaceholder placeholderState;
    public final ColorFilterAlphaImageView galleryButton;
    public final ColorFilterAlphaImageView voiceButton;
    public final ColorFilterAlphaImageView stickerButton;
    public RecyclerView recyclerView;
    public int pendingCount;
    public boolean isVoiceEnabled;
    /**
     * When true, insertContent inserts even where TextInserter.hasSelectionAt reports a selection
     * at the start index.
     */
    public boolean forceSelection;
    /**
     * Source of getMentionTargets; while it is null, that method returns an empty list.
     */
    public ComposerHandle suggestionsHolder;
    public DraftTextWatcher textChangeListener;
    public ComposerViewState composerState;
    /**
     * Created on first use by playTextScalePulse, then kept and reused for later pulses.
     */
    public TextScalePulse pulseHolder;
    /**
     * When non-null, this scale takes the place of baseTextScale; setTextScaleOverride always
     * stores it clamped.
     */
    public Float textScaleOverride;
    /**
     * Posted with postOnAnimation whenever a scale change needs applying; textScaleUpdateQueued
     * keeps it from being posted more than once per frame.
     */
    public final Runnable textScaleUpdater;
    /**
     * True from the moment textScaleUpdater is posted until applyTextScale runs and sets it back
     * to false.
     */
    public boolean textScaleUpdateQueued;
    public final ComposerHeaderController headerController;
    public final ComposerButtonsDelegate panelDelegate;
    public final ComposerDraftState draftState;
    public final SendButtonController sendButtonController;
    public final ComposerPopupController popupController;
    public final AttachmentController attachmentController;
    public final ModeSelectorController modeSelectorController;
    /**
     * Scale the user has set, always clamped by TextScaleUtil; a pulse can only start while it is
     * exactly 1.0.
     */
    public float baseTextScale;
    /**
     * Scale last written to the field, starting at 1.0 (16sp); applyTextScale compares against it
     * so that it only resizes on a real change.
     */
    public float currentTextScale;
    public boolean hasPendingTextScale;
    public boolean isFocused;
    /**
     * Line limit used while the draft is empty: 1 at start, and 1 or 2 after updateHint.
     */
    public int maxLines;
    /**
     * Hint currently shown, first the default string and then whatever updateHint sets.
     */
    public String hintText;

    /**
     * Throws IllegalStateException when the text area container or the edit text cannot be found.
     * Each handler is wrapped in a LazyViewSupplier with its own tag before it is handed to the
     * sub-controllers.
     */
    public ThreadComposerController(Activity activity, View view, FrameLayout expressivePopoverContainer, UserSession userSession, ComposerViewProvider viewProvider, ComposerContextProvider contextProvider, ComposerInputHandler callbacks, ComposerSuggestionsAdapter suggestions, ComposerEventHandler uiEventHandler, ComposerHost hostCallbacks, ComposerThreadModel threadModel, AttachmentHandler attachmentHandler, StickerHandler stickerHandler, TypingListener typingListener, boolean isRedesign) {
        LazyViewSupplier attachmentSupplier = new LazyViewSupplier(attachmentHandler, 29);
        LazyViewSupplier stickerSupplier = new LazyViewSupplier(stickerHandler, 30);
        LazyViewSupplier typingSupplier = new LazyViewSupplier(typingListener, 31);
        View findViewById = view.findViewById(R.id.row_thread_composer_edittext);
        ComposerAutoCompleteTextView composer = (ComposerAutoCompleteTextView) findViewById;
        // The two session flags are read once here and go to the header and popup controllers
        // only.
        boolean isNewTextScaleForChatComposer = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeSessionConfig(userSession)).getBoolean(36317736649630459L);
        boolean isNewTextScaleForButtonsContainer = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeSessionConfig(userSession)).getBoolean(36317736652448528L);
        ComposerHeaderController headerCtr = new ComposerHeaderController(view, isNewTextScaleForChatComposer);
        ComposerButtonsPanel buttonsPanel = new ComposerButtonsPanel(view);
        ComposerDraftState draft = new ComposerDraftState(composer);
        // The send button and popup controllers share one typing supplier, and the draft state
        // wraps the same edit field this class uses.
        SendButtonController sendBtn = new SendButtonController(activity, view, userSession, viewProvider, uiEventHandler, hostCallbacks, buttonsPanel, draft, typingSupplier);
        ComposerPopupController popupMgr = new ComposerPopupController(activity, view, viewProvider, contextProvider, typingSupplier, isNewTextScaleForChatComposer, isNewTextScaleForButtonsContainer);
        View findViewById2 = view.findViewById(R.id.composer_content_container);
        AttachmentController attachCtrl = new AttachmentController(activity, findViewById2, view, expressivePopoverContainer, userSession, viewProvider, contextProvider, headerCtr, attachmentSupplier, stickerSupplier);
        ModeSelectorController modeCtrl = new ModeSelectorController(activity, view, expressivePopoverContainer, userSession, viewProvider);
        editTextView = composer;
        headerController = headerCtr;
        panelDelegate = buttonsPanel;
        draftState = draft;
        sendButtonController = sendBtn;
        popupController = popupMgr;
        attachmentController = attachCtrl;
        modeSelectorController = modeCtrl;
        this.userSession = userSession;
        composerCallbacks = callbacks;
        this.isRedesign = isRedesign;
        this.typingListener = typingListener;
        this.threadModel = threadModel;
        activityRef = new WeakReference<>(activity);
        eventHandler = uiEventHandler;
        hintText = "";
        currentTextScale = 1.0f;
        baseTextScale = 1.0f;
        textScaleUpdater = new TextScaleRunnable(this);
        Context context = view.getContext();
        rootView = view;
        suggestionAdapter = suggestions;
        // Default hint, which updateHint later replaces.
        hintText = context.getString(2131965622);
        View findViewById0 = view.findViewById(R.id.row_thread_composer_textarea_container);
        if (findViewById0 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        textAreaContainer = findViewById0;
        placeholderState = new ComposerPlaceholder(textAreaContainer);
        View findViewById3 = view.findViewById(R.id.row_thread_composer_edittext);
        if (findViewById3 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        composerEditText = (ComposerAutoCompleteTextView) findViewById3;
        composerEditText.mentionConfig = new MentionConfig();
        ViewUtils2.setAccessibilityRole(composerEditText, ActionConstants.EDIT_TEXT);
        context.getResources();
        maxLength = 1000;
        composerEditText.setTextAppearance(R.style.InThreadComposerTextAreaRedesign);
        // Base size is 16sp; applyTextScale multiplies this same 16 by the scale, so a scale of
        // 1.5 gives 24sp.
        composerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        Comparator comparator = ComposerComparators.DEFAULT;
        // With a hardware keyboard the field becomes single-line and the IME action is Send.
        if (KeyboardUtil.hasHardwareKeyboard(context)) {
            composerEditText.setSingleLine(true);
            composerEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        }
        context.getResources();
        // One line at start whatever the keyboard; updateHint can later raise this to 2, or to 5
        // once there is draft text.
        composerEditText.setMaxLines(1);
        context.getResources();
        maxLines = 1;
        // Input beyond 1000 characters is cut off by the filter.
        composerEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        if (callbacks != null) {
            composerEditText.setInputHandler(callbacks);
        }
        textWatcher = new ComposerTextWatcher(suggestions, uiEventHandler, this);
        composerEditText.addTextChangedListener(textWatcher);
        // The observer is built even when suggestions is null, but registered only for a non-null
        // adapter.
        AdapterDataSetObserver adapterDataSetObserver = new AdapterDataSetObserver(suggestions, this);
        adapterObserver = adapterDataSetObserver;
        if (suggestions != null) {
            suggestions.registerDataSetObserver(adapterDataSetObserver);
        }
        // The draft watcher exists only for a mention adapter; otherwise textChangeListener stays
        // null.
        if (suggestions instanceof MentionSuggestionsAdapter) {
            DraftTextWatcher draftWatcher = new DraftTextWatcher();
            draftWatcher.listener = new DraftChangeListener(this);
            textChangeListener = draftWatcher;
            composerEditText.addTextChangedListener(draftWatcher);
        }
        // With a null adapter this whole block is skipped, so there is no dropdown, no send on
        // Enter and no item-selection listener.
        if (suggestions != null) {
            ((IgAutoCompleteTextView) composerEditText).filterListener = new SuggestionFilterListener(suggestions, uiEventHandler);
            composerEditText.setDropDownWidth(ViewUtils2.getScreenWidth(context));
            // The dropdown anchors under the thread header when HeaderVisibility is enabled, and
            // under the action bar wrapper otherwise.
            composerEditText.setDropDownAnchor(HeaderVisibility.isEnabled(userSession) ? R.id.direct_thread_header : R.id.action_bar_wrapper);
            ((IgAutoCompleteTextView) composerEditText).tokenThreshold = 1;
            ((IgAutoCompleteTextView) composerEditText).triggerMode = AutoCompleteTrigger.ALL;
            composerEditText.setAdapter(suggestions);
            // Send on Enter is turned on only when there is both a hardware keyboard and an input
            // handler.
            boolean isEnabled = KeyboardUtil.hasHardwareKeyboard(context) && callbacks != null;
            composerEditText.sendOnEnterEnabled = isEnabled;
            composerEditText.dropDownEnabled = true;
            MentionConfig mentionConfig = composerEditText.mentionConfig;
            if (mentionConfig != null) {
                MobileConfigHolder sessionConfig = MobileConfigProvider.getSessionConfigWithOverride(userSession, false);
                ExperimentParams params = ExperimentParams.DEFAULT;
                // localOnly is the opposite of the session flag.
                mentionConfig.localOnly = !((MobileConfigUnsafeContext) sessionConfig).getBooleanWithOptions(params, 36318428138711108L);
            }
            MentionConfig instagramMentionConfig = composerEditText.mentionConfig;
            if (instagramMentionConfig != null) {
                instagramMentionConfig.active = true;
            }
            // One listener instance is shared by the input handler, its suggestion popup and the
            // field's item clicks, so a pick from any of these paths takes the same route.
            SuggestionSelectedListener selectedListener = new SuggestionSelectedListener(this);
            if (callbacks != null) {
                callbacks.itemSelectedListener = selectedListener;
                SuggestionPopup suggestionPopup = callbacks.suggestionPopup;
                if (suggestionPopup != null) {
                    suggestionPopup.itemSelectedListener = selectedListener;
                }
            }
            composerEditText.setOnItemClickListener(new SuggestionItemClickListener(selectedListener));
        }
        // The gallery button is optional; its click listener is bound only when the view exists.
        galleryButton = (ColorFilterAlphaImageView) view.findViewById(R.id.row_thread_composer_button_gallery);
        if (galleryButton != null) {
            ClickBinder.setOnClickListener(new ComposerClickLambda(uiEventHandler, this, 2), galleryButton);
        }
        voiceButton = (ColorFilterAlphaImageView) view.findViewById(R.id.row_thread_composer_voice);
        stickerButton = (ColorFilterAlphaImageView) view.findViewById(R.id.row_thread_composer_button_sticker);
        // With a hardware keyboard, the buttons container gets a bottom margin taken from a
        // dimension resource.
        if (KeyboardUtil.hasHardwareKeyboard(context)) {
            View buttonsContainer = view.findViewById(R.id.row_thread_composer_buttons_container);
            ViewGroup.LayoutParams lp = buttonsContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            marginLayoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
            buttonsContainer.setLayoutParams(marginLayoutParams);
        }
        AbstractCollection buttons = ListUtils2.toMutableList(ArrayCollections.filterNotNull(new ColorFilterAlphaImageView[]{galleryButton, voiceButton, stickerButton}));
        ColorFilterAlphaImageView popupButton = popupController.popupButton;
        if (popupButton != null) {
            buttons.add(popupButton);
        }
        if (view instanceof ViewGroup) {
            buttons.toArray(new View[0]);
        }
    }

    /**
     * Clears the queued flag first, then uses the override if set and the base scale if not. For
     * example, base 1.25 with no override gives 1.25 × 16 = 20sp; a second call with nothing
     * changed finds currentTextScale equal and leaves the field alone.
     */
    public static final void applyTextScale(ThreadComposerController controller) {
        controller.textScaleUpdateQueued = false;
        Number number = controller.textScaleOverride;
        float floatValue;
        if (number != null) {
            floatValue = number.floatValue();
        } else {
            floatValue = controller.baseTextScale;
        }
        if (controller.currentTextScale != floatValue) {
            controller.currentTextScale = floatValue;
            controller.composerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, floatValue * 16.0f);
        }
    }

    /**
     * Does nothing when the field has no mention config. Otherwise it re-reads the session flags
     * on every call: it turns mentions on, sets isInstagram by comparing the session's app type
     * with one constant, sets localOnly to the opposite of a flag, and sets allowGroupMentions.
     * updateDraftText calls it on each real draft change.
     */
    public static final void configureMentionConfig(ThreadComposerController controller) {
        ComposerAutoCompleteTextView view = controller.composerEditText;
        MentionConfig mentionConfig = view.mentionConfig;
        if (mentionConfig != null) {
            mentionConfig.active = true;
            UserSession session = controller.userSession;
            mentionConfig.isInstagram = AppIdentity.getApp(session) == AppType.INSTAGRAM;
            MobileConfigHolder sessionConfig = MobileConfigProvider.getSessionConfig(session);
            ExperimentParams params = ExperimentParams.DEFAULT;
            mentionConfig.localOnly = !((MobileConfigUnsafeContext) sessionConfig).getBooleanWithOptions(params, 36318428138711108L);
            // The flag is stored in showHint by the assignment inside the condition; the hint
            // string is loaded only when that flag is true and is left as it was when it is false.
            if (mentionConfig.showHint = ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(session)).getBoolean(36321112493144261L)) {
                Context context = view.getContext();
                TraceMarkers.mark(163921);
                mentionConfig.hint = context.getString(2131965638);
            }
            // Same pattern as above: includeSelf stores the flag, and the current user is fetched
            // only when it is true.
            if (mentionConfig.includeSelf = ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(session)).getBoolean(36321112493275334L)) {
                mentionConfig.selfUser = SessionUsers.getCurrentUser(session);
            }
            mentionConfig.allowGroupMentions = ((MobileConfigUnsafeContext) MobileConfigProvider.getSessionConfig(session)).getBoolean(36321112493340871L);
        }
    }

    /**
     * Trims the stored draft string, not the live Editable.
     */
    public final String getTrimmedText() {
        return draftState.text.trim();
    }

    /**
     * Keeps only MentionSuggestion items and drops those whose target is null. For example, items
     * [mention of A, another kind of item, mention with null target] give [A]. Each call builds a
     * new list, and with no holder that list is empty.
     */
    public final List getMentionTargets() {
        ComposerHandle suggestionsHolder2 = suggestionsHolder;
        ArrayList targets;
        if (suggestionsHolder2 != null) {
            List items = suggestionsHolder2.adapter.getItems();
            ArrayList suggestionItems = new ArrayList<>();
            for (Object element : items) {
                if (element instanceof MentionSuggestion) {
                    suggestionItems.add(element);
                }
            }
            targets = new ArrayList<>();
            Iterator iterator = suggestionItems.iterator();
            while (iterator.hasNext()) {
                MentionTarget target = ((MentionSuggestion) iterator.next()).target;
                if (target != null) {
                    targets.add(target);
                }
            }
        } else {
            targets = new ArrayList<>();
        }
        return targets;
    }

    /**
     * Cancels any pulse, then clears the override; clearing it goes through
     * setTextScaleOverride(null), which applies the base size at once instead of waiting a frame.
     */
    @NeverInline
    public final void cancelTextScalePulse() {
        TextScalePulse pulse = pulseHolder;
        if (pulse != null) {
            TextScalePulse.cancel(pulse, false);
        }
        if (textScaleOverride != null) {
            setTextScaleOverride(null);
        }
    }

    /**
     * Marks the send button attached, caches its container and hides the like button;
     * setSendButtonLabel reads that cached container, so it has no effect until this has run.
     */
    public final void attachSendButton() {
        SendButtonController controller = sendButtonController;
        controller.sendButtonAttached = true;
        View view = controller.rootView.findViewById(R.id.row_thread_composer_send_button_container);
        controller.sendButtonContainer = view;
        controller.buttonsDelegate.setLikeVisible(false);
    }

    /**
     * Pulses only while the base scale is exactly 1.0, so a user-chosen scale is never animated
     * over.
     */
    public final void playTextScalePulse() {
        if (baseTextScale == 1.0f) {
            TextScalePulse pulse = pulseHolder;
            if (pulse == null) {
                ComposerAutoCompleteTextView view = composerEditText;
                ComposerCallbackLambda onScaleChanged = new ComposerCallbackLambda(this, 12);
                pulse = new TextScalePulse();
                pulse.textView = view;
                pulse.onScaleChanged = onScaleChanged;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pulseHolder = pulse;
            }
            // While pulse.animator is set, further calls return without starting a second
            // animation.
            if (pulse.animator == null) {
                ComposerAutoCompleteTextView view = pulse.textView;
                // Also requires the field to be attached, shown and focused, to hold non-empty
                // text, to have reduced motion off and to have animators enabled; if any of these
                // fails, nothing happens.
                if (view.isAttachedToWindow() && view.isShown() && view.hasFocus()) {
                    CharSequence text = view.getText();
                    if (text != null && text.length() != 0 && !MotionSettings.isReducedMotion(view.getContext())
                            && ValueAnimator.areAnimatorsEnabled()) {
                        // The pulse listens for the field's attach and detach events from the
                        // moment its animation starts.
                        pulse.textView.addOnAttachStateChangeListener(pulse);
                        ViewLayerHelper layerHelper = pulse.layerHelper;
                        if (layerHelper == null) {
                            ComposerAutoCompleteTextView target = pulse.textView;
                            layerHelper = new ViewLayerHelper(target, false);
                            pulse.layerHelper = layerHelper;
                        }
                        // The layer helper is created once per pulse and prepared before every
                        // run.
                        layerHelper.prepare();
                        // Grows the text to 2.5x, holds it, then shrinks it back.
                        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                        PropertyValuesHolder[] holders = new PropertyValuesHolder[1];
                        Keyframe[] keyframes = new Keyframe[4];
                        keyframes[0] = Keyframe.ofFloat(0.0f, 1.0f);
                        (keyframes[1] = Keyframe.ofFloat(0.25f, 2.5f)).setInterpolator(interpolator);
                        keyframes[2] = Keyframe.ofFloat(0.75f, 2.5f);
                        (keyframes[3] = Keyframe.ofFloat(1.0f, 1.0f)).setInterpolator(interpolator);
                        holders[0] = PropertyValuesHolder.ofKeyframe("scale", keyframes);
                        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(holders);
                        // Over 1800 ms with a linear overall interpolator, the keyframe fractions
                        // map straight to time: 1.0 at 0 ms, 2.5 by 450 ms, held until 1350 ms,
                        // then back to 1.0 at 1800 ms. The easing sits on the rising and falling
                        // keyframes.
                        animator.setDuration(1800L);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.addUpdateListener(new PulseUpdateListener(pulse, 6));
                        animator.addListener(new PulseAnimatorListener(pulse, 4));
                        pulse.animator = animator;
                        animator.start();
                    }
                }
            }
        }
    }

    /**
     * Stores the clamped value even when it is unchanged, and cancels any pulse or override either
     * way. A post is queued only when the value really changed and none is already pending. For
     * example, setting 1.0 over 1.0 while an override of 2.0 is active just removes the override,
     * which applies the 16sp size at once.
     */
    public final void setBaseTextScale(float scale) {
        float clamped = TextScaleUtil.clamp(scale);
        float previous = baseTextScale;
        boolean unchanged = clamped == previous;
        baseTextScale = clamped;
        if (pulseHolder != null || textScaleOverride != null) {
            cancelTextScalePulse();
        }
        if (!unchanged && !textScaleUpdateQueued) {
            textScaleUpdateQueued = true;
            composerEditText.postOnAnimation(textScaleUpdater);
        }
    }

    /**
     * Nothing happens if the selector is null, not inflated, or lacks the icon view.
     */
    public final void setModeSelectorIcon(int iconRes) {
        ModeSelectorView selector = (ModeSelectorView) modeSelectorController.modeSelector.getValue();
        if (selector != null && selector.isInflated()) {
            View view = selector.getView();
            if (view != null) {
                ImageView icon = (ImageView) view.findViewById(R.id.row_thread_composer_mode_selector_icon);
                if (icon != null) {
                    icon.setImageResource(iconRes);
                }
            }
        }
    }

    /**
     * Animates only when animate is true and the session flag is off. The icon size comes from the
     * controller's size provider each time.
     */
    public final void updateAttachmentIcon(ComposerTheme theme, boolean animate) {
        AttachmentController controller = attachmentController;
        View value = (View) controller.attachmentButton.getValue();
        if (value instanceof ImageView) {
            ImageView view = (ImageView) value;
            if (view != null && view.getDrawable() != null) {
                boolean shouldAnimate;
                if (animate) {
                    boolean animationDisabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeSessionConfig(controller.userSession)).getBoolean(36326644411028187L);
                    shouldAnimate = true;
                    if (animationDisabled) {
                        shouldAnimate = false;
                    }
                } else {
                    shouldAnimate = false;
                }
                AttachmentIconStyler.INSTANCE.apply(controller.context, view, theme, ((Number) controller.iconSizeProvider.invoke()).intValue(), shouldAnimate, false);
            }
        }
    }

    /**
     * A null selection start means no insert. Otherwise the cursor goes to 0, the insertion is
     * made, and the cursor is then put at the end of the text.
     */
    public final void insertContent(ComposerInsertion insertion) {
        Number number = insertion.getSelectionStart();
        if (number != null) {
            int intValue = number.intValue();
            ComposerAutoCompleteTextView view = composerEditText;
            if (!TextInserter.hasSelectionAt(view, intValue) || forceSelection) {
                view.setSelection(0);
                TextInserter.INSTANCE.insert(eventHandler, view, insertion);
                view.setSelection(view.length());
            }
        }
    }

    /**
     * The stored draft becomes empty at once, while the field is updated later by the posted
     * runnable, so getDraftText returns an empty string before the view changes.
     */
    @NeverInline
    public final void clearDraft(ComposerClearCallback callback) {
        draftState.text = "";
        composerEditText.post(new ClearDraftRunnable(callback, this));
    }

    /**
     * A null scale removes any pending update and applies at once, which also resets
     * textScaleUpdateQueued. A non-null scale is queued for the next frame, like a base change.
     * The placeholder is updated in both cases.
     */
    public final void setTextScaleOverride(Float scale) {
        Float clamped;
        if (scale != null) {
            clamped = TextScaleUtil.clamp(scale.floatValue());
        } else {
            clamped = null;
        }
        textScaleOverride = clamped;
        ComposerPlaceholder placeholder = placeholderState;
        placeholder.hasScaleOverride = clamped != null;
        ComposerPlaceholder.update(placeholder);
        if (scale == null) {
            composerEditText.removeCallbacks(textScaleUpdater);
            applyTextScale(this);
        } else if (!textScaleUpdateQueued) {
            textScaleUpdateQueued = true;
            composerEditText.postOnAnimation(textScaleUpdater);
        }
    }

    /**
     * Null counts as an empty string. The comparison is on trimmed text, so storing "hi " over
     * "hi" does nothing. On a real change it reconfigures mentions, stores the untrimmed text and
     * posts the view update.
     */
    public final void updateDraftText(String text) {
        if (text == null) {
            text = "";
        }
        ComposerDraftState state = draftState;
        String current = state.text.trim();
        if (!current.equals(text.trim())) {
            configureMentionConfig(this);
            state.text = text;
            composerEditText.post(new DraftUpdateRunnable(this));
        }
    }

    /**
     * A null groupName gives the title-based hint on one line. An empty one gives a generic hint
     * on one line. A non-empty one gives the group-based hint and allows two lines.
     */
    public final void updateHint(String threadTitle, String groupName) {
        ComposerAutoCompleteTextView view = composerEditText;
        int lines = 1;
        String string;
        if (groupName != null) {
            if (groupName.length() != 0) {
                view.setHint(hintText = view.getContext().getString(2131965627, groupName));
                lines = 2;
            } else {
                string = view.getContext().getString(2131965626);
                hintText = string;
                view.setHint(string);
            }
        } else {
            string = view.getContext().getString(2131965620, threadTitle);
            hintText = string;
            view.setHint(string);
        }
        maxLines = lines;
        // For example, with the group hint and an empty draft the field allows 2 lines; any draft
        // text raises the limit to 5.
        view.setMaxLines(draftState.text.length() == 0 ? lines : 5);
    }

    /**
     * Acts only while the popup window exists and is showing. The button's selected state is set
     * before the dismiss.
     */
    public final void dismissPopup(boolean selected) {
        ComposerPopupController controller = popupController;
        PopupWindow window = controller.popupWindow;
        if (window != null && window.isShowing()) {
            ColorFilterAlphaImageView button = controller.popupButton;
            if (button != null) {
                PopupButtonStyler.setSelected(button, selected);
            }
            PopupWindow popup = controller.popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    /**
     * A disabled button is also dimmed to 0.3 alpha, and an enabled one is restored to 1.0.
     */
    @NeverInline
    public final void setPopupButtonEnabled(boolean enabled) {
        ComposerPopupController controller = popupController;
        ColorFilterAlphaImageView button = controller.popupButton;
        if (button != null) {
            ViewUtils.setEnabled(button, -2023892507, enabled);
        }
        ColorFilterAlphaImageView button1 = controller.popupButton;
        if (button1 != null) {
            ViewUtils.setAlpha(button1, enabled ? 1.0f : 0.3f, -404948644);
        }
    }

    /**
     * The visibility flag is stored even when there is no popup button; a hidden button uses GONE,
     * so it takes no space.
     */
    public final void setStickerVisibility(boolean visible) {
        ComposerPopupController controller = popupController;
        controller.popupButtonVisible = visible;
        ColorFilterAlphaImageView button = controller.popupButton;
        if (button != null) {
            ViewUtils.setVisibility(button, visible ? View.VISIBLE : View.GONE, 1517025376);
        }
    }

    /**
     * Changes the label only when attachSendButton has cached a container and that container is an
     * IgTextView, choosing between two strings.
     */
    public final void setSendButtonLabel(boolean alternate) {
        SendButtonController controller = sendButtonController;
        View view = controller.sendButtonContainer;
        if (view instanceof IgTextView) {
            TextView label = (TextView) view;
            if (label != null) {
                label.setText(controller.rootView.getContext().getString(alternate ? 2131966098 : 2131983358));
            }
        }
    }

    /**
     * False when there is no RecyclerView, no adapter, or zero items.
     */
    public final boolean hasItems() {
        RecyclerView view = recyclerView;
        RecyclerView.Adapter adapter;
        if (view != null) {
            adapter = view.getAdapter();
        } else {
            adapter = null;
        }
        return view != null && adapter != null && adapter.getItemCount() > 0;
    }

    /**
     * From here the interface methods forward to the sub-controllers, and only store a value or
     * pass the arguments through.
     */
    @Override
    public final void setOnPopupFocusStatusChangeListener(Function1 listener) {
        popupController.onFocusChangeListener = listener;
    }

    @Override
    public final void applyTheme(ComposerTheme theme, Integer color) {
        modeSelectorController.applyTheme(theme, color);
    }

    @Override
    public final void resetButtons() {
        panelDelegate.resetButtons();
    }

    @Override
    public final View getHeaderView() {
        return headerController.getHeaderView();
    }

    @Override
    public final String getDraftText() {
        return draftState.text;
    }

    /**
     * Returns the live Editable of the field that the draft state wraps, unlike getDraftText,
     * which returns the stored string; the two can differ until a posted update has run.
     */
    @Override
    public final Editable getEditableText() {
        return draftState.editText.getText();
    }

    @Override
    public final View getButtonsView() {
        return panelDelegate.getButtonsView();
    }

    @Override
    public final void setAttachmentCount(Integer count) {
        attachmentController.setAttachmentCount(count);
    }

    @Override
    public final void markPopupShown() {
        popupController.popupShown = true;
    }

    @Override
    public final void setCameraVisible(boolean visible) {
        panelDelegate.setCameraVisible(visible);
    }

    @Override
    public final void setGalleryVisible(boolean visible) {
        panelDelegate.setGalleryVisible(visible);
    }

    @Override
    public final void setMicVisible(boolean visible) {
        panelDelegate.setMicVisible(visible);
    }

    @Override
    public final void setOnPopupDismissListener(Function0 listener) {
        popupController.onDismissListener = listener;
    }

    @Override
    public final void setLikeVisible(boolean visible) {
        panelDelegate.setLikeVisible(visible);
    }

    @Override
    public final void setEmojiVisible(boolean visible) {
        panelDelegate.setEmojiVisible(visible);
    }

    @Override
    public final void bindCamera(boolean enabled, Function0 onClick) {
        panelDelegate.bindCamera(enabled, onClick);
    }

    @Override
    public final void bindGallery(boolean enabled, Function0 onClick) {
        panelDelegate.bindGallery(enabled, onClick);
    }

    @Override
    public final void bindModeSelector(ModeSelectorConfig config, ModeSelectorState state, Function1 onClick, boolean enabled) {
        // A click listener is bound only when bindSelectorView returns a view.
        View view = ModeSelectorController.bindSelectorView(config, state, modeSelectorController, enabled);
        if (view != null) {
            ClickBinder.setOnClickListener(new FunctionClickLambda(onClick, 3), view);
        }
    }

    @Override
    public final void bindLike(Function0 onClick) {
        panelDelegate.bindLike(onClick);
    }

    @Override
    public final void bindMic(boolean enabled, Function0 onClick) {
        panelDelegate.bindMic(enabled, onClick);
    }

    @Override
    public final void setButtonsVisible(boolean visible) {
        panelDelegate.setButtonsVisible(visible);
    }

    @Override
    public final void updateModeSelector(ModeSelectorState state, Function1 onClick, boolean enabled) {
        modeSelectorController.updateModeSelector(state, onClick, enabled);
    }

    @Override
    public final void setAttachmentVisible(boolean visible) {
        attachmentController.setAttachmentVisible(visible);
    }

    @Override
    public final void bindAttachment(Boolean selected, String label, Function0 onClick, boolean enabled) {
        attachmentController.bindAttachment(selected, label, onClick, enabled);
    }

    @Override
    public final void setOnAttachmentClick(Function0 onClick) {
        attachmentController.setOnAttachmentClick(onClick);
    }

    @Override
    public final void setOnAttachmentLongClick(Function0 onLongClick) {
        attachmentController.setOnAttachmentLongClick(onLongClick);
    }

    @Override
    public final void updatePopupButton(boolean visible, boolean enabled) {
        popupController.updatePopupButton(visible, enabled);
    }

    @Override
    public final void showModeSelector(ModeSelectorConfig config, ModeSelectorState state, boolean enabled) {
        modeSelectorController.showModeSelector(config, state, enabled);
    }

    /** Puts the draft (empty for null) back in the composer. */
    public final void resetComposer(Object draft) {
        // Any object is turned into text with String.valueOf. The field is written at once, with
        // no trimmed comparison and no mention reconfiguration, unlike updateDraftText.
        String text = draft != null ? String.valueOf(draft) : "";
        draftState.text = text;
        composerEditText.setText(text);
    }

    /** The strip of media picked for the next message, and its adapter. */
    public RecyclerView selectedMediaList;
    public RecyclerView.Adapter mediaPickerAdapter;

    /**
     * Writes the field directly and leaves draftState.text unchanged, so getDraftText keeps
     * returning the earlier string.
     */
    public void setText(String text) {
        editTextView.setText(text);
    }
}
