package app.dispatch;

/** Makes the drafts sheet the gallery opens when it starts on drafts. */
public class DraftFactory {
}
