/*
 * A coroutine block that renders the sheet controller's comment list as plain text rows. For every
 * list the comments flow emits, it reuses or creates one vertical LinearLayout as the LithoView's
 * first child and clears it. It then adds one IgTextView per comment, tagged with that comment's
 * id, and makes the list visible. create copies all captured references into each new block.
 */
package com.instagram.comments.mvvm.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import app.dispatch.ActivityLogger;
import app.dispatch.ComposerAdapter;
import app.dispatch.DeferredView;
import app.dispatch.FlowCollectBlock;
import app.dispatch.ViewCallbackHost;

import com.facebook.litho.LithoView;
import com.instagram.common.ui.base.IgFrameLayout;
import com.instagram.common.ui.base.IgTextView;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.dispatch.BaseCommentFragment;

/** Shows the sheet's comments in its main list, one row each ("user: text"), as they change. */
public final class CommentListBottomsheetFragment$onViewCreated$3 extends FlowCollectBlock {
    public final LithoView list;
    public final ViewCallbackHost callbackHost;
    public final BaseCommentFragment sheet;
    public final ComposerAdapter adapter;
    public final IgFrameLayout layout;
    public final DeferredView composerStub;
    public final ActivityLogger logger;

    public CommentListBottomsheetFragment$onViewCreated$3(LithoView list, ViewCallbackHost callbackHost, BaseCommentFragment sheet,
            ComposerAdapter adapter, IgFrameLayout layout, DeferredView composerStub, ActivityLogger logger, Continuation completion) {
        super(completion);
        this.list = list;
        this.callbackHost = callbackHost;
        this.sheet = sheet;
        this.adapter = adapter;
        this.layout = layout;
        this.composerStub = composerStub;
        this.logger = logger;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new CommentListBottomsheetFragment$onViewCreated$3(list, callbackHost, sheet, adapter, layout, composerStub, logger, completion);
    }

    @Override
    protected Flow flow() {
        // The controller is fetched from the sheet when the flow is requested, not at
        // construction.
        return sheet.getController().comments;
    }

    @Override
    protected void onValue(Object value) {
        LinearLayout rows;
        // Reuses the row container when the first child is already a LinearLayout, so repeated
        // emissions replace rows instead of stacking new containers.
        if (list.getChildCount() > 0 && list.getChildAt(0) instanceof LinearLayout) {
            rows = (LinearLayout) list.getChildAt(0);
            // Clearing first makes each emission a full replacement: an empty list leaves no rows,
            // yet the list is still made visible.
            rows.removeAllViews();
        } else {
            rows = new LinearLayout(list.getContext());
            rows.setOrientation(LinearLayout.VERTICAL);
            list.addView(rows);
        }
        // Each value must be a List of Maps; a comment without a user or text entry shows null in
        // that place, so {user=ann, text=null} gives "ann: null".
        for (Map<String, Object> comment : (List<Map<String, Object>>) value) {
            IgTextView row = new IgTextView(list.getContext());
            row.setText(comment.get("user") + ": " + comment.get("text"));
            // The tag carries the comment id, so a row can be matched back to its comment.
            row.setTag(comment.get("id"));
            rows.addView(row);
        }
        list.setVisibility(View.VISIBLE);
    }
}
