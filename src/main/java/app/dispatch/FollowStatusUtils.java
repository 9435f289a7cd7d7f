/*
 * Story-tray and follow-status helpers: config gating, building tray params, opening a profile
 * from the tray, and choosing icon, colour and transition by follow status or result kind. All
 * members except openStoryProfile are static. openStoryProfile is reached through INSTANCE. The
 * config flag that isStoryTrayEnabled checks first also makes openStoryProfile force a follow
 * check on the result.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import kotlin.jvm.functions.Function1;

/**
 * Utility class responsible for handling common logic of follow status values.
 */
public final class FollowStatusUtils {

    /**
     * Singleton built with the int constructor; openStoryProfile is the only instance method.
     */
    public static final FollowStatusUtils INSTANCE = new FollowStatusUtils(0);

    /**
     * The default provider of a [TrayDataSource].
     */
    public static final TrayDataSource defaultProvider = new TrayDataSourceImpl();

    public FollowStatusUtils() {}


    public static final boolean isStoryTrayEnabled(UserSession session) {
        boolean isEnabled = true;
        MobileConfigUnsafeContext prefetchSettings = (MobileConfigUnsafeContext) PrefetchSettingsProvider.unsafeConfigFor(session, false);
        // The result is true when the first flag is off; when it is on, the second flag decides,
        // e.g. first on and second off gives false.
        if (prefetchSettings.Bdz(36321958601702546L)) {
            prefetchSettings = (MobileConfigUnsafeContext) PrefetchSettingsProvider.unsafeConfigFor(session, false);
            isEnabled = prefetchSettings.Bdz(36321958602423451L);
        }
        return isEnabled;
    }

    public static final StoryTrayParams createStoryTrayParams(FollowStatus followStatus, String userName, String source, int position) {
        String tag = StringTable2.lookup(1276);
        StoryTrayParamsBuilder builder = new StoryTrayParamsBuilder(tag, userName, "story_tray");
        builder.position = position;
        builder.followStatus = UserExtKt.toFollowStatusValue(followStatus);
        builder.username = source;
        return new StoryTrayParams(builder);
    }

    public final void openStoryProfile(Context context, UserSession session, ModelBundle modelBundle, EventContext userResult, ProfileNavigationSource source, String onClickedEvent, String clickSource, String checkoutType, Function1 config, int onProfileCurated) {
        if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.configFor(session)).Bdz(36321958601702546L)) {
            // With the flag on, the result is marked to force a follow check before the profile
            // opens.
            userResult.forceFollowCheck = true;
        }
        if (userResult.isSuggested()) {
            // A suggested result with unknown status has its media owner's user marked
            // not-following; a missing owner or user skips this without error.
            if (userResult.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                MediaOwner mediaOwner = userResult.mediaOwner;
                if (mediaOwner != null) {
                    User user = mediaOwner.getUser();
                    if (user != null) {
                        user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                    }
                }
            }
        }

        ProfileNavigator.openProfile(
            context, 
            null, 
            session, 
            source, 
            null,
            "story_tray", 
            checkoutType, 
            clickSource, 
            new ProfileDataModel(modelBundle, userResult, config, onClickedEvent, clickSource, onProfileCurated, 2)
        );
    }

    /**
     * Secondary colour only when useSecondaryIcon is set and the status is anything other than
     * not-following; every other case uses the primary text-and-icon colour. The attribute is
     * resolved against the theme before getColor.
     */
    public static final int getFollowStatusColor(Context context, FollowStatus status, boolean useSecondaryIcon) {
        int colorResId;
        if (useSecondaryIcon) {
            colorResId = R.attr.igds_color_secondary_icon;
            if (status == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                colorResId = R.attr.igds_color_text_and_icon_primary;
            }
        } else {
            colorResId = R.attr.igds_color_text_and_icon_primary;
        }
        return context.getColor(ThemeColors.resolveAttr(context, colorResId));
    }

    /**
     * Not-following maps to the follow icon and requested to the requested icon; every other
     * value, including unknown or null, gets the following icon.
     */
    public static final int getFollowStatusIcon(FollowStatus followStatus) {
        if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            return R.drawable.instagram_user_follow_prism_outline_24;
        } else if (followStatus == FollowStatus.FOLLOWSTATUSREQUESTED) {
            return R.drawable.instagram_user_requested_prism_filled_24;
        } else {
            return R.drawable.instagram_user_following_prism_outline_24;
        }
    }

    public static final void submitStoryTrayItem(ModelBundle modelBundle, StoryTrayParams itemIds, EventContext organicScore) {
        Integer useFullScreenWidth;
        // Suggested is tested first, so a result that is also a reel still gets PUSH; results that
        // are none of these submit nothing.
        if (organicScore.isSuggested()) {
            useFullScreenWidth = BloksTransitionMode.PUSH;
        } else if (organicScore.isReel() || organicScore.isHighlight()) {
            useFullScreenWidth = BloksTransitionMode.POP;
        } else {
            return;
        }
        modelBundle.submit(itemIds, useFullScreenWidth);
    }

    /**
     * The constructor INSTANCE uses; the argument is ignored.
     */
    public FollowStatusUtils(int unused) {}
}
