/*
 * Shows cutout sticker items in a list. Each holder is created with the adapter's activity,
 * session, media, tray data source, selection callback and enabled flag, and is then bound to the
 * item at its position.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CutoutStickerAdapter extends RecyclerAdapter {
    public List items;
    public TrayDataSource listener;
    public Activity activity;
    public Function1 onSelected;
    public boolean enabled;
    public UserSession session;
    public Media media;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ProfileFactory.inflaterFor(parent, 0)
            .inflate(R.layout.recipe_item_cutout_sticker, parent, false);

        ServiceLocator.get(393785);

        Activity activity = this.activity;
        UserSession session = this.session;
        Media media = this.media;
        TrayDataSource listener = this.listener;
        boolean enabled = this.enabled;
        Function1 onSelected = this.onSelected;

        // The holder gets the values these fields hold when it is created, so the fields must be
        // set before the list first creates its rows.
        CutoutStickerHolder holder = new CutoutStickerHolder(
            activity,
            view,
            listener,
            session,
            media,
            onSelected,
            enabled
        );

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // A position with no item returns without binding, so a recycled holder keeps its earlier
        // content.
        CutoutStickerItem item = (CutoutStickerItem) ListUtils2.getOrNull(items, position);
        if (item == null) {
            return;
        }

        ServiceLocator.get(393785);

        // Holders of any other type are left untouched.
        if (!(holder instanceof CutoutStickerHolder)) {
            return;
        }

        CutoutStickerViewHolderBase cutoutHolder = (CutoutStickerViewHolderBase) holder;
        if (cutoutHolder != null) {
            cutoutHolder.bind(item);
        }
    }

    @Override
    public int getItemCount() {
        // The start and stop trace calls bracket the size read with matching tokens.
        int traceToken = PerfTracer.start(1377831194);
        List itemList = items;
        int count = itemList.size();
        PerfTracer.stop(1171099176, traceToken);
        return count;
    }
}
