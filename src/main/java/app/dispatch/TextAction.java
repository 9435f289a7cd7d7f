/*
 * Holds a font asset id, and separately can open the messaging app for a phone number through its
 * context field.
 */
package app.dispatch;

/** A font asset a text is drawn with, by id. */
public class TextAction {
    public final String fontAssetId;

    public TextAction(String fontAssetId) {
        this.fontAssetId = fontAssetId;
    }

    /** The context a contact's text message is opened from, when this is a contact's text action. */
    public android.content.Context context;

    /** Opens a text message to the number. */
    public void start(String phone) {
        // context must be set before start is called, or it throws NullPointerException.
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity.
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:" + phone))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
