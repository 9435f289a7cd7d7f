/*
 * A coroutine block that finishes binding the comment composer and then forwards view-state
 * events. create copies every captured reference into a fresh block for each new continuation, so
 * each run gets its own instance that sees the same binding. start bumps the primary counter and,
 * when autoOpen is TRUE, focuses the composer's text field. Each value from the view state's event
 * flow then goes to a new CreationEmitter built with the controller, sheet and view state.
 */
package com.instagram.comments.mvvm.view.fragment;

import android.content.Context;
import android.view.View;

import app.dispatch.ActionDelegate;
import app.dispatch.ActivityHelper;
import app.dispatch.CommentSessionState;
import app.dispatch.CommentsController;
import app.dispatch.CommentsViewState;
import app.dispatch.ComposerBinder;
import app.dispatch.ComposerPresenter;
import app.dispatch.ComposerRouter;
import app.dispatch.ComposerViewHolder;
import app.dispatch.CounterHolder;
import app.dispatch.CreationEmitter;
import app.dispatch.FlowCollectBlock;
import app.dispatch.HostArgs;
import app.dispatch.IndexedThunk;

import com.facebook.litho.LithoView;
import com.instagram.common.session.UserSession;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.dispatch.BaseCommentFragment;

/**
 * Finishes binding the composer: it opens on its own when asked to, counts its binds, and hands
 * the view state's events (a post, a link) to the sheet's collector.
 */
public final class CommentComposerBinder$createAndBindViewHolder$1$7 extends FlowCollectBlock {
    public final Context context;
    public final View composerView;
    public final LithoView aboveComposer;
    public final BaseCommentFragment sheet;
    public final ComposerPresenter presenter;
    public final CommentSessionState state;
    public final ComposerRouter router;
    public final ComposerViewHolder holder;
    public final CommentsViewState viewState;
    public final CommentsController controller;
    public final UserSession session;
    public final ComposerBinder binder;
    public final ActionDelegate delegate;
    public final ActivityHelper helper;
    public final HostArgs args;
    public final Boolean autoOpen;
    public final IndexedThunk controllerThunk;
    public final CounterHolder primary;
    public final CounterHolder secondary;

    public CommentComposerBinder$createAndBindViewHolder$1$7(Context context, View composerView, LithoView aboveComposer,
            BaseCommentFragment sheet, ComposerPresenter presenter, CommentSessionState state, ComposerRouter router,
            ComposerViewHolder holder, CommentsViewState viewState, CommentsController controller, UserSession session, ComposerBinder binder,
            ActionDelegate delegate, ActivityHelper helper, HostArgs args, Boolean autoOpen, Continuation completion, IndexedThunk controllerThunk,
            CounterHolder primary, CounterHolder secondary) {
        super(completion);
        this.context = context;
        this.composerView = composerView;
        this.aboveComposer = aboveComposer;
        this.sheet = sheet;
        this.presenter = presenter;
        this.state = state;
        this.router = router;
        this.holder = holder;
        this.viewState = viewState;
        this.controller = controller;
        this.session = session;
        this.binder = binder;
        this.delegate = delegate;
        this.helper = helper;
        this.args = args;
        this.autoOpen = autoOpen;
        this.controllerThunk = controllerThunk;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The argument order differs from the field order: completion sits between autoOpen and
        // controllerThunk, matching the constructor signature, and reordering either side would
        // assign references to the wrong fields.
        return new CommentComposerBinder$createAndBindViewHolder$1$7(context, composerView, aboveComposer, sheet, presenter, state, router,
                holder, viewState, controller, session, binder, delegate, helper, args, autoOpen, completion, controllerThunk, primary, secondary);
    }

    @Override
    protected void start() {
        // Copies made by create share this CounterHolder, so the count rises once for every block
        // that starts, not once per binder.
        primary.count++;
        // Boolean.TRUE.equals treats null and FALSE alike, so a missing autoOpen never focuses the
        // field and never throws.
        if (Boolean.TRUE.equals(autoOpen)) {
            // Focus goes to the holder's edit text; nothing here shows the keyboard explicitly.
            holder.editText.requestFocus();
        }
    }

    @Override
    protected Flow flow() {
        // Events come from the view state passed at construction, not from the controller.
        return viewState.events;
    }

    @Override
    protected void onValue(Object value) {
        // A fresh emitter is built for every value with the controller, sheet and view state, and
        // this block is passed as the continuation for emit.
        new CreationEmitter(4, controller, sheet, viewState).emit(value, this);
    }
}
