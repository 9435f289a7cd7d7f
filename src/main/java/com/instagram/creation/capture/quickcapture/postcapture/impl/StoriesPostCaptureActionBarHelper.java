/*
 * Holds the post-capture story action bar's state as public fields that callers read and write
 * directly: the share icon, the busy and disabled flags, the audience, the crosspost state, and
 * the hall pass selection reached through hallPassController.store.state. Events leave through
 * onActionEvent to eventHandler, and the Delegate carries out a share. No method checks state or
 * call order. Setters overwrite their fields, and finish marks the bar done and keeps its result.
 */
package com.instagram.creation.capture.quickcapture.postcapture.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.instagram.common.session.UserSession;
import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import app.dispatch.HostFragment2;
import app.dispatch.SuspendContinuation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State and actions of the post-capture story action bar: share icon, busy state, the share
 * audience and the delegate that carries out a share.
 */
public class StoriesPostCaptureActionBarHelper {
    public Context context;
    public UserSession userSession;
    public HostFragment2 hostFragment;
    /**
     * Starts as null, so collectors see null until a capture state is set.
     */
    public final MutableStateFlow captureState = StateFlowKt.MutableStateFlow(null);
    /** Receives the action bar's events. */
    public Function1 eventHandler;
    public Lazy composeView;
    public Object actionBarView;
    public Lazy schoolTypeResolver;
    public Lazy hallPassLogger;
    public Lazy crosspostLogger;
    public Object audience;
    public Delegate delegate;
    /**
     * Built eagerly, so hallPassController.store.state is never null on a new helper; its view
     * model and session ids start null until assigned.
     */
    public HallPassController hallPassController = new HallPassController();
    /** Crosspost settings; null when story crossposting is off. */
    public StoryCrosspostSettingsViewModel A08;
    public Object A0N;
    public final CrosspostStateRef A0X = new CrosspostStateRef();
    /** Anchor view for the schedule upsell, once laid out. */
    public Object scheduleUpsellAnchor;
    public boolean busy;
    public boolean shareDisabled;
    public boolean restrictedAudience;
    public boolean finished;
    public Object finishResult;
    public Drawable shareIcon;
    public Object crosspostState;
    public boolean crosspostStateAnimated;

    public static void onActionEvent(StoriesPostCaptureActionBarHelper helper, Object event) {
        // The handler is read into a local once, so the null check and the call use the same
        // reference.
        Function1 handler = helper.eventHandler;
        // With no handler set, the event is dropped without any error.
        if (handler != null) {
            handler.invoke(event);
        }
    }

    /** Returns the upsell anchor; it is already known when this is called, so it never suspends. */
    public static Object awaitScheduleUpsellAnchor(StoriesPostCaptureActionBarHelper helper, SuspendContinuation continuation) {
        // The continuation is never used. The call returns the field as it stands, which is null
        // if no anchor has been assigned.
        return helper.scheduleUpsellAnchor;
    }

    public boolean isBusy() {
        return busy;
    }

    public boolean isShareDisabled() {
        return shareDisabled;
    }

    public boolean isRestrictedAudience() {
        return restrictedAudience;
    }

    /** Applies a crosspost state to the bar. */
    public void A0Q(Object state, boolean animate) {
        // Only the value and the flag are recorded. Whatever renders the bar reads crosspostState
        // and crosspostStateAnimated from here.
        crosspostState = state;
        crosspostStateAnimated = animate;
    }

    public void setShareIcon(Drawable icon, boolean animate) {
        // Only the icon is kept; the animate argument is not stored.
        shareIcon = icon;
    }

    public void finish(boolean confirmed, Object result) {
        // Nothing in this class resets finished, so after one call it stays true for the helper's
        // life.
        finished = true;
        // A later call replaces the earlier result; the confirmed argument is not stored.
        finishResult = result;
    }

    /** Carries out the share the bar asks for. */
    public interface Delegate {
        void onShareDisabled();

        void onShareToStory();

        /**
         * Carries both the creation and capture session ids along with the chosen list, and
         * isNewList tells whether the list was just made.
         */
        void onShareToHallPass(String listId, String listName, Object members, String creationSessionId,
                String captureSessionId, boolean isNewList);
    }

    /** Holds the crosspost state value (A00). */
    public static final class CrosspostStateRef {
        public Object A00;
    }

    public static final class HallPassController {
        public final HallPassStore store = new HallPassStore();
        public String entryPoint;
    }

    public static final class HallPassStore {
        public HallPassState state = new HallPassState();
    }

    public static final class HallPassState {
        /** The hall pass list picked, if any. */
        public com.instagram.hallpass.model.HallPassViewModel viewModel;
        public String creationSessionId;
        public String captureSessionId;
    }

    public com.instagram.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel viewModel;

    /**
     * Starts at DEFAULT until a caller assigns another mode.
     */
    public app.dispatch.CaptureMode captureMode = app.dispatch.CaptureMode.DEFAULT;
}
