package app.dispatch;

/** Opens a sponsor's profile; its launch members come with the affiliate and callback types. */
public final class SponsorProfileLauncher {
    private SponsorProfileLauncher() {
    }

    /** Opens the profile sheet over the host with the arguments and title; the callbacks hear of the profile and the dismissal. */
    public static void launch(android.os.Bundle args, ProfileFragmentHost host, com.instagram.common.session.UserSession session,
            ModuleSource module, Object extras, String title, SponsorCallbackB onProfile, SponsorCallbackA onDismiss) {
        args.putString("title", title);
        BloksSheet sheet = new BloksSheet(host);
        ProfileFragmentHost profile = new ProfileFragmentHost();
        profile.setArguments(args);
        sheet.setFragment(profile);
        sheet.show();
        onProfile.invoke(profile);
    }
}
