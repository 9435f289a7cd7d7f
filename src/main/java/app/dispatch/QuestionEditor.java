/*
 * Holds the question sticker editor's state as public mutable fields that its users fill in. These
 * are the session, callbacks and other collaborators, the container and stub it inflates into, the
 * sticker type, and the colour and label lists beside the selected value.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The question sticker's editor: its colours with their labels, the selected colour, and where it is inflated. */
public class QuestionEditor {
    public UserSession session;
    public Callbacks callbacks;
    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
    public ReplyTarget2 target;
    public Callback4 callback;
    public Context context;
    public Resources resources;
    public TextEditorPresenter textWatcher;
    public Object mode;
    public View container;
    public ViewStub stub;
    public StickerType type;
    public ArrayList colors;
    public List labels;
    public int selected;
}
