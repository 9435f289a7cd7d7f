/*
 * Shows or hides a read-only reply bar that is inflated from a ViewStub inside containerView the
 * first time it must be shown. The bar's message carries a clickable link span. updateReplyBar
 * reads showReplyBar and the cached replyBarView. onDestroyView drops both view references, so
 * containerView has to be assigned again before the bar can be shown after the view is recreated.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

public final class ReplyBarStubController extends BaseFragment2 {
    public UserSession userSession;
    public View containerView;
    public View replyBarView;
    public boolean showReplyBar;

    /**
     * When showReplyBar is false and the bar was never inflated, this returns at once, so hiding
     * never causes an inflation. Showing with no cached bar and no containerView throws
     * IllegalStateException.
     */
    public static final void updateReplyBar(ReplyBarStubController controller) {
        boolean showReplyBar = controller.showReplyBar;
        View view = controller.replyBarView;
        int visibility;
        int markerId;
        if (showReplyBar) {
            if (view == null) {
                View containerView = controller.containerView;
                if (containerView == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object[] formatArgs = new Object[1];
                // Inflating replaces the stub in the hierarchy, so it can happen only once;
                // caching the result in replyBarView makes later calls reuse it instead of looking
                // for the stub again.
                view = ((ViewStub) containerView.requireViewById(R.id.clips_read_only_reply_bar_stub)).inflate();
                controller.replyBarView = view;
                TextView textView = (TextView) view.requireViewById(R.id.clips_read_only_reply_bar_text);
                Context context = textView.getContext();
                String linkText = context.getString(R.string.ig_clips_read_only_reply_book_link_click_text);
                formatArgs[0] = linkText;
                String message = context.getString(R.string.ig_clips_read_only_reply_message, formatArgs);
                // The link text is inserted into the message through the format argument and then
                // located. For a 30-character message whose link starts at index 20 with length 6,
                // the span covers 20 to 26. When the text is not found, the index is negative and
                // the message is shown without a span.
                int indexOf = StringUtils.indexOf(message, linkText, 0, false);
                SpannableString spannableString = new SpannableString(message);
                if (indexOf >= 0) {
                    spannableString.setSpan(new ReplyBarLinkSpan(textView, controller, 3), indexOf, linkText.length() + indexOf, 33);
                }
                textView.setText(spannableString);
                // Without LinkMovementMethod, taps would not reach the ReplyBarLinkSpan.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLinksClickable(true);
            }
            visibility = View.VISIBLE;
            markerId = -72551465;
        } else {
            if (view == null) {
                return;
            }
            visibility = View.GONE;
            markerId = -1918849965;
        }
        ViewUtils.setVisibility(view, visibility, markerId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops both view references so the destroyed view hierarchy is not kept; a later show
        // re-inflates only after containerView is set again.
        replyBarView = null;
        containerView = null;
    }
}
