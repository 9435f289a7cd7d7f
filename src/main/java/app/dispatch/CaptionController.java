/*
 * Holds a share screen's caption views and sticker flags, plus the caption string that
 * updateCaptionState copies out of the box. The nested holders give the media being published, the
 * mentions a caption can be filled from, and an autofill setting that starts off.
 */
package app.dispatch;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * A share screen's caption: its box and watcher, the summaries of the stickers it carries (poll,
 * quiz, other) and the caption text last taken from the box.
 */
public class CaptionController {
    public Fragment hostFragment;
    public EditText captionBox;
    public TextWatcher captionWatcher;
    public View captionFormatDropdownContainer;
    public TextView pollSummaryView;
    public TextView quizSummaryView;
    public TextView stickerSummaryView;
    public boolean hasPoll;
    public boolean hasQuiz;
    public boolean hasOtherSticker;
    public String caption;

    /** Takes the caption from the box. */
    public static void updateCaptionState(CaptionController controller) {
        // With no box the stored caption is left as it was, so caption keeps the last text taken
        // rather than becoming null.
        if (controller.captionBox != null) {
            // The text is copied to a String, so later edits in the box do not change caption
            // until this is called again.
            controller.caption = controller.captionBox.getText().toString();
        }
    }

    /** The media the caption is for, while it is being published. */
    public static final class MediaHolder {
        public PendingMediaItem pendingMedia;
    }

    public final MediaHolder mediaHolder = new MediaHolder();

    /** Where the caption's mentions come from (the media being posted). */
    public final MentionSource mediaSource = new MentionSource();
    public final Settings captionSettings = new Settings();

    /** The caption's settings: whether captions are filled from mentions. */
    public static final class Settings {
        /**
         * Starts false, so captions are not filled from mentions until the flow is set to true.
         */
        public final MutableValueFlow autoFillEnabled = new MutableValueFlow(false);
    }

    /** The media being posted, with the mentions a caption can be filled from. */
    public static final class MentionSource {
        private final Mentions media = new Mentions();

        /**
         * Always returns the same Mentions instance, so items set on it are seen by every caller.
         */
        public Mentions getMedia() {
            return media;
        }
    }

    /** Mentions of the media, each with its caption. */
    public static final class Mentions {
        public java.util.List<ReelsMentionItem> mentionItems;
    }
}
