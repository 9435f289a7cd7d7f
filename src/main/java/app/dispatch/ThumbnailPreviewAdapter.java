/*
 * RecyclerView adapter for a reorderable strip of media thumbnails. items holds ThumbnailItem
 * entries, and onItemMove reorders them in place before notifying the view. Each row inflates two
 * deferred stubs and shows one of them. The cropping layout-image view is used while selection is
 * enabled, the simple image otherwise. The image comes from the remote URL, the MediaUploader or
 * the local file, depending on upload state and media type.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.creation.photo.crop.shared.LayoutImageView;
import com.instagram.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.File;
import java.util.ArrayList;

public final class ThumbnailPreviewAdapter extends RecyclerAdapter implements ItemMoveListener {
    /**
     * May be null. Its value at bind time is copied into each holder, so a later change reaches
     * only rows bound after it.
     */
    public ThumbnailCallback callback = null;
    public final int thumbnailWidth;
    public final int thumbnailHeight;
    public final MediaUploader imageLoader;
    public final SelectionCallback selectionCallback;
    public final UserSession userSession;
    /**
     * Untyped list; onBindViewHolder casts each element to ThumbnailItem, so any other type fails
     * with ClassCastException at bind.
     */
    public final ArrayList items;

    
    public ThumbnailPreviewAdapter(MediaUploader uploader, UserSession userSession, SelectionCallback selectionCallback, int thumbnailWidth, int thumbnailHeight) {
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.imageLoader = uploader;
        this.selectionCallback = selectionCallback;
        this.userSession = userSession;
        this.items = new ArrayList();
    }

    
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        
        // Not attached to the parent here; the RecyclerView attaches row views itself.
        View rootView = layoutInflater.inflate(R.layout.layout_thumbnail_image_preview, parent, false);
        
        ThumbnailViewHolder viewHolder = new ThumbnailViewHolder(rootView);
        viewHolder.imageContainer = rootView;
        
        View simpleImageStubView = rootView.requireViewById(R.id.layout_thumbnail_simple_image_stub);
        // Both stubs are wrapped as deferred views; binding toggles their visibility, and only the
        // layout-image one has its view fetched.
        viewHolder.simpleImageStub = ViewStubInflater.inflate(simpleImageStubView, false, false);
        
        View layoutImageStubView = rootView.requireViewById(R.id.layout_thumbnail_layout_image_stub);
        viewHolder.layoutImageStub = ViewStubInflater.inflate(layoutImageStubView, false, false);
        
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // The item count is bracketed by a trace start and stop so that this call is timed.
        int trace = TraceTimer.start(515307138);
        int size = this.items.size();
        TraceTimer.stop(-1630159317, trace);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
        Object item = items.get(position);
        ThumbnailItem thumbnailItem = (ThumbnailItem) item;

        int thumbnailWidth = this.thumbnailWidth;
        int thumbnailHeight = this.thumbnailHeight;
        MediaUploader imageLoader = this.imageLoader;
        SelectionCallback selectionCallback = this.selectionCallback;
        ThumbnailCallback callback = this.callback;

        // Hide both stub views initially
        DeferredView simpleImageStubView = holder.simpleImageStub;
        // Both stubs are hidden first because a recycled holder may still show the variant from
        // its previous row.
        simpleImageStubView.setVisibility(View.GONE);
        DeferredView layoutImageStubView = holder.layoutImageStub;
        layoutImageStubView.setVisibility(View.GONE);

        // Set layout params from the item's properties
        holder.imageContainer.setLayoutParams(thumbnailItem.layoutParams);
        holder.item = thumbnailItem;

        Medium medium = thumbnailItem.medium;

        if (selectionCallback != null && selectionCallback.isSelectionEnabled()) {
            // Show layout image with cropping
            layoutImageStubView.setVisibility(View.VISIBLE);

            LayoutImageView realView = (LayoutImageView) layoutImageStubView.getView();

            realView.setLayoutParams(thumbnailItem.layoutParams);
            realView.layoutListener = new LayoutListener(selectionCallback, holder);

            Bitmap bitmap = thumbnailItem.bitmap;

            // With no bitmap yet, the layout view is shown and gets its listener but no source
            // image.
            if (bitmap != null) {
                int orientation = medium.orientation;
                realView.setSourceBitmap(bitmap, orientation);
                realView.resetLayout();
                // The same orientation is passed to both the source bitmap and the rotated
                // drawable, so the two stay aligned.
                realView.setImageRotateBitmapResetBase(new RotatedBitmapDrawable(bitmap, orientation), null, thumbnailItem.layoutParams);
            }
        } else {
            simpleImageStubView.setVisibility(View.VISIBLE);
        }

        holder.callback = callback;

        MediaUploadMetadata metadata = medium.uploadMetadata;
        boolean isUploaded = metadata.isUploaded;
        // Media type 3 that is uploaded or processing loads from its remote URL; a null URL throws
        // IllegalStateException below.
        if ((isUploaded || metadata.isProcessing) && medium.mediaType == 3) {
            ImageRequest request = ImageRequests.request(new SimpleImageUrl(medium.remoteUrl));

            CacheType imageTypes = ImageTypes.DEFAULT;
            BitmapCompressor decodeOp = BitmapCompressor.DEFAULT;
            String url = medium.remoteUrl;

            if (url == null) {
                throw new IllegalStateException("Required value was null.");
            }

            // Decoding is sampled to the adapter's thumbnail size rather than the full image.
            request.setDecodeOptions(imageTypes, decodeOp.decodeSampled(url, thumbnailWidth, thumbnailHeight));

            ImageLoadingHelper.bind(request, holder, "LayoutThumbnailViewBinder");
            return;
        }

        // Uploaded media is always loaded from its local file
        if (!isUploaded && imageLoader != null) {
            // Media with a remote URL gets a placeholder; local media gets its thumbnail.
            if (medium.remoteUrl != null) {
                // Binds with the shared uploader instead of the image request path; both branches
                // return.
                imageLoader.bindPlaceholder(medium, holder, 3);
                return;
            }
            imageLoader.bindThumbnail(null, medium, holder, 3);
            return;
        }

        // Reached for uploaded media that is not type 3, or when there is no uploader; a null
        // localPath makes the File constructor throw NullPointerException.
        String localPath = medium.localPath;
        ImageRequest request = ImageRequests.request(UriHelper.fromFile(new File(localPath)));

        CacheType imageTypes = ImageTypes.DEFAULT;
        BitmapCompressor decodeOp = BitmapCompressor.DEFAULT;
        String path = medium.localPath;

        request.setDecodeOptions(imageTypes, decodeOp.decodeSampled(path, thumbnailWidth, thumbnailHeight));

        ImageLoadingHelper.bind(request, holder, "LayoutThumbnailViewBinder");
    }

    @Override
    public final void onItemMove(int fromIndex, int toIndex) {
        ArrayList list = this.items;

        // Remove then insert: with [A, B, C, D], moving 0 to 2 gives [B, C, D] and then [B, C, A,
        // D]. Out-of-range indices throw IndexOutOfBoundsException before notifyItemMoved.
        Object item = list.remove(fromIndex);

        list.add(toIndex, item);
        notifyItemMoved(fromIndex, toIndex);
    }

}
