/*
 * Both entry points show a BloksSheet holding a new ProfileFragmentHost with a Bundle of
 * arguments; launch writes the title into the caller's bundle and then hands the new fragment to
 * onProfile, while launchSponsorProfile builds its own bundle from the affiliate's creative
 * config.
 */
package app.dispatch;

/** Opens a sponsor's profile; its launch members come with the affiliate and callback types. */
public final class SponsorProfileLauncher {
    private SponsorProfileLauncher() {
    }

    /** Opens the profile sheet over the host with the arguments and title; the callbacks hear of the profile and the dismissal. */
    public static void launch(android.os.Bundle args, ProfileFragmentHost host, com.instagram.common.session.UserSession session,
            ModuleSource module, Object extras, String title, SponsorCallbackB onProfile, SponsorCallbackA onDismiss) {
        // Writes into the caller's Bundle, so the caller's object gains the title key.
        args.putString("title", title);
        BloksSheet sheet = new BloksSheet(host);
        ProfileFragmentHost profile = new ProfileFragmentHost();
        profile.setArguments(args);
        sheet.setFragment(profile);
        sheet.show();
        onProfile.invoke(profile);
    }

    /** Opens the sponsor's affiliate profile over the fragment (arguments: the affiliate's creative config). */
    public static void launchSponsorProfile(androidx.fragment.app.Fragment fragment, com.instagram.common.session.UserSession session,
            ActionDelegate module, MetaAffiliateInfo info, Object extras) {
        android.os.Bundle args = new android.os.Bundle();
        MediaMetadataNode config = info.creativeConfig;
        // A missing creative config yields a null sponsor_id rather than a failure.
        args.putString("sponsor_id", config != null ? config.getStringValue(3355) : null);
        // requireActivity throws if the fragment is not attached to an activity.
        BloksSheet sheet = new BloksSheet(fragment.requireActivity(), null);
        ProfileFragmentHost profile = new ProfileFragmentHost();
        profile.setArguments(args);
        sheet.setFragment(profile);
        sheet.show();
    }
}
