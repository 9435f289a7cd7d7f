package app.dispatch;

/** A post waiting to be published: whether it reshares another and whether it is sponsored. */
public class PendingMedia {
    public boolean isSponsored;
    public boolean reshare;

    public boolean isReshare() {
        return reshare;
    }
}
