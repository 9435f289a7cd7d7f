package app.dispatch;

/** The state of a clip's audio icon (a volume icon, a hideable one). */
public interface AudioIconState {
}
