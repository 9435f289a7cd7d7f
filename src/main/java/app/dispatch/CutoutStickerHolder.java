/*
 * A tray cell that finds its image view once and installs a single click listener in its
 * constructor. On each bind it stores the item, shows the item's bitmap and sets the item's id as
 * the image's content description. The listener reads the item field at tap time, so a tap reports
 * the most recently bound sticker.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import kotlin.jvm.functions.Function1;

/** Shows a cutout sticker's image; a tap hands the sticker to onSelected while the tray is enabled. */
public class CutoutStickerHolder extends CutoutStickerViewHolderBase {
    public final Activity activity;
    public final TrayDataSource source;
    public final UserSession session;
    public final Media media;
    public final Function1 onSelected;
    public final boolean enabled;
    private final ImageView image;
    /**
     * Null until the first bind, so taps before then are ignored.
     */
    public CutoutStickerItem item;

    public CutoutStickerHolder(Activity activity, View view, TrayDataSource source, UserSession session, Media media, Function1 onSelected, boolean enabled) {
        super(view);
        this.activity = activity;
        this.source = source;
        this.session = session;
        this.media = media;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.image = view.findViewById(R.id.cutout_sticker_image);
        view.setOnClickListener(v -> {
            // enabled is fixed at construction, so a holder made disabled never reports a tap,
            // whatever it is later bound to.
            if (this.enabled && item != null && onSelected != null) {
                onSelected.invoke(item);
            }
        });
    }

    @Override
    public void bind(CutoutStickerItem item) {
        this.item = item;
        // With a null bitmap the view keeps whatever image it showed before.
        if (item.bitmap != null) {
            image.setImageBitmap(item.bitmap);
        }
        image.setContentDescription(item.id);
    }
}
