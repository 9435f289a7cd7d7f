package app.dispatch;

/** A thread composer's handle: its media picker and mention suggestions. */
public class ComposerHandle {
    /** The mention suggestions shown under the composer. */
    public ComposerSuggestionsAdapter adapter;

    /** The gallery picker's selection. */
    public MediaPickerConfig pickerConfig;
}
