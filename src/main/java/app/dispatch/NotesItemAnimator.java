package app.dispatch;

/** The notes tray's item animator. */
public class NotesItemAnimator extends ItemAnimatorBase {
}
