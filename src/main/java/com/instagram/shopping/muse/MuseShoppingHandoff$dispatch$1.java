/*
 * Runs as a coroutine block for a shopping handoff. It first makes sure the session has a current
 * in-app send hard link, then opens the in-app send sheet with the captured product context. The
 * constructor only stores the context, anchor view, session, product fields, elements and
 * fallback. Invoke uses them in that order, ignores its scope and continuation arguments, and ends
 * with Unit.
 */
package com.instagram.shopping.muse;

import android.content.Context;
import android.view.View;

import app.dispatch.MuseInAppSendSheet;

import com.instagram.common.session.UserSession;
import com.instagram.shopping.muse.hardlink.fetch.MuseInAppSendHardLinkFetcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The handoff of a product whose hard link expired: fetches a new link, then sends in app. */
public final class MuseShoppingHandoff$dispatch$1 implements Function2<Object, Object, Object> {
    private final Context context;
    private final View anchorView;
    private final UserSession session;
    private final Long merchantId;
    private final String surface, productId, productName, requestId, sourceTab, categoryId, action, imageUrl,
            impressionId;
    private final List elements;
    private final Function0 fallback;

    /**
     * The continuation argument is accepted but not stored.
     */
    public MuseShoppingHandoff$dispatch$1(Context context, View anchorView, UserSession session, Long merchantId,
            String surface, String productId, String productName, String requestId, String sourceTab,
            String categoryId, String action, String imageUrl, String impressionId, List elements,
            Object continuation, Function0 fallback) {
        this.context = context;
        this.anchorView = anchorView;
        this.session = session;
        this.merchantId = merchantId;
        this.surface = surface;
        this.productId = productId;
        this.productName = productName;
        this.requestId = requestId;
        this.sourceTab = sourceTab;
        this.categoryId = categoryId;
        this.action = action;
        this.imageUrl = imageUrl;
        this.impressionId = impressionId;
        this.elements = elements;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs before the launch so the sheet opens after any refetch; the fetch reads the server
        // synchronously and replaces only a missing or expired link.
        MuseInAppSendHardLinkFetcher.INSTANCE.fetchIfStale(session);
        // The fallback is passed through unchanged, so the sheet decides when to call it.
        MuseInAppSendSheet.launchInAppSend(context, anchorView, session, merchantId, surface, productId, productName,
                requestId, sourceTab, categoryId, action, imageUrl, impressionId, elements, fallback);
        return Unit.INSTANCE;
    }
}
