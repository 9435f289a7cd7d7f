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
        if (controller.captionBox != null) {
            controller.caption = controller.captionBox.getText().toString();
        }
    }

    /** The media the caption is for, while it is being published. */
    public static final class MediaHolder {
        public PendingMediaItem pendingMedia;
    }

    public final MediaHolder mediaHolder = new MediaHolder();
}
