package app.dispatch;

/** An option of the story share sheet waiting to be handled. */
public class ShareOption {
}
