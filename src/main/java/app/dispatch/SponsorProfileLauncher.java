package app.dispatch;

/** Opens a sponsor's profile; its launch members come with the affiliate and callback types. */
public final class SponsorProfileLauncher {
    private SponsorProfileLauncher() {
    }
}
