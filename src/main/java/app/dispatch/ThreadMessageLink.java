/*
 * A clickable span in the upsell bar's text. A click records the ad in the controller's
 * clickedAdIds, and when an analytics session exists and the event is sampled, it logs a click
 * event carrying the page id. The span is drawn in its own color without an underline.
 */
package app.dispatch;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The link in the upsell bar's message: a click records the ad it came from and logs it. */
public final class ThreadMessageLink extends ClickableSpan {
    public final Activity activity;
    public final CtwaUpsellModel model;
    public final ThreadState2 controller;
    public final Integer upsellType;
    public final String mediaId;
    public final String adId;
    public final String pageId;
    public final int color;

    public ThreadMessageLink(Activity activity, CtwaUpsellModel model, ThreadState2 controller, Integer upsellType, String mediaId,
            String adId, String pageId, int color) {
        this.activity = activity;
        this.model = model;
        this.controller = controller;
        this.upsellType = upsellType;
        this.mediaId = mediaId;
        this.adId = adId;
        this.pageId = pageId;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // Falls back to the media id when there is no ad id. The id is recorded before logging, so
        // it is kept even when nothing is logged.
        controller.clickedAdIds.add(adId != null ? adId : mediaId);
        AnalyticsSession session = controller.upsellLogger.analyticsSession;
        if (session != null) {
            AnalyticsEvent2 event = ChangedCheck.wrapEvent(session.createEvent(session.logger, "igd_wa_upsell_click"), 1050);
            // Only sampled events get the page id and are logged.
            if (ChangedCheck.isSampled(event)) {
                event.putString("page_id", pageId);
                event.log();
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // Replaces the default link look, which would otherwise use the paint's link color with an
        // underline.
        paint.setUnderlineText(false);
    }
}
