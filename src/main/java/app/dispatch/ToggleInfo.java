package app.dispatch;

/** A section toggle. */
public class ToggleInfo {
}
