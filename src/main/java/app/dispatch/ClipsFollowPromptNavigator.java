/*
 * Shows follow prompts for a suggested user in a clips context, and can change that user's follow
 * status. openFollowPromptSheet opens a Bloks fragment in a bottom sheet, keyed by user id.
 * showFollowPrompt builds one of two dialogs: a redesigned layout when the config carries social
 * info, and an alert dialog with a social-context line and facepile when it does not.
 * showFollowPromptSheet builds a stacked suggestion and posts it on the event bus. titleRes is
 * chosen once in the constructor and formats the message text in the alert and the suggestion.
 * Dialog shows catch BadTokenException and log it, so a window that is gone does not crash the
 * caller.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.api.schemas.SuggestedUserDictIntf;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.ui.text.TightTextView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.igds.components.headline.IgdsHeadline;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsFollowPromptNavigator {
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final Context context;
    public final Fragment fragment;
    /**
     * Assigned only by the redesigned dialog path in showFollowPrompt. The alert path keeps its
     * dialog in a local.
     */
    public Dialog dialog;
    /**
     * A string resource with one format argument, filled with the user's display name in the alert
     * and the suggestion text.
     */
    public final int titleRes;

    /**
     * context is not checked before the others, and titleMode is not checked at all. A null
     * titleMode throws NullPointerException when it is unboxed below.
     */
    public ClipsFollowPromptNavigator(Context context, Fragment fragment, AnalyticsModule analyticsModule, UserSession session, Integer titleMode) {
        Preconditions.checkNotNullArg(fragment, 0);
        Preconditions.checkNotNullArg(session, 1);
        Preconditions.checkNotNullArg(analyticsModule, 2);
        Preconditions.checkNotNullArg(context, 3);

        this.fragment = fragment;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.context = context;

        // Any nonzero titleMode selects the first string. Only zero selects the second.
        this.titleRes = (titleMode.intValue() != 0) ? 2131958157 : 2131958160;
    }

    public static final void openFollowPromptSheet(ClipsFollowPromptNavigator navigator, String id) {
        ServiceLocator.get(163887);
        // The sheet factory is read from shared session state at call time, not stored in the
        // navigator.
        BloksSessionFactory bloksSessionFactory = (BloksSessionFactory) BloksSessionHolder.sessionState.getValue();
        UserSession userSession = navigator.session;

        // The context carries the user id, the fixed surface name and the analytics module name.
        // isInline is set before build() so the built context includes it.
        BloksContext bloksContext = BloksContext.create(userSession, id, "clips_follow_prompt", navigator.analyticsModule.getModuleName());
        bloksContext.isInline = true;

        // The fragment is created before the activity check, so it is built even when the sheet is
        // never shown.
        Fragment bloksFragment = bloksSessionFactory.createFragment(userSession, bloksContext.build());

        FragmentActivity activity = navigator.fragment.getActivity();
        // The sheet opens only while the fragment is attached to a live activity. Otherwise the
        // call does nothing visible and reports nothing.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            BloksSheet sheet = new BloksSheet(activity, userSession);
            sheet.setCancelable();
            sheet.setFragment(bloksFragment);
            sheet.show();
        }
    }

    /**
     * Opens the Bloks sheet for this suggestion's user id.
     */
    public final void showFollowPromptForUser(SuggestedUserDictIntf suggestedUserDict) {
        String userId = suggestedUserDict.getUser().getId();
        openFollowPromptSheet(this, userId);
    }

    /**
     * Passes the user with the fixed surface name in two places and the module name as both module
     * and container. The remaining arguments are null or false.
     */
    public final void toggleFollowStatus(SuggestedUserDictIntf suggestedUserDict) {
        FollowStatusController followController = FollowStatusController.get(session);
        Context context = this.context;
        User user = suggestedUserDict.getUser();
        AnalyticsModule analyticsModule = this.analyticsModule;
        String moduleName = analyticsModule.getModuleName();
        String containerModule = analyticsModule.getModuleName();

        followController.updateFollowStatus(
                context,
                null,
                null,
                null,
                user,
                false,
                "clips_follow_prompt",
                "clips_follow_prompt",
                moduleName,
                containerModule,
                null,
                null,
                null
        );
    }

    /**
     * Callbacks are wired by role, not by name. onDismissCallback runs on the positive button,
     * onCancelCallback on the negative button and on cancel, onProfileClickCallback on dismiss,
     * and onFollowClickCallback on profile or headline taps. A non-null config.socialInfo selects
     * the redesigned path.
     */
    public final void showFollowPrompt(SuggestedUserDictIntf suggestedUserDict,
                                       FollowPromptConfig config,
                                       Function0 onDismissCallback,
                                       Function0 onCancelCallback,
                                       Function0 onProfileClickCallback,
                                       Function0 onFollowClickCallback,
                                       int confirmButtonResId) {
        FollowPromptSocialInfo socialInfo = config.socialInfo;
        String errorLogCategory = "ClipsFollowPromptNavigator";

        if (socialInfo != null) {
            // Wraps the suggestion with a fixed code. The follow action below shares this wrapper
            // with every click listener in this branch.
            SuggestedUserAction action = new SuggestedUserAction(suggestedUserDict, 35);
            Context context = this.context;
            // The unwrapped context inflates the layout and builds the dialog. The raw context is
            // still used for string lookups.
            Context wrappedContext = ContextUtils.unwrap(context);
            AnalyticsModule analyticsModule = this.analyticsModule;
            ClipsFollowAction followAction = new ClipsFollowAction(1, this, action, onFollowClickCallback);

            FollowPromptUser target = socialInfo.user;

            // Inflated with no parent, so the layout is attached only when the dialog builder
            // takes it as its custom view.
            View inflatedView = LayoutInflater.from(wrappedContext)
                    .inflate(R.layout.clips_follow_prompt_redesign_content, null, false);

            IgImageView profileImage = inflatedView.requireViewById(
                    R.id.follow_prompt_profile_picture);
            ImageUrl imageUrl = target.url;
            // The picture request uses only the target's URL and module, with an unidentified
            // source type.
            ImageRequest imageRequest = new ImageRequest(null, null, analyticsModule, null, imageUrl,
                    ImageSourceType.UNIDENTIFIED, null, 1, false, false, false);
            profileImage.setUrl(imageRequest);
            profileImage.setContentDescription(target.name);

            // The picture, the title and the social-context row each get an OptionClickListener on
            // the same follow action and target. They differ only in the int passed (7, 8, 9).
            OptionClickListener profileClickListener = new OptionClickListener(followAction, target, 7);
            ClickBinder.bind(profileClickListener, profileImage);

            TextView headlineView = inflatedView.requireViewById(R.id.follow_prompt_title);
            headlineView.setText(socialInfo.title);

            OptionClickListener headlineClickListener = new OptionClickListener(followAction, target, 8);
            ClickBinder.bind(headlineClickListener, headlineView);

            CharSequence socialContext = socialInfo.socialContext;
            // The social-context row and the facepile are shown only when social context text
            // exists. A facepile with no social context is never shown.
            if (socialContext != null) {
                View socialContextContainer = inflatedView.requireViewById(
                        R.id.follow_prompt_social_context);

                ViewUtils.setViewVisibility(socialContextContainer, View.VISIBLE, 1883911488);

                OptionClickListener socialContextClickListener =
                        new OptionClickListener(followAction, target, 9);
                ClickBinder.bind(socialContextClickListener, socialContextContainer);

                TextView socialContextView = inflatedView.requireViewById(
                        R.id.follow_prompt_social_context_text);
                socialContextView.setText(socialContext);

                LayoutChangeListener socialContextLayoutListener =
                        new LayoutChangeListener(0, followAction, socialContext, socialContextView, target);
                // This runs after the text view is laid out, so it can use the measured size of
                // the set text.
                ViewLayoutHelper.onLayout(socialContextView, socialContextLayoutListener);

                List<FollowPromptUser> facepileUsers = socialInfo.facepileUsers;
                // The facepile list is expected to be non-null here, since isEmpty is called on it
                // directly.
                if (!facepileUsers.isEmpty()) {
                    ImageView facepileView =
                            inflatedView.requireViewById(R.id.follow_prompt_facepile);
                    ViewUtils.setViewVisibility(facepileView, View.VISIBLE, -1211080572);

                    AvatarStackFactory stackFactory = (AvatarStackFactory) ServiceLocator.get(327681);

                    String moduleNameForStack = analyticsModule.getModuleName();
                    int userCount = CollectionUtils.size(facepileUsers);
                    // Presized to the user count. Only the image URLs are copied, in list order.
                    ArrayList<ImageUrl> imageUrls = new ArrayList<>(userCount);
                    Iterator<FollowPromptUser> iterator = facepileUsers.iterator();

                    while (iterator.hasNext()) {
                        FollowPromptUser facepileUser = iterator.next();
                        imageUrls.add(facepileUser.url);
                    }

                    // The facepile is sized at 28 dp converted to pixels with the unwrapped
                    // context's density.
                    int facepileSize = (int) ViewUtils2.dpToPx(wrappedContext, 28);
                    Integer direction = ActionConstants.HORIZONTAL;
                    Float stackScale = 0.21428572F;
                    // Here the stack count is the number of users, not a config value as in the
                    // alert path.
                    Integer itemCount = facepileUsers.size();
                    Integer borderWidth = (int) ViewUtils2.dpToPx(wrappedContext, 1);
                    int borderColor = wrappedContext.getColor(ThemeColors.getDefaultBorder(wrappedContext));
                    boolean useTransparentBackground = true;

                    AvatarStackDrawable stackDrawable = stackFactory.create(
                            wrappedContext,
                            stackScale,
                            direction,
                            itemCount,
                            borderWidth,
                            moduleNameForStack,
                            imageUrls,
                            facepileSize,
                            true,
                            useTransparentBackground
                    );

                    // The drawable is set before the layout listener is attached, so the listener
                    // sees a view that already has its image.
                    facepileView.setImageDrawable(stackDrawable);

                    LayoutChangeListener facepileLayoutListener =
                            new LayoutChangeListener(1, facepileView, target, socialInfo, followAction);
                    ViewLayoutHelper.onLayout(facepileView, facepileLayoutListener);
                }
            }

            FollowPromptDialogBuilder dialogBuilder = new FollowPromptDialogBuilder(wrappedContext);
            dialogBuilder.customView = inflatedView;

            // The positive label comes from the caller's resource id. The cancel label is a fixed
            // string.
            String confirmText = context.getString(confirmButtonResId);
            DialogClickListener confirmListener = new DialogClickListener(onDismissCallback, 25);
            dialogBuilder.setPositiveButton(confirmListener, confirmText);

            String cancelText = context.getString(2131958152);
            DialogClickListener cancelListener = new DialogClickListener(onCancelCallback, 26);
            dialogBuilder.setNegativeButton(cancelListener, cancelText);

            // Cancel and dismiss are separate hooks: cancel runs onCancelCallback, and dismiss
            // runs onProfileClickCallback with this navigator.
            dialogBuilder.cancelable = true;
            dialogBuilder.onCancel = new CancelCallback(onCancelCallback, 5);
            dialogBuilder.onDismiss = new DismissCallback(onProfileClickCallback, this, 4);

            // The dialog is stored before it is shown, so the field still holds it when showing
            // fails.
            FollowPromptDialog promptDialog = (FollowPromptDialog) (this.dialog = dialogBuilder.build());

            String logMessage = "Failed to show redesigned follow prompt dialog: fragment no longer running";
            try {
                // BadTokenException occurs when the window token is no longer valid, such as when
                // the fragment has stopped. It is logged, not rethrown.
                DialogHelper.show(promptDialog);
            } catch (WindowManager.BadTokenException exception) {
                ClipsLogger.logError(errorLogCategory, logMessage, exception);
            }

        } else {
            // Alert dialog path, used when config has no social info.
            Context context = this.context;
            int confirmButtonRes = confirmButtonResId;
            String confirmText = context.getString(confirmButtonRes);

            DialogClickListener onConfirmClick = new DialogClickListener(onDismissCallback, 24);
            DialogClickListener onCancelClick = new DialogClickListener(onCancelCallback, 23);

            // The name is the full name only when hasSocialContext is set and the full name is
            // non-empty. Otherwise it is the username, and "" if both are missing. Example:
            // hasSocialContext true with full name "" falls through to the username.
            boolean hasSocialContext = config.hasSocialContext;
            String userName = "";

            if (hasSocialContext) {
                User user = suggestedUserDict.getUser();
                String fullName = user.getFullName();
                if (fullName != null && fullName.length() > 0) {
                    userName = fullName;
                }
            }

            if (userName == null || userName.length() == 0) {
                User user = suggestedUserDict.getUser();
                String username = user.getUsername();
                if (username != null) {
                    userName = username;
                }
            }

            Context context1 = this.context;
            Context unwrappedContext = ContextUtils.unwrap(context1);
            // Built on the unwrapped context. The message, labels and social layout below use the
            // raw context.
            AlertDialogBuilder alertBuilder = new AlertDialogBuilder(unwrappedContext);

            ProfilePicImageUrl profileUrl = UserExtKt.getProfilePicUrl(suggestedUserDict.getUser());
            AnalyticsModule analyticsModule = this.analyticsModule;
            Integer placeholderRes = config.imageRes;
            // Taps on the profile picture run onFollowClickCallback through this listener with
            // code 7, and a placeholder image from config.
            ProfileClickListener profileClickListener = new ProfileClickListener(7, onFollowClickCallback, this, suggestedUserDict);
            alertBuilder.setProfile(profileClickListener, analyticsModule, profileUrl, placeholderRes);

            int messageResId = this.titleRes;
            // titleRes is formatted with the chosen name, so an empty name leaves that slot blank.
            String messageText = context.getString(messageResId, userName);
            alertBuilder.message = messageText;

            boolean showTitle = config.showTitle;
            // A fixed title is added only when config asks for it. Otherwise the dialog has just
            // the message.
            if (showTitle) {
                Context alertContext = alertBuilder.context;
                String titleText = alertContext.getString(2131958159);
                alertBuilder.setTitle(titleText);
            }

            alertBuilder.setPositiveButton(onConfirmClick, confirmText);

            Context confirmContext = this.context;
            String cancelText = confirmContext.getString(2131958152);
            alertBuilder.setNegativeButton(onCancelClick, cancelText);

            // Dismiss runs onProfileClickCallback. Cancel runs onCancelCallback and also gets the
            // config.
            DismissListener dismissListener = new DismissListener(onProfileClickCallback, 4);
            alertBuilder.setOnDismiss(dismissListener);

            CancelListener cancelListener = new CancelListener(onCancelCallback, config, 2);
            alertBuilder.setOnCancel(cancelListener);

            Context contentContext = this.context;
            int layoutId = R.layout.clips_follow_prompt_social_context_view;
            View socialContextLayout = LayoutInflater.from(contentContext).inflate(layoutId, null, false);

            int contentPadding = config.socialContextBottomPadding;
            // Bottom padding is applied only for positive dp values, and top padding is then
            // forced to 0. With 0 or less, the layout keeps its inflated padding.
            if (contentPadding > 0) {
                Context density = this.context;
                int paddingPx = (int) ViewUtils2.dpToPx(density, contentPadding);
                int startPadding = socialContextLayout.getPaddingLeft();
                int endPadding = socialContextLayout.getPaddingRight();
                socialContextLayout.setPadding(startPadding, 0, endPadding, paddingPx);
            }

            View socialContextView = socialContextLayout.findViewById(R.id.social_context_view);
            TightTextView socialContextText = (TightTextView) socialContextView;

            String socialContextText1 = suggestedUserDict.getSocialContextText();
            socialContextText.setText(socialContextText1);

            int fallbackColor = R.color.fundraiser_sticker_donate_button_background_color;
            // The color comes from a theme attribute, with a fallback color resource when the
            // theme does not define it.
            int textColor = ThemeColors.getColor(context, R.attr.igds_color_secondary_text_on_media, fallbackColor);
            socialContextText.setTextColor(textColor);

            // Tightening and balanced line breaks keep a wrapped social-context line close to its
            // text width.
            socialContextText.tightenWidth = true;
            socialContextText.tightenLines = true;
            socialContextText.setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED);

            List<User> facepileUsers = suggestedUserDict.getFacepileUsers();
            // With facepile users, an avatar stack is drawn. With none, or a null list, the text
            // is centered horizontally.
            if (facepileUsers != null && !facepileUsers.isEmpty()) {
                List<User> facepileUsers1 = suggestedUserDict.getFacepileUsers();
                // The list is read again from the suggestion, and this second read is null-checked
                // before use.
                if (facepileUsers1 != null) {
                    int facepileSize = (int) ViewUtils2.dpToPx(context, config.facepileSize);
                    // facepileStacked selects HORIZONTAL and otherwise VERTICAL. Size, scale and
                    // stack count all come from config on this path.
                    Integer direction = config.facepileStacked ? ActionConstants.HORIZONTAL : ActionConstants.VERTICAL;

                    AvatarStackFactory stackFactory = (AvatarStackFactory) ServiceLocator.get(327681);

                    String moduleName = this.analyticsModule.getModuleName();
                    int userCount = CollectionUtils.size(facepileUsers1);
                    ArrayList<ImageUrl> imageUrls = new ArrayList<>(userCount);
                    Iterator<User> iterator = facepileUsers1.iterator();

                    while (iterator.hasNext()) {
                        User user = iterator.next();
                        ImageUrl imageUrl = UserExtKt.getProfilePicUrl(user);
                        imageUrls.add(imageUrl);
                    }

                    Float scale = config.facepileScale;
                    Integer border = config.facepileBorder;
                    Integer borderWidth = (int) ViewUtils2.dpToPx(context, 1);

                    Context techContext = context;
                    int strokeColor = techContext.getColor(ThemeColors.getDefaultBorder(techContext));

                    // Unlike the redesigned path, this call passes false then true for the final
                    // two flags.
                    AvatarStackDrawable stackDrawable = stackFactory.create(
                            context,
                            scale,
                            direction,
                            border,
                            borderWidth,
                            moduleName,
                            imageUrls,
                            facepileSize,
                            false,
                            true
                    );

                    View stackedAvatarView = socialContextLayout.findViewById(R.id.stacked_avatar_view);
                    ImageView avatarImageView = (ImageView) stackedAvatarView;
                    avatarImageView.setImageDrawable(stackDrawable);
                }
            } else {
                socialContextText.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            alertBuilder.setCustomView(socialContextLayout);

            // Code 6 sends taps anywhere on the dialog's root layout to onFollowClickCallback,
            // through a listener that also holds the builder.
            ProfileClickListener dialogFollowAction = new ProfileClickListener(6, onFollowClickCallback, this, suggestedUserDict);
            FrameLayout rootLayout = alertBuilder.rootLayout;
            DialogLayoutClickListener layoutClickListener = new DialogLayoutClickListener(dialogFollowAction, alertBuilder, 2);
            ClickBinder.bind(layoutClickListener, rootLayout);

            String alertLogMessage = "Failed to show follow prompt dialog: fragment no longer running";
            try {
                // Creating the dialog inside the try means any BadTokenException raised before
                // show is also caught and logged.
                Dialog dialog = alertBuilder.create();

                // The headline lookups need the created dialog, so they run after create(). The
                // same listener is bound to the headline view and, when found, its title and body
                // children, so taps on any of them act alike.
                boolean showHeadline = config.showHeadline;
                if (showHeadline) {
                    View headlineView = dialog.findViewById(R.id.panorama_dialog_headline);
                    IgdsHeadline igdsHeadline = (IgdsHeadline) headlineView;

                    if (igdsHeadline != null) {
                        HeadlineClickListener headlineListener = new HeadlineClickListener(0, dialog, suggestedUserDict, this, onFollowClickCallback);
                        ClickBinder.bind(headlineListener, igdsHeadline);

                        View headlineChild = igdsHeadline.findViewById(igdsHeadline.getHeadlineId());
                        if (headlineChild != null) {
                            ClickBinder.bind(headlineListener, headlineChild);
                        }

                        View headlineBody = igdsHeadline.findViewById(R.id.igds_headline_body);
                        if (headlineBody != null) {
                            ClickBinder.bind(headlineListener, headlineBody);
                        }
                    }
                }

                // Top padding is applied only for positive dp values, and bottom padding is then
                // forced to 0.
                int headlinePadding = config.headlinePadding;
                if (headlinePadding > 0) {
                    View headlineContainer = dialog.findViewById(R.id.panorama_dialog_headline);
                    if (headlineContainer != null) {
                        Context paddingContext = context;
                        int paddingValue = (int) ViewUtils2.dpToPx(paddingContext, headlinePadding);
                        int leftPadding = headlineContainer.getPaddingLeft();
                        int rightPadding = headlineContainer.getPaddingRight();
                        headlineContainer.setPadding(leftPadding, paddingValue, rightPadding, 0);
                    }
                }

                DialogHelper.show(dialog);

            } catch (WindowManager.BadTokenException exception) {
                ClipsLogger.logError(errorLogCategory, alertLogMessage, exception);
            }
        }
    }

    /**
     * The text uses titleRes with the username, or "" when the username is null. The action label
     * is a fixed string.
     */
    public final void showFollowPromptSheet(SuggestedUserDictIntf suggestedUserDict, Function0 onPrimaryClickCallback, Function0 onSecondaryClickCallback, Function0 onDismissCallback) {
        Function0 dismissCallback = onDismissCallback;
        // The counter starts at 0 and is shared with the action listener, which holds it for every
        // action on this suggestion.
        Counter counter = new Counter(0);
        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();

        Context context = this.context;
        int titleRes = this.titleRes;
        String username = suggestedUserDict.getUser().getUsername();
        if (username == null) {
            username = "";
        }

        String notificationText = context.getString(titleRes, username);
        snackbarBuilder.text = notificationText;

        ProfilePicImageUrl profileImage = UserExtKt.getProfilePicUrl(suggestedUserDict.getUser());
        snackbarBuilder.profileImage = profileImage;

        Integer style = ActionConstants.STACKED;
        snackbarBuilder.style = style;

        String actionText = context.getString(2131958161);
        snackbarBuilder.actionText = actionText;

        // The same true value sets both dismissible and persistent.
        boolean persistent = true;
        snackbarBuilder.dismissible = persistent;

        int marginDp = 70;
        // 70 dp is converted to pixels with the navigator's context density.
        int bottomMargin = (int) ViewUtils2.dpToPx(context, marginDp);
        snackbarBuilder.bottomMargin = bottomMargin;

        // prepare runs before the action listener and persistence are set, so those two settings
        // are applied after it.
        snackbarBuilder.prepare();

        SuggestionDismissListener dismissListener = new SuggestionDismissListener(
                suggestedUserDict,
                this,
                onPrimaryClickCallback,
                onSecondaryClickCallback,
                dismissCallback,
                counter
        );
        snackbarBuilder.onAction = dismissListener;
        snackbarBuilder.persistent = persistent;

        // The built suggestion is not shown here. It is wrapped in a ClipsSuggestionRemoved event
        // and posted on the shared bus, where subscribers to that event type receive it.
        ClipsSuggestion suggestion = snackbarBuilder.build();

        EventBus2 eventBus = EventBus2.bus;
        ClipsSuggestionRemoved removedEvent = new ClipsSuggestionRemoved(suggestion);
        eventBus.post(removedEvent);
    }
}
