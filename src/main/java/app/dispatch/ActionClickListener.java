/*
 * Routes a view click to one of seven branches chosen by the kind fixed at construction, with
 * target holding the object that branch reads. Every path opens a ClickTracer span on entry and
 * closes it with a branch-specific id, either at the shared end call or just before an early
 * return. Kinds 0 to 4 run a delegate, show a scheduled-message tray sheet, or pass the target or
 * view to a callback. Kind 5 launches a coroutine for a reel item that isn't pending. Every other
 * kind runs the super-like flow, which may show one of three sheets, cancel a pending super like,
 * or schedule a mini nux over the reel composer.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. Values 0 to 5 have their own cases, and every other value,
     * negative ones included, falls to the super-like branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so kind and target must agree or the click
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Only kind 2 checks the function for null before storing it. For every other kind the value
     * is stored as given.
     */
    public ActionClickListener(Function1 function1, int i) {
        this.kind = i;
        if (i != 2) {
            this.target = function1;
            return;
        }
        Assertions.checkNotNull(function1);
        this.target = function1;
    }

    /**
     * Stores any target without checks, so the caller must pair it with the matching kind.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int i2;
        switch (this.kind) {
            case 0:
                // Each branch opens its span with its own start id and puts its matching end id in
                // i2, which the shared end call at the bottom uses.
                token = ClickTracer.start(-246070491);
                ((ActionDelegate) ((ActionHolder) this.target).delegate).run();
                i2 = -756433118;
                break;
            case 1:
                token = ClickTracer.start(-1226128110);
                ScheduledTrayArgs scheduledTrayArgs = (ScheduledTrayArgs) this.target;
                // The provider may return null, in which case no sheet is shown, nothing is logged
                // and only the span is closed.
                DirectThreadKey directThreadKey = (DirectThreadKey) scheduledTrayArgs.threadKeyProvider.invoke();
                if (directThreadKey == null) {
                    i2 = -1551754344;
                    break;
                }
                Activity activity = scheduledTrayArgs.activity;
                ViewUtils2.ensureActivity(activity);
                ScheduledTrayFragment scheduledTrayFragment = new ScheduledTrayFragment();
                Bundle createBundle = AppUtils.createBundle();
                // The thread key reaches the fragment through its arguments bundle, under the name
                // KeyLookup gives for 2.
                createBundle.putParcelable(KeyLookup.getKeyName(2), directThreadKey);
                scheduledTrayFragment.setArguments(createBundle);
                SheetBuilder sheetBuilder = UiUtils.newSheetBuilder(scheduledTrayArgs.session);
                UiUtils.setTitle(scheduledTrayArgs.container, sheetBuilder, 2131965235);
                // Marks the sheet as hosting the fragment as its content. The fragment is also
                // passed to showFragment below.
                sheetBuilder.isFragmentContent = true;
                sheetBuilder.contentFragment = scheduledTrayFragment;
                ComposerState2 composerState2 = scheduledTrayArgs.composerState;
                if (composerState2 != null) {
                    // With a composer state, the sheet's primary and secondary values both take
                    // its value. Without one they keep the builder's defaults.
                    sheetBuilder.primaryValue = sheetBuilder.secondaryValue = composerState2.value;
                }
                // The sheet is shown before the tap is logged, so the logging below runs only
                // after showFragment returns.
                AppUtils.showFragment(activity, scheduledTrayFragment, sheetBuilder);
                ScheduledTrayViewModel scheduledTrayViewModel = (ScheduledTrayViewModel) scheduledTrayArgs.viewModelLazy.getValue();
                // The thread looked up for this key is mapped to the logger's target, and the
                // key's recipient ids are logged with the tap.
                ThreadInfo threadInfo = ViewModelProviderUtils.getThread(scheduledTrayViewModel.userSession, directThreadKey);
                ScheduledTrayLogger scheduledTrayLogger = (ScheduledTrayLogger) scheduledTrayViewModel.loggerLazy.getValue();
                MessageOptions messageOptions = MessageOptionsFactory.get(directThreadKey);
                ThreadTarget threadTarget = ThreadTargetMapper.get(threadInfo);
                List recipientIds = directThreadKey.recipientIds;
                // Logs a TAP event with the fixed strings "scheduled_tray" and "composer" and null
                // for the two remaining optional arguments.
                scheduledTrayLogger.logEvent(ScheduledTrayEventType.TAP, threadTarget, messageOptions, null, "scheduled_tray", "composer", recipientIds, null);
                i2 = 1406915994;
                break;
            case 2:
                token = ClickTracer.start(1770303491);
                // Hands the stored target and the clicked view to AppUtils.bindView. The
                // constructor has already rejected a null function for this kind.
                AppUtils.bindView(this.target, view);
                i2 = -2055927252;
                break;
            case 3:
                token = ClickTracer.start(-187714977);
                ViewModelProviderUtils.invoke(this.target);
                i2 = 1519575489;
                break;
            case 4:
                token = ClickTracer.start(178322610);
                Function1 function = (Function1) this.target;
                // Fails on a null view before the callback can receive it.
                Assertions.checkValueNotNull(view);
                function.invoke(view);
                i2 = 390670854;
                break;
            case 5:
                token = ClickTracer.start(-1944546201);
                // A null viewer state or null item ends this branch quietly with only the span
                // closed.
                ReelViewerState reelViewerState = (ReelViewerState) ((ProductOpenReelMediaViewController) this.target).viewer;
                if (reelViewerState != null) {
                    ReelViewerItem reelViewerItem = reelViewerState.reelViewerItem;
                    if (reelViewerItem != null) {
                        EventContext eventContext = reelViewerItem.eventContext;
                        ReelItem reelItem = reelViewerItem.reelItem;
                        // Pending reel items are skipped, so only a settled item starts the
                        // coroutine.
                        if (!reelItem.isPending) {
                            ViewerScope viewerScope = reelViewerState.getScope();
                            // The coroutine runs in the viewer state's scope and receives the
                            // item, its event context and the viewer state.
                            CommonUtils.launch(new LiveGiftingCoroutine(reelItem, eventContext, reelViewerState, null, 26), viewerScope);
                        }
                    }
                }
                i2 = -636196948;
                break;
            default:
                token = ClickTracer.start(196473625);
                SuperLikeState superLikeState = (SuperLikeState) this.target;
                // Any open nux popup is dismissed on every click of this branch, before the
                // selection state is checked.
                NuxPopup nuxPopup = superLikeState.nuxPopup;
                if (nuxPopup != null) {
                    nuxPopup.dismiss();
                }
                SuperLikeInfo superLikeInfo = superLikeState.info;
                IgBouncyUfiButtonImageView button = superLikeState.button;
                // The selection state is read once here and reused below. An unselected button
                // tries the sheets and otherwise gets haptic feedback, while a selected one
                // cancels the controller.
                boolean isSelected = button.isSelected();
                if (!isSelected) {
                    UserSession userSession2 = superLikeState.session;
                    Assertions.checkParameterNotNull(userSession2, 0);
                    SuperLikeSurface superLikeSurface = SuperLikeSurface.STORY_SUPERLIKES;
                    // The freemium sheet is tried first. It needs the user not eligible for story
                    // super likes, the freemium setting not yet active, the config enabled, and a
                    // quota with a positive like count.
                    if (!SuperLikeEligibility.check(superLikeSurface, userSession2) && !SuperLikeSettingStore.isActive(SuperLikeSetting.SUPER_LIKE_FREEMIUM, userSession2) && SuperLikeConfig.get(userSession2).isEnabled) {
                        Number number = FreemiumStore.get(userSession2).getQuota().likeCount;
                        if (number != null && number.intValue() > 0) {
                            SuperLikeState.prepare(superLikeState);
                            String mediaId = superLikeState.mediaId;
                            SuperLikeCallback sheetCallback = new SuperLikeCallback(superLikeState, 48);
                            SuperLikeCallback innerCallback = new SuperLikeCallback(superLikeState, 49);
                            Assertions.checkParameterNotNull(mediaId, 1);
                            WrappedCallback wrappedCallback = new WrappedCallback(innerCallback, 733);
                            SuperLikeTrigger freemiumTrigger = SuperLikeTrigger.FREEMIUM;
                            FreemiumQuota quota = FreemiumStore.get(userSession2).getQuota();
                            Assertions.checkParameterNotNull(quota, 0);
                            Number likeCount = quota.likeCount;
                            Number periodSeconds = quota.periodSeconds;
                            // Message depends on the quota period (one day or one week) and its count
                            int messageRes;
                            // Example: a period of 86400 with a count of 1 picks the singular
                            // daily message, while a daily count of 3 gets the shared fallback. A
                            // period of 604800 with a count of 2, 3, 5 or 7 picks its own weekly
                            // message, and 4 or a null count gets the fallback. So does any other
                            // period or a null period.
                            if (periodSeconds != null) {
                                long longValue = periodSeconds.longValue();
                                if (longValue == 86400L) {
                                    if (likeCount != null) {
                                        int intValue = likeCount.intValue();
                                        messageRes = 2131986007;
                                        if (intValue != 1) {
                                            messageRes = 2131986009;
                                        }
                                    } else {
                                        messageRes = 2131986009;
                                    }
                                } else if (longValue == 604800L && likeCount != null) {
                                    int intValue = likeCount.intValue();
                                    if (intValue == 2) {
                                        messageRes = 2131986012;
                                    } else if (intValue == 3) {
                                        messageRes = 2131986011;
                                    } else if (intValue == 5) {
                                        messageRes = 2131986008;
                                    } else if (intValue == 7) {
                                        messageRes = 2131986010;
                                    } else {
                                        messageRes = 2131986009;
                                    }
                                } else {
                                    messageRes = 2131986009;
                                }
                            } else {
                                messageRes = 2131986009;
                            }
                            Integer messageId = messageRes;
                            // The button is passed as both arguments of show. After showing, the
                            // span closes with this sheet's own id and the method returns,
                            // skipping the refresh and mini nux steps below.
                            new SuperLikeSheet(userSession2, freemiumTrigger, messageId, mediaId, sheetCallback, wrappedCallback, true).show(button, button);
                            ClickTracer.end(760306934, token);
                            return;
                        }
                    }
                    // Without super-like info, the unselected path goes straight to haptic
                    // feedback.
                    if (superLikeInfo != null) {
                        boolean enabled = superLikeInfo.enabled;
                        // The press-and-hold sheet needs the info enabled, eligibility for story
                        // super likes, and the prefetched boolean flag on.
                        if (enabled && SuperLikeEligibility.check(superLikeSurface, userSession2) && CommonUtils.getBoolean(PrefetchSettingsProvider.getSettings(userSession2, false), 36327292952204916L)) {
                            SuperHeartStore superHeartStore = SuperHeartStore.get(userSession2);
                            SuperLikeSetting superLikeSetting = SuperLikeSetting.SUPER_LIKE;
                            boolean active = SuperLikeSettingStore.isActive(superLikeSetting, userSession2);
                            SuperHeartType superHeartType = SuperHeartType.SUPER_HEART;
                            // When the super-like setting is inactive, the sheet shows only if the
                            // store's super-heart count is 0 or less. When it is active, it shows
                            // only if hasSuperHeart returns true.
                            if (!active ? superHeartStore.getCount(superHeartType) <= 0L : superHeartStore.hasSuperHeart(superHeartType)) {
                                SuperLikeState.prepare(superLikeState);
                                // z is true when the super-like setting is not active, and the
                                // same value goes to both the press-and-hold callback and the
                                // sheet.
                                boolean z = !SuperLikeSettingStore.isActive(superLikeSetting, userSession2);
                                String mediaId = superLikeState.mediaId;
                                SuperLikeCallback sheetCallback = new SuperLikeCallback(superLikeState, 51);
                                PressAndHoldCallback pressAndHoldCallback = new PressAndHoldCallback(60, superLikeState, z);
                                SuperLikeTrigger superLikeTrigger = SuperLikeTrigger.PRESS_AND_HOLD;
                                new SuperLikeSheet(userSession2, superLikeTrigger, null, mediaId, sheetCallback, pressAndHoldCallback, z).show(button, button);
                                ClickTracer.end(723866769, token);
                                return;
                            }
                        }
                        // The follow-up sheet needs the info enabled, the config on, the follow-up
                        // setting not yet active, and a super-heart count of 0 or less.
                        if (enabled && SuperLikeConfig.get(userSession2).isEnabled && !SuperLikeSettingStore.isActive(SuperLikeSetting.SUPER_LIKE_FOLLOW_UP, userSession2) && SuperHeartStore.get(userSession2).getCount(SuperHeartType.SUPER_HEART) <= 0L) {
                            SuperLikeSetting superLikeSetting2 = SuperLikeSetting.SUPER_LIKE;
                            Long timestamp = SuperLikeSettingStore.getTimestamp(superLikeSetting2, userSession2);
                            // It also needs the super-like setting active, a second flag on, and
                            // hasElapsed to pass for the super-like timestamp against a configured
                            // long value.
                            if (SuperLikeSettingStore.isActive(superLikeSetting2, userSession2) && CommonUtils.getBoolean(PrefetchSettingsProvider.getSettings(userSession2), 36327292953319035L) && SuperLikeSettingStore.hasElapsed(timestamp, CommonUtils.getLong(PrefetchSettingsProvider.getSettings(userSession2), 36608767929949331L))) {
                                SuperLikeState.prepare(superLikeState);
                                String mediaId = superLikeState.mediaId;
                                SuperLikeCallback sheetCallback = new SuperLikeCallback(superLikeState, 50);
                                FollowUpCallback followUpCallback = new FollowUpCallback(superLikeState, 70);
                                SuperLikeTrigger followUpTrigger = SuperLikeTrigger.FOLLOW_UP;
                                // Unlike the other two sheets, this one is shown with false as its
                                // last argument.
                                new SuperLikeSheet(userSession2, followUpTrigger, null, mediaId, sheetCallback, followUpCallback, false).show(button, button);
                                ClickTracer.end(2084287829, token);
                                return;
                            }
                        }
                    }
                    // Reached only when the unselected path showed no sheet.
                    button.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                } else {
                    // On a selected button, a pending controller is cancelled. A null controller
                    // means there is nothing to cancel.
                    SuperLikeController superLikeController = superLikeState.controller;
                    if (superLikeController != null) {
                        superLikeController.cancel();
                    }
                }
                ReelViewerController reelViewerController = (ReelViewerController) ((ProductOpenReelMediaViewController) superLikeState).viewer;
                if (reelViewerController != null) {
                    // Every path that shows no sheet reaches this refresh, whether the button was
                    // selected or not.
                    reelViewerController.refresh();
                }
                // The info's label becomes the mini nux text. Without info or a label, no nux is
                // built.
                String str = superLikeInfo != null ? superLikeInfo.label : null;
                // Each failed check breaks out of this labelled block, so the method goes straight
                // to closing the span with this branch's id.
                miniNux:
                {
                    // The mini nux is only considered when the button was unselected at the time
                    // of the click and a label exists.
                    if (!isSelected && str != null) {
                        UserSession userSession3 = superLikeState.session;
                        Assertions.checkParameterNotNull(userSession3, 0);
                        if (SuperLikeConfig.get(userSession3).isEnabled) {
                            SuperLikeSetting superLikeSetting3 = SuperLikeSetting.SUPER_LIKE;
                            Long timestamp = SuperLikeSettingStore.getTimestamp(superLikeSetting3, userSession3);
                            if (SuperLikeSettingStore.isActive(superLikeSetting3, userSession3) && CommonUtils.getBoolean(PrefetchSettingsProvider.getSettings(userSession3, false), 36327292952925817L)) {
                                SuperLikeSetting followUpSetting = SuperLikeSetting.SUPER_LIKE_FOLLOW_UP;
                                Long followUpTimestamp = SuperLikeSettingStore.getTimestamp(followUpSetting, userSession3);
                                // With this flag on, the interval is measured from the follow-up
                                // timestamp instead. If the follow-up setting is inactive, no nux
                                // is shown at all.
                                if (CommonUtils.getBoolean(PrefetchSettingsProvider.getSettings(userSession3, false), 36327292953319035L)) {
                                    if (!SuperLikeSettingStore.isActive(followUpSetting, userSession3)) {
                                        break miniNux;
                                    }
                                    timestamp = followUpTimestamp;
                                }
                                // Both the chosen timestamp and the mini-nux timestamp must pass
                                // hasElapsed against this interval.
                                long interval = CommonUtils.getLong(PrefetchSettingsProvider.getSettings(userSession3, false), 36608767929687185L);
                                if (SuperLikeSettingStore.hasElapsed(timestamp, interval)) {
                                    SuperLikeSetting miniSetting = SuperLikeSetting.SUPER_LIKE_MINI;
                                    // The nux also stays under a configured cap on the int stored
                                    // in user prefs under the mini setting's key, which defaults
                                    // to 0 when absent.
                                    if (SuperLikeSettingStore.hasElapsed(SuperLikeSettingStore.getTimestamp(miniSetting, userSession3), interval) && UserPrefs.get(userSession3).prefs.getInt(miniSetting.key(), 0) < ViewModelProviderUtils.getMobileConfigInt(PrefetchSettingsProvider.getSettings(userSession3, false), 36608767929883794L)) {
                                        // The popup starts with a main-thread handler and default
                                        // texts and callbacks. Several of these fields are
                                        // replaced once the composer checks pass.
                                        NuxPopup nuxPopup2 = new NuxPopup();
                                        nuxPopup2.anchor = button;
                                        nuxPopup2.text = str;
                                        nuxPopup2.handler = CommonUtils.newMainHandler();
                                        nuxPopup2.title = AppUtils.getString(2508);
                                        nuxPopup2.titleCallback = new TriggerCallback(465);
                                        nuxPopup2.subtitle = AppUtils.getString(2509);
                                        nuxPopup2.hiddenViews = EmptyItems.INSTANCE;
                                        nuxPopup2.attachListener = new NuxDismissListener(nuxPopup2, 9);
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The state's callback must be non-null, and it is checked
                                        // only after both nux callbacks are built.
                                        Function1 callback = superLikeState.callback;
                                        MiniNuxSubmitCallback submitCallback = new MiniNuxSubmitCallback(superLikeState, 35);
                                        MiniNuxCallback miniNuxCallback = new MiniNuxCallback(superLikeState, 44);
                                        Assertions.checkParameterNotNull(callback, 0);
                                        if (!nuxPopup2.shown) {
                                            // Walk up to the reel item toolbar container
                                            View view2 = nuxPopup2.anchor;
                                            ViewParent parent;
                                            // Climbs the button's ancestors until one has the reel
                                            // item toolbar container id. Leaving the view tree
                                            // without a match skips the nux. When the loop ends,
                                            // parent is that container.
                                            do {
                                                parent = view2.getParent();
                                                if (!(parent instanceof View)) {
                                                    break miniNux;
                                                }
                                                view2 = (View) parent;
                                            } while (view2.getId() != R.id.viewer_reel_item_toolbar_container);
                                            if (parent instanceof ViewGroup) {
                                                ViewGroup viewGroup = (ViewGroup) parent;
                                                if (viewGroup != null) {
                                                    // The composer container must exist inside the
                                                    // toolbar container and be visible, otherwise no nux
                                                    // is shown.
                                                    ViewGroup findViewGroup = ViewGroups.findViewGroup(viewGroup, R.id.message_composer_container);
                                                    if (findViewGroup != null && findViewGroup.getVisibility() == View.VISIBLE) {
                                                        View findViewById = findViewGroup.findViewById(R.id.superlike_mini_nux_text);
                                                        // An existing nux text view is reused. Otherwise its
                                                        // stub is inflated, and a missing stub skips the
                                                        // nux.
                                                        if (findViewById == null) {
                                                            ViewStub findViewStub = UiUtils.findViewStub(findViewGroup, R.id.superlike_mini_nux_text_stub);
                                                            if (findViewStub == null) {
                                                                break miniNux;
                                                            }
                                                            findViewById = findViewStub.inflate();
                                                            ViewUtils.hideView(findViewById, -462858906);
                                                            ViewUtils.showView(findViewById, 360192061);
                                                        }
                                                        // From here the popup is committed: it is marked
                                                        // shown and its callbacks are replaced with the ones
                                                        // built from the state.
                                                        nuxPopup2.shown = true;
                                                        nuxPopup2.titleCallback = callback;
                                                        nuxPopup2.subtitle = submitCallback;
                                                        nuxPopup2.title = miniNuxCallback;
                                                        nuxPopup2.shownView = findViewById;
                                                        // Collect the visible views around the composer that the nux hides
                                                        ArrayList hiddenViews = CommonUtils.newArrayList();
                                                        int childCount = findViewGroup.getChildCount();
                                                        for (int i3 = 0; i3 < childCount; i3++) {
                                                            View childAt = findViewGroup.getChildAt(i3);
                                                            Assertions.checkValueNotNull(childAt);
                                                            // Adds the visible composer children, except the nux
                                                            // text itself.
                                                            if (childAt.getVisibility() == View.VISIBLE && childAt != findViewById) {
                                                                hiddenViews.add(childAt);
                                                            }
                                                        }
                                                        int childCount2 = viewGroup.getChildCount();
                                                        for (int i4 = 0; i4 < childCount2; i4++) {
                                                            View childAt2 = viewGroup.getChildAt(i4);
                                                            Assertions.checkValueNotNull(childAt2);
                                                            // Adds the visible siblings in the toolbar
                                                            // container, except the composer and the buttons
                                                            // container. The buttons container's children are
                                                            // scanned separately below.
                                                            if (childAt2.getVisibility() == View.VISIBLE && childAt2.getId() != R.id.message_composer_container && childAt2.getId() != R.id.toolbar_buttons_container) {
                                                                hiddenViews.add(childAt2);
                                                            }
                                                        }
                                                        ViewGroup findViewGroup2 = ViewGroups.findViewGroup(viewGroup, R.id.toolbar_buttons_container);
                                                        if (findViewGroup2 != null) {
                                                            int childCount3 = findViewGroup2.getChildCount();
                                                            for (int i5 = 0; i5 < childCount3; i5++) {
                                                                View childAt3 = findViewGroup2.getChildAt(i5);
                                                                Assertions.checkValueNotNull(childAt3);
                                                                // Adds the visible buttons, except the like
                                                                // container, so the like button stays out of the
                                                                // hidden list.
                                                                if (childAt3.getVisibility() == View.VISIBLE && childAt3.getId() != R.id.toolbar_like_container) {
                                                                    hiddenViews.add(childAt3);
                                                                }
                                                            }
                                                        }
                                                        nuxPopup2.hiddenViews = hiddenViews;
                                                        Drawable background = findViewGroup.getBackground();
                                                        Drawable drawable = null;
                                                        // mutate gives the background its own drawable
                                                        // state, so tinting it does not change other views
                                                        // that share the same drawable. With no background,
                                                        // the popup keeps null.
                                                        if (background != null && (drawable = background.mutate()) != null) {
                                                            ViewUtils.tintBackground(drawable, findViewGroup, -795834920);
                                                        }
                                                        nuxPopup2.background = drawable;
                                                        // The attach listener on the anchor is added before
                                                        // the delayed show is posted.
                                                        nuxPopup2.anchor.addOnAttachStateChangeListener(nuxPopup2.attachListener);
                                                        NuxDelayedRunnable nuxDelayedRunnable = new NuxDelayedRunnable(nuxPopup2, new NuxShowRunnable(nuxPopup2, 8));
                                                        nuxPopup2.delayedRunnable = nuxDelayedRunnable;
                                                        // Display waits 600 ms on the main handler, and the
                                                        // runnable is kept on the popup.
                                                        nuxPopup2.handler.postDelayed(nuxDelayedRunnable, 600L);
                                                        // Storing the popup on the state lets the next click
                                                        // dismiss it at the top of this branch. The state
                                                        // binding is then set to true.
                                                        superLikeState.nuxPopup = nuxPopup2;
                                                        StateUtils.setValue(true, superLikeState.stateBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                i2 = 674928669;
                break;
        }
        // Shared end for every branch that did not return early, using the end id that branch
        // chose.
        ClickTracer.end(i2, token);
    }
}
