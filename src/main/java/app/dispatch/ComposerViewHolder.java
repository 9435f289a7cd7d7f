/*
 * Plain holder of a composer's views, filled in by whoever inflates the layout. The other classes
 * act on it directly: ComposerTextListener enables and dims postButton, ComposerViewAction clears
 * editText, and ComposerUiBinder hides divider. Every field is null until assigned, and the null
 * check on divider shows that some layouts leave a view out.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.ui.widget.imageview.RoundedCornerImageView;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;

/** The views of a comment or thread composer. */
public class ComposerViewHolder {
    public View root;
    public CircularImageView avatar;
    public ComposerAutoCompleteTextView editText;
    public IgSimpleImageView postButton;
    public IgImageView mediaPickerButton;
    public IgImageView gifPickerButton;
    public IgImageView timestampButton;
    public IgImageView giftButton;
    public ViewStub tooltipStub;
    public CircularImageView stickerSuggestion;
    public View divider;
    public DeferredView readOnlyFooter;
    public View crosspostingRow;
    public RoundedCornerImageView mediaThumbnail;
    public IgImageView removeMediaButton;
    public View textParent;
    public View inlineAction;

    public View getView() {
        // Returns root as it stands, null if nothing has assigned it yet.
        return root;
    }
}
