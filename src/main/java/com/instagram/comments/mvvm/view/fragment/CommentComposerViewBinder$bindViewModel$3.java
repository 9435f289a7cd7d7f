/*
 * A coroutine block that mirrors the controller's composer UI state into the component above the
 * composer. Each value collected from controller.uiState is written onto the LithoView's current
 * component when that component is a ComponentBuilder; otherwise the value is dropped. create
 * rebuilds the block with the same captured references for each new continuation.
 */
package com.instagram.comments.mvvm.view.fragment;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch.ActionDelegate;
import app.dispatch.CommentSessionState;
import app.dispatch.CommentsController;
import app.dispatch.ComponentBuilder;
import app.dispatch.ComposerViewHolder;
import app.dispatch.DispatcherHelper;
import app.dispatch.FlowCollectBlock;
import app.dispatch.MetaAiHelper;

import com.facebook.litho.LithoView;
import com.instagram.common.session.UserSession;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Keeps the component above the composer on the controller's latest composer state. */
public final class CommentComposerViewBinder$bindViewModel$3 extends FlowCollectBlock {
    public final ComposeView bulkReplyView;
    public final LithoView aboveComposer;
    public final CommentSessionState state;
    public final ComposerViewHolder holder;
    public final CommentsController controller;
    public final UserSession session;
    public final ActionDelegate delegate;
    public final MetaAiHelper metaAi;
    public final DispatcherHelper dispatcher;
    public final boolean experiment;

    public CommentComposerViewBinder$bindViewModel$3(ComposeView bulkReplyView, LithoView aboveComposer, CommentSessionState state,
            ComposerViewHolder holder, CommentsController controller, UserSession session, ActionDelegate delegate, MetaAiHelper metaAi,
            Continuation completion, DispatcherHelper dispatcher, boolean experiment) {
        super(completion);
        this.bulkReplyView = bulkReplyView;
        this.aboveComposer = aboveComposer;
        this.state = state;
        this.holder = holder;
        this.controller = controller;
        this.session = session;
        this.delegate = delegate;
        this.metaAi = metaAi;
        this.dispatcher = dispatcher;
        this.experiment = experiment;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // completion goes between metaAi and dispatcher to match the constructor's parameter
        // order.
        return new CommentComposerViewBinder$bindViewModel$3(bulkReplyView, aboveComposer, state, holder, controller, session, delegate, metaAi,
                completion, dispatcher, experiment);
    }

    @Override
    protected Flow flow() {
        // The flow is the uiState of the controller captured at construction, so a block copied by
        // create observes the same controller.
        return controller.uiState;
    }

    @Override
    protected void onValue(Object value) {
        // The instanceof check guards the cast: a null component or any other type fails it, and
        // the value is skipped rather than throwing. Each value overwrites the previous uiState,
        // so only the latest stays, and the value must be a ComposerUiState or the cast throws.
        if (aboveComposer.getComponent() instanceof ComponentBuilder) {
            ((ComponentBuilder) aboveComposer.getComponent()).uiState = (app.dispatch.ComposerUiState) value;
        }
    }
}
