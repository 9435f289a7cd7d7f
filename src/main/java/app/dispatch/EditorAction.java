/*
 * Clears an editor's text editing flag when invoked, and also supplies a set of clips editor tool
 * keys. The tool constants carry no editor and kinds from -1 down to -51. Because equals is not
 * overridden, they compare by reference, so each constant is its own key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** An action of the editor; kind 43 ends its text editing. */
public class EditorAction implements Function0<Object> {
    /**
     * invoke dereferences this editor, so an action built with a null editor serves only as a key.
     */
    public final EditorController editor;
    /**
     * invoke does not read the kind; it only tells actions apart, and it is negative for the tool
     * constants.
     */
    public final int kind;

    public EditorAction(EditorController editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call clears the flag, whatever the kind; EditorController starts the flag as true.
        editor.textEditing = false;
        return kotlin.Unit.INSTANCE;
    }

    /** The clips editor's tools, as keys of their handlers (kinds below 0). */
    public static final EditorAction ADD_AUDIO = new EditorAction(null, -1);
    /**
     * Each further tool takes the next lower kind: ADD_AUDIO_FROM_LINK is -2 and ADD_AUDIO_LINK is
     * -3.
     */
    public static final EditorAction ADD_AUDIO_FROM_LINK = new EditorAction(null, -2);
    public static final EditorAction ADD_AUDIO_LINK = new EditorAction(null, -3);
    public static final EditorAction ADD_GIF = new EditorAction(null, -4);
    public static final EditorAction ADD_STICKER = new EditorAction(null, -5);
    public static final EditorAction ADD_TEXT = new EditorAction(null, -6);
    public static final EditorAction ADJUST = new EditorAction(null, -7);
    public static final EditorAction AR_EFFECTS = new EditorAction(null, -8);
    public static final EditorAction AUDIO_ADJUST = new EditorAction(null, -9);
    public static final EditorAction AUDIO_EFFECTS = new EditorAction(null, -10);
    public static final EditorAction AUDIO_REPLACE = new EditorAction(null, -11);
    public static final EditorAction BEAT_MARKERS = new EditorAction(null, -12);
    public static final EditorAction CAPTIONS = new EditorAction(null, -13);
    public static final EditorAction CAPTIONS_EDIT_PHRASE = new EditorAction(null, -14);
    public static final EditorAction CAPTIONS_MERGE_LEFT = new EditorAction(null, -15);
    public static final EditorAction CAPTIONS_MERGE_RIGHT = new EditorAction(null, -16);
    public static final EditorAction CAPTIONS_MOVE_PHRASE = new EditorAction(null, -17);
    public static final EditorAction COLOR_FILTER = new EditorAction(null, -18);
    public static final EditorAction DISCARD = new EditorAction(null, -19);
    public static final EditorAction DUPLICATE = new EditorAction(null, -20);
    public static final EditorAction DUPLICATE_AUDIO = new EditorAction(null, -21);
    public static final EditorAction DUPLICATE_TIMED_ELEMENT = new EditorAction(null, -22);
    public static final EditorAction EDIT_CAPTION_PHRASE = new EditorAction(null, -23);
    public static final EditorAction EDIT_TIMED_ELEMENT = new EditorAction(null, -24);
    /**
     * Kinds follow name order, so EDIT_VIDEO at -25 sits near the middle of the 51 tools.
     */
    public static final EditorAction EDIT_VIDEO = new EditorAction(null, -25);
    public static final EditorAction EXTRACT_AUDIO = new EditorAction(null, -26);
    public static final EditorAction IMPORT_AUDIO = new EditorAction(null, -27);
    public static final EditorAction JUMP_CUT = new EditorAction(null, -28);
    public static final EditorAction LYRICS_STICKER = new EditorAction(null, -29);
    public static final EditorAction MIRROR = new EditorAction(null, -30);
    public static final EditorAction OVERLAY = new EditorAction(null, -31);
    public static final EditorAction REORDER = new EditorAction(null, -32);
    public static final EditorAction RESET = new EditorAction(null, -33);
    public static final EditorAction SAVE = new EditorAction(null, -34);
    public static final EditorAction SLIP = new EditorAction(null, -35);
    public static final EditorAction SPLIT = new EditorAction(null, -36);
    public static final EditorAction SPLIT_AUDIO = new EditorAction(null, -37);
    public static final EditorAction SPLIT_TIMED_ELEMENT = new EditorAction(null, -38);
    public static final EditorAction TRANSFORM = new EditorAction(null, -39);
    public static final EditorAction TRANSFORM_9_BY_16 = new EditorAction(null, -40);
    public static final EditorAction TRANSFORM_CANCEL = new EditorAction(null, -41);
    public static final EditorAction TRIM_END = new EditorAction(null, -42);
    /**
     * TRIM_START holds kind -43; the minus sign keeps it distinct from a live action built with
     * kind 43.
     */
    public static final EditorAction TRIM_START = new EditorAction(null, -43);
    public static final EditorAction TTS = new EditorAction(null, -44);
    public static final EditorAction VIDEO_EFFECT = new EditorAction(null, -45);
    public static final EditorAction VIDEO_REPLACE = new EditorAction(null, -46);
    public static final EditorAction VOICEOVER = new EditorAction(null, -47);
    public static final EditorAction VOICE_EFFECT = new EditorAction(null, -48);
    public static final EditorAction VOICE_ENHANCE = new EditorAction(null, -49);
    public static final EditorAction VOLUME = new EditorAction(null, -50);
    /**
     * VOLUME_FADE, at -51, is the last tool.
     */
    public static final EditorAction VOLUME_FADE = new EditorAction(null, -51);
}
