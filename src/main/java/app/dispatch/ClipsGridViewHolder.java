/*
 * Finds some of a tile's views once, when the holder is built, and wraps the rest in lazy values
 * so that optional views are looked up only when asked for. The bottom texts live in a view stub:
 * their lazy values read the stub's inflated view, and an inflate listener resolves all of them
 * together when the stub is first shown. startCountdown drives the duration text from a
 * main-looper handler, ticking each second until the time runs out.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.instagram.android.hush.R;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.discovery.ui.FixedAspectRatioVideoLayout;
import com.instagram.igds.components.imagebutton.IgImageButton;

/**
 * The views of a clips grid tile: the video and its cover, the overlay with its texts and icon,
 * the bottom texts (inflated when first shown), the author row, the footer actions, and a countdown
 * over the tile's duration.
 */
public final class ClipsGridViewHolder extends RecyclerViewHolder {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final FixedAspectRatioVideoLayout videoLayout;
    public final IgImageButton imageButton;
    public final ConstraintLayout overlayStubView;
    public final TextView captionView;
    public final View footerView;
    public final View titleContainer;
    public final View subtitleContainer;
    public final ViewStubHolder redesignIconStub;
    public final LazyValue userRowLazy;
    public final LazyValue deferredViewLazy;
    public final LazyValue mediaFrameLazy;
    public final LazyValue bottomStubLazy;
    public final LazyValue badgeLazy;
    public final LazyValue durationLazy;
    public final LazyValue captionLazy;
    public final LazyValue titleLazy;
    public final LazyValue textContainerLazy;
    public final LazyValue countContainerLazy;
    public final LazyValue countTextLazy;
    public final LazyValue footerActionsLazy;
    public long durationMillis;
    public long startTimeMillis = -1L;
    public Runnable countdownTask;

    public ClipsGridViewHolder(View itemView, boolean firstFlag, boolean secondFlag) {
        super(itemView);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // Looked up once here; findViewById gives null for an id missing from the layout, and the
        // final field keeps that null.
        videoLayout = itemView.findViewById(R.id.clips_grid_video_layout);
        imageButton = itemView.findViewById(R.id.clips_grid_image_button);
        overlayStubView = itemView.findViewById(R.id.clips_grid_overlay);
        captionView = itemView.findViewById(R.id.clips_grid_caption);
        footerView = itemView.findViewById(R.id.clips_grid_footer);
        titleContainer = itemView.findViewById(R.id.clips_grid_title_container);
        subtitleContainer = itemView.findViewById(R.id.clips_grid_subtitle_container);
        redesignIconStub = new ViewStubHolder((ViewStub) itemView.findViewById(R.id.clips_grid_redesign_icon_stub));
        userRowLazy = lazy(() -> new UserRowController(itemView.findViewById(R.id.clips_grid_user_row)));
        deferredViewLazy = lazy(() -> ViewStubHolder.of(itemView.findViewById(R.id.clips_grid_deferred_stub)));
        mediaFrameLazy = lazy(() -> itemView.findViewById(R.id.clips_grid_media_frame));
        // Read once here, outside any lazy value, so the lazy value and the inflate listener below
        // share the same stub; a layout without this stub leaves it null and no listener is set.
        ViewStub bottom = itemView.findViewById(R.id.clips_grid_bottom_stub);
        ViewStubHolder bottomStub = bottom == null ? null : ViewStubHolder.of(bottom);
        bottomStubLazy = lazy(() -> bottomStub);
        // These five resolve through bottomView and give null until the stub has inflated.
        badgeLazy = bottomView(R.id.clips_grid_badge);
        durationLazy = bottomView(R.id.clips_grid_duration);
        captionLazy = bottomView(R.id.clips_grid_bottom_caption);
        titleLazy = bottomView(R.id.clips_grid_bottom_title);
        textContainerLazy = bottomView(R.id.clips_grid_text_container);
        countContainerLazy = lazy(() -> itemView.findViewById(R.id.clips_grid_count_container));
        countTextLazy = lazy(() -> itemView.findViewById(R.id.clips_grid_count_text));
        // The count views come with the tile: they count as inflated from the start.
        countContainerLazy.getValue();
        countTextLazy.getValue();
        if (bottomStub != null) {
            // The bottom views are inflated together, when the stub is first shown.
            bottomStub.setOnInflatedListener((Runnable) () -> {
                // Resolves each bottom lazy value right after inflation, when getInflatedView has
                // a root to search.
                for (LazyValue view : new LazyValue[] {badgeLazy, durationLazy, captionLazy, titleLazy, textContainerLazy}) {
                    view.getValue();
                }
            });
        }
        footerActionsLazy = lazy(() -> itemView.findViewById(R.id.clips_grid_footer_actions));
    }

    private static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(null, initializer);
    }

    /** A view of the bottom stub's layout, once the stub is inflated (null before, or without a stub). */
    private LazyValue bottomView(int id) {
        // Goes through bottomStubLazy, so a missing stub or one not yet inflated gives null
        // instead of failing.
        return lazy(() -> {
            ViewStubHolder stub = (ViewStubHolder) bottomStubLazy.getValue();
            View root = stub == null ? null : stub.getInflatedView();
            return root == null ? null : root.findViewById(id);
        });
    }

    public ViewGroup getExploreLabContainer() {
        // Looked up on every call rather than cached, as are the secondary and footer overlays
        // below.
        return itemView.findViewById(R.id.clips_grid_explore_lab_container);
    }

    public ViewGroup getOverlayContainer() {
        // Same view as overlayStubView, typed as a ViewGroup.
        return overlayStubView;
    }

    public ViewGroup getSecondaryOverlay() {
        return itemView.findViewById(R.id.clips_grid_secondary_overlay);
    }

    public ViewGroup getFooterOverlay() {
        return itemView.findViewById(R.id.clips_grid_footer_overlay);
    }

    public IgImageView getImageView() {
        return imageButton;
    }

    /** Shows the time left of durationMs on the duration view, every second, until it runs out. */
    public static void startCountdown(ClipsGridViewHolder holder, long durationMs) {
        // Each call makes a new handler on the main looper; every tick after the first is posted
        // to it.
        Handler handler = new Handler(Looper.getMainLooper());
        // Stamped before the first tick, so the first display shows the full duration.
        holder.startTimeMillis = System.currentTimeMillis();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // A later startCountdown replaces countdownTask, so an older task finds it is no
                // longer current and stops without rescheduling.
                if (holder.countdownTask != this) {
                    return;
                }
                // Time left, floored at zero so that a late tick never shows a negative value.
                long left = Math.max(0L, durationMs - (System.currentTimeMillis() - holder.startTimeMillis));
                TextView view = (TextView) holder.durationLazy.getValue();
                // Rounds up to whole seconds: with 61500 ms left, (61500 + 999) / 1000 = 62
                // seconds, shown as 1:02; 1 ms left shows 0:01, and only 0 shows 0:00.
                long seconds = (left + 999L) / 1000L;
                // Locale.US keeps the digits the same whatever the device locale.
                view.setText(String.format(java.util.Locale.US, "%d:%02d", seconds / 60L, seconds % 60L));
                // Stops once left reaches 0, after showing 0:00.
                if (left > 0L) {
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        holder.countdownTask = task;
        // The first tick runs at once, on the calling thread.
        task.run();
    }
}
