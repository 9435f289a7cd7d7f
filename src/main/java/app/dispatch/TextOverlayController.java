/*
 * State holder for the editor's text tool. It holds the session and activity, lazily built pickers
 * and buttons kept in DefaultStores, keyboard, layout and focus listeners, the entries, the
 * default colours and the current text. Its only behaviour maps getView and setView onto the
 * inherited rootView field.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.List;

/** The editor's text tool: its views, pickers, keyboard handling and the text entries. */
public class TextOverlayController extends PromptStickerHolder2 {
    public UserSession session;
    public Activity activity;
    public String moduleName;
    public Object overlayHost;
    public Object stickerState;
    public EditorController editorController;
    public Object textState;
    /**
     * May be null; TextChangeHandler checks it before each call.
     */
    public EditorTextCallback textCallback;
    public EditorAction editorAction;
    public Context context;
    public DefaultStore lazyColorPicker;
    public DefaultStore lazyFontPicker;
    public DefaultStore lazyStyleButton;
    public DefaultStore lazyAlignmentButton;
    public DefaultStore lazyBackgroundButton;
    public DefaultStore lazyDoneButton;
    public DefaultStore lazyTextView;
    public DefaultStore lazyEffectsButton;
    public DefaultStore lazyToolbar;
    public KeyboardCallback keyboardCallback;
    public SoftInputDetector softInputDetector;
    public TextWatcher textWatcher;
    public List<Object> entries;
    public List<Integer> defaultColors;
    public Handler handler;
    public View.OnLayoutChangeListener layoutListener;
    public TextAlignment alignment;
    public View.OnFocusChangeListener focusListener;
    /**
     * TextChangeHandler writes a String here after each edit, before the text callback is told.
     */
    public CharSequence text;
    public boolean focused;
    public int keyboardHeight;

    /** The editor's view: the root the text tool's views are found in. */
    public View getView() {
        return rootView;
    }

    public void setView(View view) {
        rootView = view;
    }
}
