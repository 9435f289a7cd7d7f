package app.dispatch;

/** The audience screen's state: the item shown now. */
public class AudienceHolder {
    public AudienceState currentItem;

    public AudienceState getCurrentItem() {
        return currentItem;
    }
}
