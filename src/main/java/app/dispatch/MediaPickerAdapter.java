/*
 * Feeds a RecyclerView one square ImageView for each entry in the config's selectedMedia list.
 * Each view is sized from the scaled thumbnail size and followed by a trailing margin. The count
 * is read from the config on every call, so the strip follows the list whenever the owner notifies
 * the adapter. Binding only tags each view with its selected item.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.common.session.UserSession;

/**
 * The strip of media selected in a gallery picker: one square thumbnail per selected item, read
 * from the picker's selection. Parameters the strip does not use are taken and ignored.
 */
public class MediaPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final UserSession userSession;
    public final MediaPickerConfig pickerConfig;
    public final int thumbnailSize;
    public final int itemSpacing;

    public MediaPickerAdapter(Context context, Adapter suggestions, Object gallery, DefaultStore analyticsModule, UserSession userSession,
            MediaPickerConfig pickerConfig, Object loader, Object editor, ThreadDelegate2 delegate, Integer paddingTop, Integer paddingStart,
            Object camera, AdapterFlags flags, Object listener, float aspectRatio, int thumbnailSize, int insetTop, int itemSpacing,
            boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) {
        this.context = context;
        this.userSession = userSession;
        this.pickerConfig = pickerConfig;
        // The size is scaled by the aspect ratio and truncated toward zero: a size of 100 with
        // ratio 1.5 gives 150, and with ratio 0.333 gives 33.
        this.thumbnailSize = (int) (thumbnailSize * aspectRatio);
        this.itemSpacing = itemSpacing;
    }

    @Override
    public int getItemCount() {
        // A null config yields zero items, so onBindViewHolder, which reads the config without a
        // null check, is never reached in that case.
        return pickerConfig != null ? pickerConfig.selectedMedia.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(thumbnailSize, thumbnailSize);
        // The gap sits on the end side of each thumbnail, so it follows the layout direction.
        params.setMarginEnd(itemSpacing);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(pickerConfig.selectedMedia.get(position));
    }
}
