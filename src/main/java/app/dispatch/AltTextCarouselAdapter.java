/*
 * Binds one card per image string in imageUrls. Each card decodes its image scaled to a fixed card
 * width, shows the alt text found through two maps, and sizes itself to fit the image plus the
 * input below it. aspectRatios and altTextKeys are keyed by the image string, while altTexts is
 * keyed by the key that altTextKeys yields, so all three maps must agree with imageUrls for a card
 * to get both a ratio and a text. The public fields are read at bind time, so they must be set
 * before rows are bound.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;

import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AltTextCarouselAdapter extends RecyclerAdapter {
    public List imageUrls;
    /**
     * Ratio per image string, read as width over height: the card height is the card width divided
     * by it.
     */
    public LinkedHashMap aspectRatios;
    public LinkedHashMap altTexts;
    public Activity activity;
    public UserSession session;
    /**
     * Maps an image string to the key used to look up its text in altTexts.
     */
    public LinkedHashMap altTextKeys;

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View cardView = ImageViewHelper.inflateLayout(inflater, parent, R.layout.alt_text_carousel_card_layout, false);
        AltTextCardHolder holder = new AltTextCardHolder(cardView);
        holder.cardView = cardView;
        holder.imageView = (IgImageView) Views.requireViewById(cardView, R.id.alt_text_carousel_image_view);
        holder.altTextView = Reader2.findTextView(cardView, R.id.alt_text_carousel_text_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        if (!(holder instanceof AltTextCardHolder)) {
            return;
        }

        List list = imageUrls;
        // An index with no item leaves the empty string as the key for every map lookup below.
        Object item = ListUtils2.getOrNull(list, pos);
        String imageUrl = "";

        if (item != null) {
            imageUrl = (String) item;
        }

        Resources res = Reader2.getResources(((AltTextCardHolder) holder).imageView);
        int cardWidth = res.getDimensionPixelSize(R.dimen.alt_text_carousel_card_width);

        Number aspectRatio = null;
        {
            LinkedHashMap ratios = aspectRatios;
            Object ratioObj = ratios.get(imageUrl);

            if (ratioObj != null) {
                Number ratioNum = (Number) ratioObj;
                aspectRatio = ratioNum;
            }
        }

        // Without a ratio no bitmap is decoded, the image view is cleared with null, and
        // imageHeight stays null, so the card height is left unchanged.
        Bitmap bitmap = null;
        Number imageHeight = null;
        if (aspectRatio != null) {
            // Height is width over ratio. A 300 px card with a ratio of 1.5 gives 200.0, and the
            // truncated 200 becomes the decode height.
            float weight = cardWidth / aspectRatio.floatValue();
            imageHeight = weight;
            int height = (int) weight;
            bitmap = BitmapCompressor.decodeScaledBitmap(imageUrl, cardWidth, height);
        }

        ((AltTextCardHolder) holder).imageView.setImageBitmap(bitmap);

        LinkedHashMap altTextKeyMap = altTextKeys;
        String altTextKey = (String) altTextKeyMap.get(imageUrl);

        LinkedHashMap altTextMap = altTexts;
        // A null key is still a legal LinkedHashMap lookup, so an image with no key does not throw
        // here.
        Object altTextObj = altTextMap.get(altTextKey);
        CharSequence altText = (CharSequence) altTextObj;

        IgTextView altTextView = ((AltTextCardHolder) holder).altTextView;
        altTextView.setText(altText);

        // The click action carries the ratio, the key and the image string, so it can address this
        // card's own entry.
        AltTextClickAction action = new AltTextClickAction(aspectRatio, this, altTextKey, imageUrl, 3);
        ClickBinder.bind(action, altTextView);

        if (imageHeight != null) {
            // Card height is the scaled image height plus the text input below it
            AltTextCardHolder cardHolder = (AltTextCardHolder) holder;
            ViewGroup.LayoutParams params = cardHolder.cardView.getLayoutParams();
            res = Reader2.getResources(altTextView);
            int inputHeight = res.getDimensionPixelSize(R.dimen.alt_text_carousel_input_height);
            // Example: an image height of 200.0 plus an input height of 48 sets the card height to
            // 248.
            float total = imageHeight.floatValue() + inputHeight;
            params.height = (int) total;
        }

        // A new global layout listener is added on every bind, but only when the text view returns
        // an observer.
        ViewTreeObserver viewTreeObserver = altTextView.getViewTreeObserver();
        if (viewTreeObserver == null) {
            return;
        }

        GlobalLayoutListener listener = new GlobalLayoutListener(holder, 6);
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    @Override
    public int getItemCount() {
        int traceToken = PerfTracer.start(178518943);
        List items = imageUrls;
        int size = items.size();
        PerfTracer.stop(-93386714, traceToken);
        return size;
    }
}
