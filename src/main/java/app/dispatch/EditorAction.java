package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An action of the editor; kind 43 ends its text editing. */
public class EditorAction implements Function0<Object> {
    public final EditorController editor;
    public final int kind;

    public EditorAction(EditorController editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.textEditing = false;
        return kotlin.Unit.INSTANCE;
    }
}
