/*
 * Shows a facepile for a group being created. Each row draws one recipient's avatar, and the first
 * row may also show an overflow count. The avatar is rebuilt only when its image URL differs from
 * the one the holder last drew. The group name and click handler are given to each holder when it
 * is created. maxVisibleCount, not the size of the recipient list, decides the overflow label, and
 * item ids come from the recipients' numeric user ids.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.instagram.android.hush.R;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GroupFacepileAdapter extends RecyclerAdapter {
    /**
     * The count that drives the overflow label; it is set apart from the recipient list and never
     * derived from it.
     */
    public int maxVisibleCount;
    public String groupName;
    public List recipients;
    public Function0 clickHandler;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ProfileFactory.inflaterFor(parent, 0);
        int layoutRes = R.layout.direct_private_share_create_group_facepile_view;
        View view = IgUiHelpers.inflateView(inflater, parent, layoutRes, false);

        // groupName and clickHandler are read when the holder is created, so later changes reach
        // only holders created afterwards.
        String groupName = this.groupName;
        Function0 clickHandler = this.clickHandler;

        FacepileHolder holder = new FacepileHolder(view);
        holder.groupName = groupName;
        holder.clickHandler = clickHandler;
        ViewClickHelper.attach(view, holder, 26);
        holder.facepileView = OfferProvider.findImageView(view, R.id.direct_share_facepile_view);
        holder.overflowText = UiHelpers2.findTextView(view, R.id.direct_share_facepile_overflow_text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        if (!(holder instanceof FacepileHolder)) {
            return;
        }
        List recipients = this.recipients;
        Object item = ListUtils2.getOrNull(recipients, pos);
        PendingRecipient recipient = (PendingRecipient) item;
        if (recipient == null) {
            return;
        }

        FacepileHolder holderCast = (FacepileHolder) holder;
        ImageUrl profilePicUrl = recipient.profilePicUrl;
        int totalCount = this.maxVisibleCount;

        // lastUrl caches the URL last drawn, so rebinding the same recipient skips rebuilding the
        // avatar drawable.
        boolean sameUrl = profilePicUrl.equals(holderCast.lastUrl);
        if (!sameUrl) {
            holderCast.lastUrl = profilePicUrl;
            ImageView facepileView = holderCast.facepileView;
            if (facepileView != null) {
                View view = facepileView;
                Context ctx = MapFactory.getContext(view);
                int dialogPadding = DimensionHelpers.getDialogPadding(ctx);
                String groupName = holderCast.groupName;
                ImageUrl imageUrl = profilePicUrl;
                int padding = dialogPadding;
                int imageRes = 0;
                int colorRes = 0;
                Drawable drawable = AvatarDrawableFactory.create(ctx, imageUrl, groupName, padding, imageRes, colorRes);
                facepileView.setImageDrawable(drawable);
            }
        }

        TextView overflowText = holderCast.overflowText;
        if (overflowText == null) {
            return;
        }

        // Visibility and trace id start as the hidden pair and switch to the visible pair only
        // when the label is shown.
        int visibility = View.GONE;
        int subTrace = -1411676689;

        int threshold = 3;
        int topLimit = 9;
        int overflowParam = 9;
        int pluralRes = 2131965336;

        // Only the first item shows the overflow count, and only above the threshold
        if (totalCount <= threshold) {
            ViewUtils.setVisibility(overflowText, visibility, subTrace);
            return;
        }
        // Rows other than the first always hide the label, which also clears a label left on a
        // recycled holder.
        if (pos != 0) {
            ViewUtils.setVisibility(overflowText, visibility, subTrace);
            return;
        }

        visibility = View.VISIBLE;
        subTrace = -1365619615;

        View targetView = overflowText;
        Resources resources = Reader2.getResources(targetView);
        // Example: a count of 7 shows "7", while a count of 12, above 9, shows the plural string
        // formatted with 9.
        String overflowLabel = (totalCount > topLimit)
            ? ProfileFactory.formatPlural(resources, overflowParam, pluralRes)
            : String.valueOf(totalCount);
        overflowText.setText(overflowLabel);

        ViewUtils.setVisibility(overflowText, visibility, subTrace);
    }

    @Override
    public int getItemCount() {
        int traceToken = PerfTracer.start(-1903859878);
        List recipients = this.recipients;
        int count = recipients.size();
        PerfTracer.stop(-492534385, traceToken);
        return count;
    }

    @Override
    public long getItemId(int position) {
        // Ids are parsed from the user id. A missing item, a null id or the fallback of
        // parseLongOr all give 0; for example, "12345" gives 12345. Each return path stops the
        // trace it started.
        int traceToken = PerfTracer.start(-1526096020);
        int index = position;
        List recipients = this.recipients;
        Object item = ListUtils2.getOrNull(recipients, index);
        if (item == null) {
            PerfTracer.stop(533548569, traceToken);
            return 0L;
        }

        PendingRecipient pendingRecipient = (PendingRecipient) item;
        String userId = pendingRecipient.userId;
        long idValue = 0L;
        if (userId != null) {
            String str = userId;
            idValue = ParseHelpers.parseLongOr(str, 0L);
        }

        PerfTracer.stop(1013986724, traceToken);
        return idValue;
    }

    @Override
    public int getItemViewType(int pos) {
        int traceToken = PerfTracer.start(-1325957440);
        // Every row uses view type 1, so all rows share one holder pool.
        int result = 1;
        PerfTracer.stop(367156721, traceToken);
        return result;
    }
}
