/*
 * Packs many small suspend blocks into one class: the int tag picks which block runs, and three
 * untyped slots, arg0, arg1 and arg2, carry that block's inputs. create copies the block for a new
 * completion and moves the incoming value into arg0 or arg1, depending on tag. invoke builds that
 * copy through CoroutineLambdas.createContinuation and runs invokeSuspend at once with Unit.
 * invokeSuspend switches on tag, casts the slots to the types its branch expects, and shows
 * dialogs, snackbars and toasts for live-broadcast events, starts flow collectors, copies or
 * encodes files, logs analytics or updates game score views. Most branches return Unit; tags 2, 3,
 * 18 and 24 return their own result, and any throwable leaves through rethrow unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.instagram.android.hush.R;
import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.modal.TransparentModalActivity;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;
import com.instagram.user.model.User;

import instagram.features.direct.emojipong.data.EmojiPongUser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import X._00ne;
import X._00qe;
import X._013B;
import X._013p;
import X._014D;
import X._014Z;
import X._01fW;
import X._01rx;
import X._01sc;
import X._02DM;
import X._02aj;
import X._02pe;
import X._03rr;
import X._04cr;
import X._08sY;
import X._0Fdf;
import X._0Fdg;
import X._0Fe5;
import X._0FeA;
import X._0LS6;
import X._0Yza;
import X._0Z9v;
import X._1Gyl;
import X._1Gyo;

/**
 * Each instance holds one tag and up to three inputs. The meaning and type of arg0, arg1 and arg2
 * differ per tag, so a caller must fill the slots exactly as the matching invokeSuspend branch
 * casts them, or that branch fails with a ClassCastException. Tags 0 to 27 each have a branch;
 * every other tag ends up as 28 after create and runs the default branch.
 */
public final class LiveGiftingCoroutine extends _013p implements _1Gyl {
    /**
     * Chosen once per instance. create passes it unchanged to the copy for 0 to 27 and replaces it
     * with 28 otherwise, so a block keeps its behaviour across create.
     */
    public final int tag;
    /**
     * Final because only the constructors write it. Every create path forwards it unchanged to the
     * copy, so it holds inputs fixed when the block is first built, such as a Context, a view
     * model or a Fragment.
     */
    public final Object arg2;
    /**
     * Not final because create may overwrite it with the incoming value for tags 2 and 3. Tags 16
     * and 17 take their flow or sheet target from it, and the gifting branch reads its holder from
     * it.
     */
    public Object arg1;
    /**
     * Not final because create writes the incoming value here for tags 4 to 13, 16, 17 and 19 to
     * 23. For those tags it holds the emitted event, list, payload or collector scope when
     * invokeSuspend runs.
     */
    public Object arg0;

    /**
     * Fills arg1 and arg2 and leaves arg0 null for create to fill. create uses this form for tags
     * 4 to 23 that take a value; cases 21 and 23 also use it with a null completion to build the
     * per-emission block for tags 20 and 22. Passes 2 and the completion to the superclass
     * constructor.
     */
    public LiveGiftingCoroutine(Object arg1, _0Yza completion, Object arg2, int tag) {
        super(2, completion);
        this.tag = tag;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Fills arg2 and arg0 and leaves arg1 null. create uses this form for tags 2 and 3, then
     * writes the incoming value into arg1 of the new copy.
     */
    public LiveGiftingCoroutine(Object arg2, Object arg0, _0Yza completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    /**
     * Fills all three slots. create uses it for tags that ignore the incoming value, copying arg0,
     * arg1 and arg2 unchanged, and for the default path, which also forces tag 28.
     */
    public LiveGiftingCoroutine(Object arg2, Object arg0, Object arg1, _0Yza completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    @Override
    public final _0Yza create(Object value, _0Yza continuation) {
        switch (this.tag) {
            case 0:
            case 1:
            case 14:
            case 15:
            case 18:
            case 24:
            case 25:
            case 26:
            case 27:
                // These tags read only the inputs fixed at construction, so value is dropped and
                // the three slots are copied as they are.
                return new LiveGiftingCoroutine(this.arg2, this.arg0, this.arg1, continuation, this.tag);
            case 2:
            case 3: {
                // For tags 2 and 3, value lands in arg1 of the copy, and arg0 and arg2 keep the
                // runner and request, or the Uri and Context.
                LiveGiftingCoroutine coroutine = new LiveGiftingCoroutine(this.arg2, this.arg0, continuation, this.tag);
                coroutine.arg1 = value;
                return coroutine;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: {
                // the receiver of the suspend block arrives in arg0
                LiveGiftingCoroutine coroutine = new LiveGiftingCoroutine(this.arg1, continuation, this.arg2, this.tag);
                coroutine.arg0 = value;
                return coroutine;
            }
            default:
                // Any tag outside 0 to 27 is normalised to 28 here, so the copy always reaches the
                // default branch of invokeSuspend, which reads a ReelDataHolder, an ErrorSource
                // and a TempFileHolder.
                return new LiveGiftingCoroutine(this.arg2, this.arg0, this.arg1, continuation, 28);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The object returned by CoroutineLambdas.createContinuation is cast back to this class,
        // so it must be an instance of it. The block then runs straight away with Unit as the
        // resume value, and its return value, often Unit, becomes the result of invoke.
        return ((LiveGiftingCoroutine) CoroutineLambdas.createContinuation(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.tag) {
                case 0: {
                    // Almost every branch hands result to _02pe.A01 before touching its inputs.
                    // Tags 16 and 17 do so only when result is an _01rx.
                    _02pe.A01(result);
                    ((ChannelStateHolder) this.arg0).setUserFlags((GraphQlRequestInput) this.arg2, (Integer) this.arg1);
                    break;
                }
                case 1: {
                    _02pe.A01(result);
                    ((MediaUploader) this.arg1).upload(null, (Medium) this.arg0, new UploadCallback(this.arg2, 1), 3);
                    break;
                }
                case 2: {
                    _02pe.A01(result);
                    // Tag 2 runs the request in arg2 on the runner in arg0 and reports success as
                    // a boolean in place of Unit.
                    ActionRunner3 runner = (ActionRunner3) this.arg0;
                    ActionRequest request = (ActionRequest) this.arg2;
                    Object outcome;
                    try {
                        outcome = runner.run(request.input);
                    } catch (Throwable e) {
                        // A throwable from run is wrapped in _01rx instead of propagating, so a
                        // failing run yields false rather than an exception. If run itself returns
                        // an _01rx, the result is false too.
                        outcome = new _01rx(e);
                    }
                    return !(outcome instanceof _01rx);
                }
                case 3: {
                    _02pe.A01(result);
                    // Tag 3 copies the content at the Uri in arg0 into a new temp file and returns
                    // that File, or null if the stream cannot be opened or the copy fails with an
                    // ordinary exception.
                    Context context = (Context) this.arg2;
                    _014D.A0Z(context);
                    File file = CacheDirs.createTempFile(context);
                    try {
                        InputStream input = context.getContentResolver().openInputStream((Uri) this.arg0);
                        // openInputStream may return null for some providers. The empty temp file
                        // is deleted first so a failed open leaves no file behind.
                        if (input == null) {
                            file.delete();
                            return null;
                        }
                        try {
                            // Output is closed before input. If the copy throws, _02DM.A00 gets
                            // the output stream and the throwable before the rethrow, and the
                            // outer catch does the same for the input stream, so each stream is
                            // handed over on both exits.
                            OutputStream output = new FileOutputStream(file);
                            try {
                                _01fW.A01(input, output);
                            } catch (Throwable th) {
                                _02DM.A00(output, th);
                                throw th;
                            }
                            output.close();
                        } catch (Throwable e) {
                            _02DM.A00(input, e);
                            throw e;
                        }
                        input.close();
                        return file;
                    } catch (CancellationException e2) {
                        file.delete();
                        throw e2;
                    } catch (Exception e3) {
                        // Other exceptions, such as a failing read or a missing file, are logged
                        // under a fixed tag, the partial file is deleted and null is returned, so
                        // callers must treat null as a failed copy.
                        AppLog.error("DirectCustomThemeCropFragment", "Failed to copy content URI to temp file", e3);
                        file.delete();
                        return null;
                    }
                }
                case 4: {
                    // Tag 4 starts four independent collectors in the scope in arg0, one for each
                    // flow of the view model in arg2. Each pairs the flow with a
                    // SuspendActionLambda over the same target in arg1, numbered 24 to 27. They
                    // run concurrently in that scope, so cancelling the scope stops all four.
                    _0Z9v scope = (_0Z9v) this.arg0;
                    _02pe.A01(result);
                    LiveViewModel2 viewModel = (LiveViewModel2) this.arg2;
                    _1Gyo primaryState = viewModel.primaryState;
                    Object target = this.arg1;
                    _04cr.A03(scope, new FlowCollectLambda(new SuspendActionLambda(target, null, 24), primaryState, 13));
                    _0LS6 eventFlow = viewModel.eventFlow;
                    _04cr.A03(scope, new FlowCollectLambda(new SuspendActionLambda(target, null, 25), eventFlow, 13));
                    _1Gyo secondaryState = viewModel.secondaryState;
                    _04cr.A03(scope, new FlowCollectLambda(new SuspendActionLambda(target, null, 26), secondaryState, 13));
                    _1Gyo sharedState = viewModel.sharedState;
                    _04cr.A03(scope, new FlowCollectLambda(new SuspendActionLambda(target, null, 27), sharedState, 13));
                    break;
                }
                case 5: {
                    // Tag 5 starts two collectors in the scope in arg0: a Collector with variant
                    // 14 on headerState and a SuspendActionLambda with variant 30 on sharedState,
                    // both targeting arg1.
                    _0Z9v scope = (_0Z9v) this.arg0;
                    _02pe.A01(result);
                    LiveViewModel2 viewModel = (LiveViewModel2) this.arg2;
                    _1Gyo headerState = viewModel.headerState;
                    Object target = this.arg1;
                    _04cr.A03(scope, new FlowCollectLambda(new Collector(target, null, 14), headerState, 13));
                    _1Gyo sharedState = viewModel.sharedState;
                    _04cr.A03(scope, new FlowCollectLambda(new SuspendActionLambda(target, null, 30), sharedState, 13));
                    break;
                }
                case 6: {
                    // Tag 6 maps each subclass of LiveCommentEvent in arg0 to one UI action. arg1
                    // is the HostContext that supplies the Context, and arg2 is an EventListener
                    // that may be null. An event of any other subclass ends in
                    // NoWhenBranchMatchedException.
                    LiveCommentEvent event = (LiveCommentEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof CommentSubmitEvent) {
                        HostContext host = (HostContext) this.arg1;
                        Context context = host.context;
                        // A missing username becomes an empty string, so the format string still
                        // gets one argument and never shows "null".
                        String username = ((CommentSubmitEvent) event).request.user.getOptionalString(-265713450);
                        String message = context.getString(2131972478, username == null ? "" : username);
                        String cancelLabel = context.getString(2131956962);
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.setCancelable(true);
                        builder.setCanceledOnTouchOutside(true);
                        // The single action button uses ModeratorActionCallback variant 4 over the
                        // event and host, with the HIGHLIGHTED constant. The cancel button has no
                        // callback, so it only closes the dialog.
                        builder.addActionButton(new ModeratorActionCallback(event, host, 4), ActionConstants.HIGHLIGHTED, message, true);
                        builder.setCancelButton(null, cancelLabel);
                        Dialog dialog = builder.build();
                        DialogHelper.show(dialog);
                    } else if (event instanceof CommentCancelEvent) {
                        // The listener is optional; with no listener, cancel and fail events are
                        // dropped without any UI.
                        EventListener listener = (EventListener) this.arg2;
                        if (listener != null) {
                            listener.onCancel(((CommentCancelEvent) event).value);
                        }
                    } else if (event instanceof CommentFailEvent) {
                        EventListener listener = (EventListener) this.arg2;
                        if (listener != null) {
                            listener.onFail(((CommentFailEvent) event).value);
                        }
                    } else if (event instanceof ResourceMessageEvent) {
                        HostContext host = (HostContext) this.arg1;
                        Context context = host.context;
                        ResourceMessageEvent messageEvent = (ResourceMessageEvent) event;
                        String message = context.getString(messageEvent.messageRes, messageEvent.formatArg);
                        SnackbarBuilder snackbar = new SnackbarBuilder();
                        // Resource and error messages both go to the shared EventBus as a
                        // ShowSnackbarEvent. Only the style and logging key differ: DEFAULT with
                        // no key here, ERROR with a fixed key below.
                        snackbar.style = DialogStyle.DEFAULT;
                        snackbar.message = message;
                        snackbar.loggingKey = null;
                        EventBus.INSTANCE.post(new ShowSnackbarEvent(snackbar.build()));
                    } else if (event instanceof ErrorMessageEvent) {
                        HostContext host = (HostContext) this.arg1;
                        Context context = host.context;
                        ErrorMessageEvent errorEvent = (ErrorMessageEvent) event;
                        String message = context.getString(errorEvent.messageRes, errorEvent.formatArg);
                        SnackbarBuilder snackbar = new SnackbarBuilder();
                        snackbar.style = DialogStyle.ERROR;
                        snackbar.message = message;
                        snackbar.loggingKey = "live_broadcast_remove_guest_error";
                        EventBus.INSTANCE.post(new ShowSnackbarEvent(snackbar.build()));
                    } else if (event instanceof ProfileOpenEvent) {
                        // The profile is opened by username, read from the user's tree model; a
                        // null username is passed on as is.
                        Context context = ((HostContext) this.arg1).context;
                        User user = ((ProfileOpenEvent) event).user;
                        _014D.A0b(user, 0);
                        TreeModel userTree = user.asTree("itas-android", 1253402435);
                        _014D.A0b(userTree, 0);
                        _014D.A0b(context, 0);
                        ShareUrlLauncher.openProfile(context, userTree.getOptionalString(-265713450));
                    } else if (event instanceof ModeratorGuestEvent) {
                        HostContext host = (HostContext) this.arg1;
                        // Shown when a moderator is invited as a guest; only a fixed error text
                        // and logging key are used, and the event carries nothing else.
                        String message = host.context.getString(2131972421);
                        SnackbarBuilder snackbar = new SnackbarBuilder();
                        snackbar.style = DialogStyle.ERROR;
                        snackbar.message = message;
                        snackbar.loggingKey = "live_add_moderator_snack_bar_error_moderator_cannot_be_guest";
                        EventBus.INSTANCE.post(new ShowSnackbarEvent(snackbar.build()));
                    } else if (event instanceof ModeratorRemoveEvent) {
                        Context context = ((HostContext) this.arg1).context;
                        // Informational dialog with title, message and one dismiss button; unlike
                        // the submit dialog it offers no action.
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.title = context.getString(2131972572);
                        builder.setMessage(context.getString(2131972571));
                        builder.setDismissButton(null, context.getString(2131977795));
                        builder.setCancelable(true);
                        builder.setCanceledOnTouchOutside(true);
                        Dialog dialog = builder.build();
                        DialogHelper.show(dialog);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 7: {
                    // Tag 7 handles focus and post events for the comment input in the
                    // CommentInputHolder in arg1; arg2 is the Fragment used for resources.
                    LiveFocusEvent event = (LiveFocusEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof CommentFocusEvent) {
                        View view = ((CommentInputHolder) this.arg1).inputView;
                        // Focus is requested before the keyboard is shown, so the keyboard
                        // attaches to the comment input.
                        view.requestFocus();
                        ViewUtils2.showKeyboard(view);
                    } else if (event instanceof CommentFocusClear) {
                        ViewUtils2.hideKeyboard(((CommentInputHolder) this.arg1).inputView);
                    } else if (event instanceof CommentFailed) {
                        ToastHelper.showToast(((CommentInputHolder) this.arg1).rootView.getContext(), "live_comment_failed_to_post", 2131972509);
                    } else {
                        if (!(event instanceof CommentPostEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CommentInputHolder holder = (CommentInputHolder) this.arg1;
                        CommentPostEvent postEvent = (CommentPostEvent) event;
                        String text = postEvent.text;
                        // The factory is fetched from ServiceLocator by a numeric key and cast.
                        // The CommentTextCallback keeps the holder and the posted text so the
                        // result can be tied back to this comment.
                        CommentTextFactory factory = (CommentTextFactory) ServiceLocator.get(180240);
                        UserSession userSession = holder.userSession;
                        CommentTextHandle handle = factory.create(null, holder.host, userSession, null, new CommentTextCallback(holder, text));
                        String commentText = postEvent.text;
                        Fragment fragment = (Fragment) this.arg2;
                        // Title, confirm and cancel labels are passed through _014D.A0I before
                        // use; the subtitle is not.
                        String title = fragment.requireContext().getResources().getString(2131977776);
                        _014D.A0I(title);
                        String subtitle = fragment.requireContext().getResources().getString(2131977777);
                        String confirmLabel = fragment.requireContext().getResources().getString(2131977778);
                        _014D.A0I(confirmLabel);
                        String cancelLabel = fragment.requireContext().getResources().getString(2131959990);
                        _014D.A0I(cancelLabel);
                        handle.show(CommentStyle.DEFAULT, CommentSource.COMMENT, commentText, title, subtitle, confirmLabel, cancelLabel);
                    }
                    break;
                }
                case 8: {
                    // Tag 8 handles tap events: arg1 is the Fragment and arg2 the View whose
                    // keyboard is hidden on scroll.
                    LiveTapEvent event = (LiveTapEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof ProfileOpened) {
                        FragmentActivity activity = ((Fragment) this.arg1).getActivity();
                        // ActivityHelper.from may return null, for example when the activity is
                        // not the expected host, and then nothing is dismissed.
                        ActivityHelper helper = ActivityHelper.from(activity);
                        if (helper != null) {
                            helper.dismiss();
                        }
                    } else if (event instanceof ScrollToEvent) {
                        ViewUtils2.hideKeyboard((View) this.arg2);
                    } else {
                        if (!(event instanceof UserInfoEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] formatArgs = new Object[1];
                        User user = ((UserInfoEvent) event).user;
                        _014D.A0b(user, 0);
                        TreeModel userTree = user.asTree("ig4a-instagram-schema", -2147198134);
                        _014D.A0b(userTree, 0);
                        SnackbarBuilder snackbar = new SnackbarBuilder();
                        snackbar.style = DialogStyle.DEFAULT;
                        // The snackbar text formats the username into a resource string. The image
                        // uses the optional profile picture URL and the required user id, so a
                        // tree without an id fails there.
                        Resources resources = ((Fragment) this.arg1).requireContext().getResources();
                        formatArgs[0] = userTree.getOptionalString(-265713450);
                        snackbar.message = resources.getString(2131972789, formatArgs);
                        String profilePicUrl = userTree.getOptionalString(1782139044);
                        String userId = userTree.getRequiredString(3355);
                        snackbar.image = new ProfilePicImageUrl(profilePicUrl, userId);
                        snackbar.setDuration(ActionConstants.TERTIARY);
                        EventBus.INSTANCE.post(new ShowSnackbarEvent(snackbar.build()));
                    }
                    break;
                }
                case 9: {
                    // Tag 9 reacts to reaction events from arg0 on the ReactionHolder in arg1;
                    // arg2 is a ConnectionHolder that may be null.
                    Object event = this.arg0;
                    _02pe.A01(result);
                    if (event instanceof ReactionShown) {
                        Object view = ((ReactionHolder) this.arg1).announcementView.getValue();
                        _014D.A0I(view);
                        ((View) view).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                    } else if (event instanceof ReactionFade) {
                        ReactionHolder holder = (ReactionHolder) this.arg1;
                        Object view = holder.fadeView.getValue();
                        _014D.A0I(view);
                        ((View) view).animate().setStartDelay(1000L).alpha(0.0F).setDuration(1000L).withEndAction(new ReactionAnimator(holder));
                    } else if (!(event instanceof ReactionIdle)) {
                        if (!(event instanceof ReactionConnection)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ConnectionHolder connection = (ConnectionHolder) this.arg2;
                        if (connection != null) {
                            ConnectionCountdown countdown = connection.controller.countdown;
                            // Only a countdown that is waiting moves to CONNECTED. A missing
                            // countdown, or one in any other state, is left untouched, so a
                            // repeated event does not reset a connected state.
                            if (countdown != null && countdown.state == ConnectionState.CONNECTED_WAITING_FOR_COUNTDOWN) {
                                countdown.setState(ConnectionState.CONNECTED);
                            }
                        }
                    }
                    break;
                }
                case 10: {
                    // Tag 10 handles the host options events in arg0. arg1 is the
                    // HostOptionsContext with context, fragment, session and UI state; arg2 is the
                    // ShareMessage set as the sheet delegate.
                    HostOptionsEvent event = (HostOptionsEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof HostOptionsState) {
                        HostOptionsContext host = (HostOptionsContext) this.arg1;
                        UserSession userSession = host.userSession;
                        ActionSheetBuilder2 sheet = new ActionSheetBuilder2(userSession, "IgLiveHostOptionsView");
                        sheet.delegate = (ShareMessage) this.arg2;
                        sheet.showHeader = false;
                        HostOptionsState state = (HostOptionsState) event;
                        // The two share rows are added before the other options, each with the
                        // fragment's module name and a scale of 1.0; the ShareAction variants 8
                        // and 9 tell them apart.
                        if (state.showShareOptions) {
                            Context context = host.context;
                            AnalyticsModule module = host.fragment;
                            String moduleName = module.getModuleName();
                            String linkLabel = context.getString(2131960473);
                            sheet.addShareRow(context, new ShareAction(host, 8), moduleName, linkLabel, null, 1.0F, R.drawable.instagram_link_outline_24, false);
                            String moduleName2 = module.getModuleName();
                            String shareLabel = context.getString(2131984176);
                            sheet.addShareRow(context, new ShareAction(host, 9), moduleName2, shareLabel, null, 1.0F, R.drawable.instagram_share_outline_24, false);
                        }
                        Context context = host.context;
                        String addModeratorLabel = context.getString(2131974823);
                        sheet.addOption(context, new ActionCallback3(host, 16), addModeratorLabel, R.drawable.instagram_add_users_prism_outline_24);
                        // The broadcast info is read from the state flow three times, so the id,
                        // broadcaster id and tracking token come from up to three reads. Each read
                        // may be null, and then that field is logged as null.
                        LiveUiState uiState = (LiveUiState) host.uiState.getValue();
                        AnalyticsLogger3 logger = uiState.logger;
                        _1Gyo broadcastState = uiState.controller.broadcastInfo;
                        LiveBroadcastInfo info = (LiveBroadcastInfo) broadcastState.getValue();
                        String broadcastId = info != null ? info.broadcastId : null;
                        LiveBroadcastInfo info2 = (LiveBroadcastInfo) broadcastState.getValue();
                        User broadcaster;
                        String broadcasterId;
                        if (info2 != null && (broadcaster = info2.broadcaster) != null) {
                            broadcasterId = broadcaster.getId();
                        } else {
                            broadcasterId = null;
                        }
                        LiveBroadcastInfo info3 = (LiveBroadcastInfo) broadcastState.getValue();
                        // Logs the impression of the add-moderator option; the last argument names
                        // the surface as the UFI action sheet.
                        logger.logEvent("add_moderator_impression", null, broadcastId, broadcasterId, info3 != null ? info3.trackingToken : null, "ufi_action_sheet");
                        // Each toggle label reflects the current setting. For example, when
                        // commentsEnabled is true, the first of the two string resources is used,
                        // presumably the turn-off wording, and the ActionAnalyticsCallback variant
                        // 36 performs the toggle.
                        String commentLabel = context.getString(state.commentsEnabled ? 2131966557 : 2131965907);
                        sheet.addOption(context, new ActionAnalyticsCallback(event, host, 36), commentLabel, R.drawable.instagram_comment_outline_24);
                        if (state.showLiveOption) {
                            String liveLabel = context.getString(state.liveOptionEnabled ? 2131965912 : 2131966560);
                            sheet.addOption(context, new ActionAnalyticsCallback(event, host, 37), liveLabel, R.drawable.instagram_live_outline_24);
                        }
                        if (state.showBadgeOption) {
                            String badgeLabel = context.getString(state.badgesEnabled ? 2131965906 : 2131966556);
                            sheet.addOption(context, new ActionAnalyticsCallback(event, host, 38), badgeLabel, R.drawable.instagram_badge_outline_24);
                        }
                        if (state.showQuestionsOption) {
                            String questionsLabel = context.getString(state.questionsEnabled ? 2131965911 : 2131966559);
                            sheet.addOption(context, new ActionAnalyticsCallback(event, host, 39), questionsLabel, R.drawable.instagram_questions_outline_24);
                        }
                        if (state.showGiftOption) {
                            String giftLabel = context.getString(2131970740);
                            sheet.addOption(context, new ActionCallback3(host, 17), giftLabel, R.drawable.instagram_gift_box_prism_outline_24);
                        }
                        new ActionSheetPresenter2(sheet).show(context);
                    } else if (event instanceof ShareLiveEvent) {
                        HostOptionsContext host = (HostOptionsContext) this.arg1;
                        ShareLiveEvent share = (ShareLiveEvent) event;
                        LiveBroadcastRef broadcast = share.broadcast;
                        Long startTime = share.startTime;
                        Long endTime = share.endTime;
                        _014D.A0b(broadcast, 0);
                        // The ServiceLocator lookup result is discarded; only the call itself
                        // happens here.
                        ServiceLocator.get(393816);
                        ShareBuilder builder = new ShareBuilder();
                        String broadcastId = broadcast.id;
                        _014D.A0b(broadcastId, 0);
                        ShareData data = new ShareData();
                        // The share payload carries the broadcast id, a fixed type string and the
                        // optional start and end times, which may be null.
                        data.id = broadcastId;
                        data.type = "live_broadcast";
                        data.startTime = startTime;
                        data.endTime = endTime;
                        builder.shareData = data;
                        builder.callback = new ShareCallback(host);
                        UserSession userSession = host.userSession;
                        BottomSheetLauncher launcher = new BottomSheetLauncher(userSession);
                        // The bottom sheet is built non-draggable and shown on the fragment's
                        // activity, so requireActivity throws if the fragment is detached.
                        launcher.draggable = false;
                        launcher.build().show(host.fragment.requireActivity(), builder);
                    } else if (event instanceof ShareUrlEvent) {
                        ShareLauncher.share(((HostOptionsContext) this.arg1).context, ((ShareUrlEvent) event).url);
                    } else if (event instanceof ToastEvent) {
                        ToastHelper.showToast(((HostOptionsContext) this.arg1).context, null, ((ToastEvent) event).messageRes);
                    } else if (event instanceof ShareSystemEvent) {
                        Bundle bundle = new Bundle();
                        ShareSystemEvent share = (ShareSystemEvent) event;
                        String text = share.text;
                        // The text goes under the standard Intent extra key for text, so the
                        // system share sheet receives it as the shared text.
                        bundle.putString("android.intent.extra.TEXT", text);
                        SystemShareSheet shareSheet = SystemShareSheet.INSTANCE;
                        HostOptionsContext host = (HostOptionsContext) this.arg1;
                        HostFragment2 fragment = host.fragment;
                        Activity rootActivity = fragment.getRootActivity();
                        // A detached fragment with no root activity fails here with
                        // IllegalStateException rather than sharing without an activity.
                        if (rootActivity == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        String url = share.url;
                        User user = share.user;
                        _014D.A0b(user, 0);
                        TreeModel userTree = user.asTree("itas-android", 1258441001);
                        _014D.A0b(userTree, 0);
                        SystemShareSheet.share(rootActivity, bundle, userTree, fragment.getAnalyticsModule(), host.userSession, shareSheet, null, "share_to_system_sheet", text, url, null, true, false);
                    } else if (event instanceof OpenSettingsEvent) {
                        FragmentActivity activity = ((HostOptionsContext) this.arg1).fragment.requireActivity();
                        ActivityHelper helper = ActivityHelper.from(activity);
                        if (helper != null) {
                            helper.dismiss();
                        }
                    } else if (event instanceof ReportEvent) {
                        ReportLauncher.launch(((HostOptionsContext) this.arg1).fragment.requireActivity());
                    } else if (event instanceof ErrorEvent) {
                        ToastHelper.showToast(((HostOptionsContext) this.arg1).context, "host_options_error", ((ErrorEvent) event).messageRes);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 11: {
                    // Tag 11 handles moderator search events: arg1 is the MentionSuggestionsHolder
                    // and arg2 the Fragment for dialogs and toasts.
                    ModeratorEvent event = (ModeratorEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof ModeratorEventAdd) {
                        LiveDataSource source = ((ModeratorEventAdd) event).source;
                        // A null source is ignored; otherwise the new list is submitted and the
                        // list scrolls back to the first row, so new results show from the top.
                        if (source != null) {
                            MentionSuggestionsHolder holder = (MentionSuggestionsHolder) this.arg1;
                            holder.notifier.submit(source, null, false);
                            Object recyclerView = holder.recyclerView.getValue();
                            _014D.A0I(recyclerView);
                            ((RecyclerView) recyclerView).scrollToPosition(0);
                        }
                    } else if (event instanceof ModeratorEventToast) {
                        ToastHelper.showMessage(((Fragment) this.arg2).requireContext(), null, ((ModeratorEventToast) event).message, 0);
                    } else if (event instanceof ModeratorEventDialog) {
                        Context context = ((Fragment) this.arg2).requireContext();
                        Object[] formatArgs = new Object[1];
                        User user = ((ModeratorEventDialog) event).user;
                        _014D.A0b(user, 0);
                        TreeModel userTree = user.asTree("itas-android", 1197320594);
                        _014D.A0b(userTree, 0);
                        formatArgs[0] = userTree.getOptionalString(-265713450);
                        String message = context.getString(2131973736, formatArgs);
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.setTitle(2131973739);
                        builder.setMessage(message);
                        builder.useDefaultButton();
                        Dialog dialog = builder.build();
                        DialogHelper.show(dialog);
                    } else if (event instanceof ModeratorEventMention) {
                        MentionInserter inserter = (MentionInserter) ServiceLocator.get(180482);
                        EditText editText = ((MentionSuggestionsHolder) this.arg1).commentInput;
                        ModeratorEventMention mention = (ModeratorEventMention) event;
                        String username = mention.username;
                        // Inserts the username with an '@' prefix at the event's offset in the
                        // comment input, through the inserter looked up from ServiceLocator.
                        inserter.insertMention(editText, mention.offset, username, '@');
                    } else if (event instanceof ModeratorEventText) {
                        ModeratorNotifier notifier = ((MentionSuggestionsHolder) this.arg1).notifier;
                        String query = ((ModeratorEventText) event).query;
                        _014D.A0b(query, 0);
                        // The query must not be null; it filters the adapter in place, and
                        // ModeratorEventClear below undoes the filter.
                        notifier.adapter.filter(query);
                    } else {
                        if (!(event instanceof ModeratorEventClear)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((MentionSuggestionsHolder) this.arg1).notifier.adapter.clearFilter();
                    }
                    break;
                }
                case 12: {
                    Object event = this.arg0;
                    _02pe.A01(result);
                    // Tag 12 accepts only SubscribersOnly; any other event throws. The snackbar
                    // dismiss callback wraps arg1 with variant 2.
                    if (!(event instanceof SubscribersOnly)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SnackbarBuilder snackbar = new SnackbarBuilder();
                    snackbar.style = DialogStyle.ERROR;
                    snackbar.loggingKey = "live_cannot_share_subscribers_only";
                    snackbar.message = ((Fragment) this.arg2).requireContext().getString(2131972482);
                    snackbar.callback = new DismissCallback(this.arg1, 2);
                    EventBus.INSTANCE.post(new ShowSnackbarEvent(snackbar.build()));
                    break;
                }
                case 13: {
                    // Tag 13 handles gifting events in arg0. Depending on the event, arg1 is a
                    // GiftingViewHolder or GiftingBase and arg2 is a Fragment.
                    GiftingEvent event = (GiftingEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof GiftingFeedback) {
                        GiftingViewHolder holder = (GiftingViewHolder) this.arg1;
                        GiftingFeedback feedback = (GiftingFeedback) event;
                        GiftingAnchor anchor = feedback.anchor;
                        _014D.A0b(anchor, 0);
                        LazyValue anchorView;
                        // The anchor's ordinal picks one of nine lazily created anchor views. For
                        // example, ordinal 2 uses thirdTooltipAnchor; an ordinal past 8 throws
                        // NoWhenBranchMatchedException.
                        switch (anchor.ordinal()) {
                            case 0:
                                anchorView = holder.firstTooltipAnchor;
                                break;
                            case 1:
                                anchorView = holder.secondTooltipAnchor;
                                break;
                            case 2:
                                anchorView = holder.thirdTooltipAnchor;
                                break;
                            case 3:
                                anchorView = holder.fourthTooltipAnchor;
                                break;
                            case 4:
                                anchorView = holder.fifthTooltipAnchor;
                                break;
                            case 5:
                                anchorView = holder.sixthTooltipAnchor;
                                break;
                            case 6:
                                anchorView = holder.seventhTooltipAnchor;
                                break;
                            case 7:
                                anchorView = holder.eighthTooltipAnchor;
                                break;
                            case 8:
                                anchorView = holder.ninthTooltipAnchor;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        View view = (View) anchorView.getValue();
                        // The lazy anchor can yield null, and then no tooltip is shown. The
                        // message is formatted with the anchor view's context.
                        if (view != null) {
                            holder.tooltipPresenter.show(view, holder.tooltipContainer, holder.userSession, view.getContext().getString(feedback.messageRes, feedback.formatArg));
                        }
                    } else if (event instanceof GiftingTitle) {
                        ((GiftingBase) this.arg1).handleGiftingUpdate(((GiftingTitle) event).value);
                    } else if (event instanceof GiftingSheetOpen) {
                        GiftingBase base = (GiftingBase) this.arg1;
                        GiftingSheetOpen open = (GiftingSheetOpen) event;
                        String goalId = open.goalId;
                        int amount = open.amount;
                        _014D.A0b(goalId, 0);
                        // giftingContextFor returns null when gifting is not available for this
                        // entry point, and then the goal sheet is skipped.
                        IgLiveGiftingContext context = base.giftingContextFor(ActionConstants.TERTIARY);
                        if (context != null) {
                            UserSession userSession = base.userSession;
                            // The goal is looked up by id in the session's goal repository; an
                            // unknown id skips the launch without any feedback.
                            GiftGoal goal = ((GiftGoalRepository) ((LiveSession) LiveSessionFactory.get(userSession)).goalRepository.getValue()).findGoal(goalId);
                            if (goal != null) {
                                ServiceLocator.get(131089);
                                FragmentActivity activity = base.fragment.requireActivity();
                                GiftingEntryType entryType = GiftingEntryType.LIVE_GOAL_TILE;
                                int progress = goal.progress;
                                String goalName = goal.name;
                                _014D.A0T(goalName);
                                // Each open gets a new random UUID string, so repeated taps are
                                // launched as separate sessions.
                                GiftingLauncher.openGoal(activity, entryType, context, userSession, goalName, UUID.randomUUID().toString(), amount, progress);
                            }
                        }
                    } else if (event instanceof GiftingCommentOpen) {
                        GiftingViewHolder holder = (GiftingViewHolder) this.arg1;
                        String source = ((GiftingCommentOpen) event).source;
                        // The nudge is marked dismissed before the context check, so the nudge
                        // goes away even when the sheet cannot open.
                        GiftingViewHolder.setNudgeDismissed(holder, true);
                        IgLiveGiftingContext context = holder.giftingContextFor(ActionConstants.HIGHLIGHTED);
                        if (context != null) {
                            holder.logGiftSheetOpen(context);
                            ServiceLocator.get(131089);
                            GiftingLauncher launcher = new GiftingLauncher(0);
                            HostFragment2 fragment = holder.fragment;
                            FragmentActivity activity = fragment.requireActivity();
                            UserSession userSession = holder.userSession;
                            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                            GiftingEntryType entryType = GiftingEntryType.LIVE_COMMENT_BOX;
                            launcher.openGiftSheet(fragment, activity, ((GiftingBase) holder).channel, entryType, context, analyticsModule, userSession, source, new GiftingCallback(source, holder, 23));
                        }
                    } else if (event instanceof GiftingAnimate) {
                        GiftingViewHolder holder = (GiftingViewHolder) this.arg1;
                        GiftingAnimate animate = (GiftingAnimate) event;
                        Integer entryPoint = ActionConstants.SECONDARY;
                        IgLiveGiftingContext context = holder.giftingContextFor(entryPoint);
                        // The nudge appears only for the same target as the current gifting
                        // context and only while it is not already showing, so repeated events for
                        // a shown nudge are ignored.
                        if (context != null && _014D.areEqual(context.targetId, animate.targetId) && !holder.nudgeShowing) {
                            View nudgeView = holder.nudge.getView();
                            holder.nudgeShowing = true;
                            // Each show bumps nudgeGeneration and hands the new value to
                            // AnimationEndAction and LayoutChangeListener. For example, generation
                            // 3 becomes 4 and both callbacks carry 4.
                            int generation = holder.nudgeGeneration + 1;
                            holder.nudgeGeneration = generation;
                            // The composer's resting translation is stored only the first time, so
                            // later shifts cannot overwrite the baseline.
                            if (holder.initialTranslationY == null) {
                                holder.initialTranslationY = holder.composerView.getTranslationY();
                            }
                            // A pending hide and any running animations are cancelled first, so an
                            // earlier hide cannot undo this show.
                            nudgeView.removeCallbacks(holder.hideNudgeRunnable);
                            nudgeView.animate().cancel();
                            View composerView = holder.composerView;
                            composerView.animate().cancel();
                            ViewUtils.applyMarker(nudgeView, 1520012916);
                            ViewUtils.setVisibility(nudgeView, View.VISIBLE, 1956302015);
                            // The window positions below are valid only after layout. If the nudge
                            // is not laid out yet, the work is deferred to a layout listener
                            // carrying the same generation.
                            if (nudgeView.isLaidOut() && !nudgeView.isLayoutRequested()) {
                                if (holder.nudgeShowing && holder.nudgeGeneration == generation) {
                                    GiftingViewHolder.prepareNudge(holder);
                                    int[] nudgeLocation = new int[2];
                                    int[] composerLocation = new int[2];
                                    nudgeView.getLocationInWindow(nudgeLocation);
                                    composerView.getLocationInWindow(composerLocation);
                                    // The composer moves up by how far its bottom reaches past the
                                    // nudge's top. Example: composer top 1000 and height 120 give
                                    // bottom 1120; nudge top 1080 gives overlap 40, so it moves up
                                    // 40. A nudge top at 1200 gives -80, clamped to 0.
                                    int overlap = composerLocation[1] + composerView.getHeight() - nudgeLocation[1];
                                    int shift = overlap < 0 ? 0 : overlap;
                                    // The alpha fade uses a hardware layer and 200 ms, matching
                                    // the composer shift below, and the end action gets the
                                    // generation.
                                    nudgeView.animate().alpha(1.0F).setDuration(200L).withLayer().withEndAction(new AnimationEndAction(nudgeView, holder, generation)).start();
                                    composerView.animate().translationY(composerView.getTranslationY() - shift).setDuration(200L).start();
                                    ((GiftSheetState) holder.giftSheetState.getValue()).logImpression(context, entryPoint, animate.source);
                                }
                            } else {
                                nudgeView.addOnLayoutChangeListener(new LayoutChangeListener(generation, 1, context, animate, holder));
                            }
                        }
                    } else if (_014D.areEqual(event, GiftingNone.INSTANCE)) {
                        GiftingViewHolder.setNudgeDismissed((GiftingViewHolder) this.arg1, true);
                    } else if (event instanceof GiftingLaunch) {
                        ServiceLocator.get(131089);
                        GiftingLauncher launcher = new GiftingLauncher(0);
                        FragmentActivity activity = ((Fragment) this.arg2).requireActivity();
                        GiftingBase base = (GiftingBase) this.arg1;
                        UserSession userSession = base.userSession;
                        AnalyticsModule analyticsModule = base.analyticsModule;
                        GiftingLaunch launch = (GiftingLaunch) event;
                        String broadcastId = launch.broadcastId;
                        String broadcasterId = launch.broadcasterId;
                        String mediaId = launch.mediaId;
                        String targetId = launch.targetId;
                        String viewerId = launch.viewerId;
                        String moduleName = analyticsModule.getModuleName();
                        Integer entryPoint = ActionConstants.PRIMARY;
                        String trackingToken = launch.trackingToken;
                        // A viewer-side context is built from the launch event with the PRIMARY
                        // entry point; the fixed "viewer" string fills the view-mode slot.
                        IgLiveGiftingContext context = new IgLiveGiftingContext(entryPoint, broadcastId, broadcasterId, mediaId, targetId, viewerId, moduleName, "viewer", null, null, trackingToken, null);
                        ChannelSource channel = base.channel;
                        // The channel must be set here; _014D.A0R is applied to it before the
                        // launch check.
                        _014D.A0R(channel);
                        // The passive flow starts only when canLaunch allows it for this session;
                        // otherwise the event is dropped.
                        if (GiftingLauncher.canLaunch(launcher, userSession)) {
                            GiftingLauncher.launchPassive(activity, context, analyticsModule, userSession, "passive", new GiftingFlow(5, activity, userSession, channel, context, launcher));
                        }
                    } else {
                        GiftingBase base;
                        Integer entryPoint;
                        // Both slot events log the same impression and differ only in entry point:
                        // SECONDARY for GiftingSlotEvent, HIGHLIGHTED for GiftingSlotEventB.
                        if (event instanceof GiftingSlotEvent) {
                            base = (GiftingBase) this.arg1;
                            entryPoint = ActionConstants.SECONDARY;
                        } else {
                            if (!(event instanceof GiftingSlotEventB)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            base = (GiftingBase) this.arg1;
                            entryPoint = ActionConstants.HIGHLIGHTED;
                        }
                        IgLiveGiftingContext context = base.giftingContextFor(entryPoint);
                        if (context != null) {
                            GiftSheetState sheetState = (GiftSheetState) base.giftSheetState.getValue();
                            String entryPointName = GiftEntryPoint.nameOf(entryPoint);
                            AnalyticsSession analyticsSession = sheetState.analyticsSession;
                            AnalyticsEvent analyticsEvent = analyticsSession.createEvent(analyticsSession.module, "ig_live_gift_sheet_open_button_impression");
                            AnalyticsEvent2 impression = new AnalyticsEvent2(analyticsEvent, 673);
                            // Fields are filled and the event dispatched only when it is sampled,
                            // so unsampled impressions cost no field work.
                            if (impression.event.isSampled()) {
                                impression.setAPk(context.getAPk());
                                impression.putLong("broadcast_id", context.getBroadcastId());
                                impression.setMPk(context.mediaId);
                                impression.setContainerModule(context.getContainerModule());
                                impression.putString("view_mode", context.getViewMode());
                                impression.putList("current_guest_ids", context.getCurrentGuestIds());
                                impression.putString("gift_entry_point", entryPointName);
                                impression.dispatchByType();
                            }
                        }
                    }
                    break;
                }
                case 14: {
                    _02pe.A01(result);
                    // Tag 14 adds the User in arg0 as a guest through the flow in arg1; arg2 is
                    // the Integer join source.
                    GuestAddFlow flow = (GuestAddFlow) this.arg1;
                    User user = (User) this.arg0;
                    Set set = Collections.singleton(user);
                    // The invite is logged and GuestCallback variant 41 is started only while
                    // broadcast info is present.
                    if (!set.isEmpty() && flow.liveState.broadcastInfo.getValue() != null) {
                        GuestMetrics metrics = flow.metrics;
                        metrics.eventCounter.incrementAndGet();
                        AnalyticsEvent2 inviteEvent = GuestMetrics.createEvent(metrics, ActionConstants.INVITE_SENT);
                        inviteEvent.setMPk(metrics.mPk);
                        inviteEvent.dispatchByType();
                        _00qe scope = _00ne.A00(flow);
                        GuestCallback callback = new GuestCallback(set, flow, null, 41);
                        _02aj.A05(_01sc.A00, callback, scope);
                    }
                    GuestMetrics metrics = flow.metrics;
                    Integer source = (Integer) this.arg2;
                    String guestId = user.getId();
                    _014D.A0X(source);
                    // The join time uses elapsedRealtime, a monotonic clock since boot, so later
                    // durations ignore wall-clock changes.
                    metrics.joinTimes.put(guestId, SystemClock.elapsedRealtime());
                    metrics.eventCounter.incrementAndGet();
                    AnalyticsEvent2 joinEvent = GuestMetrics.createEvent(metrics, ActionConstants.GUEST_JOINED);
                    joinEvent.setMPk(metrics.mPk);
                    joinEvent.setSource(GuestIdMapper.toSource(source));
                    joinEvent.putString("guest_id", guestId);
                    joinEvent.putLong("is_viewer", 1L);
                    AbstractMap guests = metrics.guests;
                    joinEvent.putLong("current_guest_count", (long) guests.size());
                    int size = guests.size();
                    ArrayList guestIds = new ArrayList<>(size);
                    // Guest ids are parsed from the map keys as longs, so each key must be a
                    // decimal string or the block throws NumberFormatException.
                    for (Map.Entry entry : (Set<Map.Entry>) guests.entrySet()) {
                        guestIds.add(Long.parseLong((String) entry.getKey()));
                    }
                    joinEvent.putList("current_guest_ids", guestIds);
                    joinEvent.putLong("guest_join_counter", (long) metrics.guestJoinCounter.get());
                    joinEvent.dispatchByType();
                    break;
                }
                case 15: {
                    _02pe.A01(result);
                    // Tag 15 opens the Bundle in arg0 in a TransparentModalActivity on the
                    // Activity in arg2, for the session in arg1.
                    ActivityLauncher launcher = (ActivityLauncher) ServiceLocator.get(393581);
                    Activity activity = (Activity) this.arg2;
                    UserSession userSession = (UserSession) this.arg1;
                    launcher.launch(activity, (Bundle) this.arg0, userSession, TransparentModalActivity.class);
                    break;
                }
                case 16: {
                    // Tag 16 starts one collector in the scope in arg0 over the flow in arg2,
                    // feeding FaceEffectAction variant 34 with arg1.
                    _0Z9v scope = (_0Z9v) this.arg0;
                    if (result instanceof _01rx) {
                        _02pe.A01(result);
                    }
                    _0LS6 flow = (_0LS6) this.arg2;
                    _04cr.A03(scope, new FlowCollectLambda(new FaceEffectAction(this.arg1, null, 34), flow, 13));
                    break;
                }
                case 17: {
                    // Tag 17 applies a non-null payload to the sheet state in arg1 and then tells
                    // the host in arg2 it was handled; a null payload does neither.
                    GiftingPayload payload = (GiftingPayload) this.arg0;
                    if (result instanceof _01rx) {
                        _02pe.A01(result);
                    }
                    if (payload != null) {
                        GiftingSheetState sheetState = (GiftingSheetState) this.arg1;
                        String productId = payload.productId;
                        String title = payload.title;
                        String subtitle = payload.subtitle;
                        String imageUrl = payload.imageUrl;
                        int price = payload.price;
                        String currency = payload.currency;
                        GiftingTarget target = payload.target;
                        String description = payload.description;
                        GiftingSheetState.apply(target, payload.metadata, sheetState, productId, title, subtitle, imageUrl, currency, description, price);
                        ((CaptureLifecycleHost) this.arg2).onPayloadHandled();
                    }
                    break;
                }
                case 18: {
                    _02pe.A01(result);
                    // Tag 18 reads the whole asset at the Uri in arg0 as text, parses it into a
                    // profile for the session in arg1 and returns the loaded profile.
                    FileInputStream stream = ContentStreamOpener.openAssetFile((Context) this.arg2, (Uri) this.arg0).createInputStream();
                    _014D.A0Z(stream);
                    Charset charset = _014Z.A05;
                    // The reader is wrapped in an 8192-character buffer before the text is read
                    // all at once.
                    Reader reader = new InputStreamReader(stream, charset);
                    if (!(reader instanceof BufferedReader)) {
                        reader = new BufferedReader(reader, 8192);
                    }
                    String text;
                    try {
                        text = _03rr.A00(reader);
                    } catch (Throwable th) {
                        _02DM.A00(reader, th);
                        throw th;
                    }
                    // On success the reader is closed here; on failure _02DM.A00 gets the reader
                    // and the throwable instead.
                    reader.close();
                    ProfileLoader2 loader = ProfileLoader2.INSTANCE;
                    UserSession userSession = (UserSession) this.arg1;
                    return LoadedProfile.create(userSession, loader.parse(userSession, text));
                }
                case 19: {
                    // Tag 19 handles comment box events: arg1 is the CommentBox and arg2 the
                    // ViewerHost whose event sink is notified.
                    CommentEvent event = (CommentEvent) this.arg0;
                    _02pe.A01(result);
                    if (event instanceof CommentClear || event instanceof CommentSetText) {
                        // Clearing sets empty text and posts nothing; setting text also posts
                        // CommentPostRunnable to submit it after the text change.
                        boolean submit = event instanceof CommentSetText;
                        CharSequence text = submit ? ((CommentSetText) event).text : "";
                        CommentBoxView boxView = ((CommentBox) this.arg1).view;
                        ComposerAutoCompleteTextView composer = boxView.composer;
                        composer.setText(text);
                        // The cursor is moved to the end so further typing appends.
                        composer.setSelection(composer.getText().length());
                        if (submit) {
                            boxView.composer.post(new CommentPostRunnable(boxView));
                        }
                    } else if (event instanceof CommentFocus) {
                        CommentBoxView boxView = ((CommentBox) this.arg1).view;
                        boxView.composer.post(new CommentPostRunnable(boxView));
                    } else if (event instanceof CommentPostState) {
                        CommentBox box = (CommentBox) this.arg1;
                        // CommentRunnable is posted only while the box is active, so an inactive
                        // box ignores post-state events.
                        if (box.isActive) {
                            CommentBoxView boxView = box.view;
                            boxView.composer.post(new CommentRunnable(boxView));
                        }
                    }
                    ((ViewerHost) this.arg2).commentEvents.HlJ(CommentUpdate.INSTANCE);
                    break;
                }
                case 20: {
                    // Tag 20 draws the results of a two-player game from the list in arg0 on the
                    // GuestCountViewHolder in arg1, using the Context in arg2.
                    List list = (List) this.arg0;
                    _02pe.A01(result);
                    EmojiPongUser firstPlayer = (EmojiPongUser) _08sY.A0b(list, 0);
                    // Nothing is drawn unless _08sY.A0b yields a player for both index 0 and index
                    // 1.
                    if (firstPlayer != null) {
                        int firstScore = firstPlayer.score;
                        EmojiPongUser secondPlayer = (EmojiPongUser) _08sY.A0b(list, 1);
                        if (secondPlayer != null) {
                            int secondScore = secondPlayer.score;
                            GuestCountViewHolder holder = (GuestCountViewHolder) this.arg1;
                            TextView firstScoreView = holder.firstScoreView;
                            if (firstScoreView != null) {
                                // Scores are zero-padded to three digits without locale digits: 7
                                // shows as 007, while 1234 keeps all four digits.
                                firstScoreView.setText(StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(firstScore)));
                            }
                            TextView secondScoreView = holder.secondScoreView;
                            if (secondScoreView != null) {
                                secondScoreView.setText(StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(secondScore)));
                            }
                            TextView firstWinnerView = holder.firstWinnerView;
                            int visibility = View.GONE;
                            if (firstWinnerView != null) {
                                // A player's winner label shows when their score is above 0 and
                                // not below the other's. Example: 5 and 5 show both, 3 and 8 show
                                // only the second, 0 and 0 show neither.
                                if (firstScore <= 0 || firstScore < secondScore) {
                                    visibility = View.GONE;
                                } else {
                                    visibility = View.VISIBLE;
                                }
                                ViewUtils.setVisibility(firstWinnerView, visibility, 1472101347);
                            }
                            TextView secondWinnerView = holder.secondWinnerView;
                            if (secondWinnerView != null) {
                                ViewUtils.setVisibility(secondWinnerView, (secondScore <= 0 || secondScore < firstScore) ? View.GONE : View.VISIBLE, -1763099895);
                            }
                            ImageView avatarView = holder.avatarView;
                            if (avatarView != null) {
                                Context context = (Context) this.arg2;
                                ArrayList avatarUrls = new ArrayList<>(_013B.A1a(list));
                                // Players without a profile picture URL get an empty URL, so the
                                // avatar list keeps one entry per player.
                                for (EmojiPongUser player : (List<EmojiPongUser>) list) {
                                    String url = player.profilePicUrl;
                                    if (url == null) {
                                        url = "";
                                    }
                                    avatarUrls.add(new SimpleImageUrl(url));
                                }
                                // The avatar stack uses one dimension resource for the size of
                                // each avatar and another for how much neighbouring avatars
                                // overlap.
                                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                                String moduleName = holder.moduleName;
                                AvatarStackBuilder builder = new AvatarStackBuilder(context, moduleName, avatarUrls, dimensionPixelSize);
                                builder.overlap = context.getResources().getDimensionPixelSize(R.dimen.beta_branding_vertical_offset);
                                avatarView.setImageDrawable(builder.build());
                            }
                            View resultsView = holder.resultsView;
                            if (resultsView != null) {
                                ViewUtils.setVisibility(resultsView, View.VISIBLE, 2065181809);
                            }
                            TextView highScoreView = holder.highScoreView;
                            if (highScoreView != null) {
                                Object[] formatArgs = new Object[1];
                                // The high score comes from stored preferences and gets the same
                                // three-digit padding as the round scores.
                                int highScore = CountFormatter.highScore((UserPrefs) holder.prefs.getValue());
                                formatArgs[0] = StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(highScore));
                                highScoreView.setText(holder.getString(2131966524, formatArgs));
                            }
                            View playAgainButton = holder.playAgainButton;
                            if (playAgainButton != null) {
                                // The play-again click is ViewClickCallback variant 0 on the
                                // holder, and the button is made visible below.
                                ClickListeners.setOnClick(new ViewClickCallback(holder, 0), playAgainButton);
                            }
                            View shownButton = holder.playAgainButton;
                            if (shownButton != null) {
                                ViewUtils.setVisibility(shownButton, View.VISIBLE, 1672550999);
                            }
                        }
                    }
                    break;
                }
                case 21: {
                    // Tag 21 collects the players flow in the scope in arg0 and runs a tag 20
                    // block for each emitted list, with the same holder and Context.
                    _0Z9v scope = (_0Z9v) this.arg0;
                    _02pe.A01(result);
                    GuestCountViewHolder holder = (GuestCountViewHolder) this.arg1;
                    _0LS6 players = ((GameViewModel) holder.gameViewModel.getValue()).players;
                    _04cr.A03(scope, new FlowCollectLambda(new LiveGiftingCoroutine(holder, null, this.arg2, 20), players, 13));
                    break;
                }
                case 22: {
                    // Tag 22 draws the same results as tag 20 on a GuestCountRowHolder, with its
                    // own visibility markers and click variant 16.
                    List list = (List) this.arg0;
                    _02pe.A01(result);
                    EmojiPongUser firstPlayer = (EmojiPongUser) _08sY.A0b(list, 0);
                    if (firstPlayer != null) {
                        int firstScore = firstPlayer.score;
                        EmojiPongUser secondPlayer = (EmojiPongUser) _08sY.A0b(list, 1);
                        if (secondPlayer != null) {
                            int secondScore = secondPlayer.score;
                            GuestCountRowHolder holder = (GuestCountRowHolder) this.arg1;
                            TextView firstScoreView = holder.firstScoreView;
                            if (firstScoreView != null) {
                                firstScoreView.setText(StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(firstScore)));
                            }
                            TextView secondScoreView = holder.secondScoreView;
                            if (secondScoreView != null) {
                                secondScoreView.setText(StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(secondScore)));
                            }
                            IgTextView firstWinnerView = holder.firstWinnerView;
                            int visibility = View.GONE;
                            if (firstWinnerView != null) {
                                if (firstScore <= 0 || firstScore < secondScore) {
                                    visibility = View.GONE;
                                } else {
                                    visibility = View.VISIBLE;
                                }
                                ViewUtils.setVisibility(firstWinnerView, visibility, 1896466354);
                            }
                            IgTextView secondWinnerView = holder.secondWinnerView;
                            if (secondWinnerView != null) {
                                ViewUtils.setVisibility(secondWinnerView, (secondScore <= 0 || secondScore < firstScore) ? View.GONE : View.VISIBLE, -574248207);
                            }
                            ImageView avatarView = holder.avatarView;
                            if (avatarView != null) {
                                Context context = (Context) this.arg2;
                                ArrayList avatarUrls = new ArrayList<>(_013B.A1a(list));
                                for (EmojiPongUser player : (List<EmojiPongUser>) list) {
                                    String url = player.profilePicUrl;
                                    if (url == null) {
                                        url = "";
                                    }
                                    avatarUrls.add(new SimpleImageUrl(url));
                                }
                                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                                String moduleName = holder.moduleName;
                                AvatarStackBuilder builder = new AvatarStackBuilder(context, moduleName, avatarUrls, dimensionPixelSize);
                                builder.overlap = context.getResources().getDimensionPixelSize(R.dimen.beta_branding_vertical_offset);
                                avatarView.setImageDrawable(builder.build());
                            }
                            View resultsView = holder.resultsView;
                            if (resultsView != null) {
                                ViewUtils.setVisibility(resultsView, View.VISIBLE, -509022987);
                            }
                            TextView highScoreView = holder.highScoreView;
                            if (highScoreView != null) {
                                Object[] formatArgs = new Object[1];
                                int highScore = CountFormatter.highScore((UserPrefs) holder.prefs.getValue());
                                formatArgs[0] = StringFormatUtil.formatStrLocaleSafe("%03d", new Integer(highScore));
                                highScoreView.setText(holder.getString(2131966524, formatArgs));
                            }
                            View playAgainButton = holder.playAgainButton;
                            if (playAgainButton != null) {
                                ClickListeners.setOnClick(new ViewClickCallback(holder, 16), playAgainButton);
                            }
                            View shownButton = holder.playAgainButton;
                            if (shownButton != null) {
                                ViewUtils.setVisibility(shownButton, View.VISIBLE, -95943299);
                            }
                        }
                    }
                    break;
                }
                case 23: {
                    // Tag 23 collects the players flow and runs a tag 22 block for each list, with
                    // the row holder and Context.
                    _0Z9v scope = (_0Z9v) this.arg0;
                    _02pe.A01(result);
                    GuestCountRowHolder holder = (GuestCountRowHolder) this.arg1;
                    _0LS6 players = ((GameViewModel) holder.gameViewModel.getValue()).players;
                    _04cr.A03(scope, new FlowCollectLambda(new LiveGiftingCoroutine(holder, null, this.arg2, 22), players, 13));
                    break;
                }
                case 24: {
                    _02pe.A01(result);
                    // Tag 24 saves the Bitmap from the PayloadHolder in arg0. With a preview, it
                    // writes the full PNG, a small JPEG preview and optional gradient colors;
                    // without one, it simply saves the bitmap.
                    Context context = (Context) this.arg2;
                    PayloadHolder payload = (PayloadHolder) this.arg0;
                    Bitmap bitmap = payload.bitmap;
                    boolean withPreview = payload.withPreview;
                    if (withPreview) {
                        File originalFile = CacheDirs.createTempFile(context);
                        try {
                            // The original is written as PNG, where the quality value 100 has no
                            // effect; a failed write deletes the file and returns null.
                            if (!BitmapFiles.compress(Bitmap.CompressFormat.PNG, bitmap, originalFile, 100)) {
                                originalFile.delete();
                                return null;
                            }
                            // The preview is the source scaled to 90 by 160. Unless it is the
                            // source itself, it is recycled on both the normal and the throwing
                            // exit of the block below.
                            Bitmap preview = Bitmap.createScaledBitmap(bitmap, 90, 160, true);
                            _014D.A0I(preview);
                            File previewFile = null;
                            boolean previewSaved = false;
                            try {
                                try {
                                    // An IOException while creating the preview file is tolerated:
                                    // previewFile stays null, previewSaved stays false, and the
                                    // result below becomes null.
                                    previewFile = CacheDirs.createTempFile(context);
                                } catch (Exception e) {
                                    if (!(e instanceof IOException)) {
                                        throw e;
                                    }
                                }
                                if (previewFile != null) {
                                    try {
                                        previewSaved = BitmapFiles.compress(Bitmap.CompressFormat.JPEG, preview, previewFile, 100);
                                    } catch (Exception e) {
                                        if (!(e instanceof IOException)) {
                                            throw e;
                                        }
                                    }
                                    if (!previewSaved) {
                                        previewFile.delete();
                                    }
                                }
                            } catch (Throwable th) {
                                // On a throwing exit the preview is recycled and the throwable
                                // goes on; createScaledBitmap can return the source itself, which
                                // must not be recycled here.
                                if (preview != bitmap) {
                                    preview.recycle();
                                }
                                throw th;
                            }
                            if (preview != bitmap) {
                                preview.recycle();
                            }
                            // Without a saved preview the original is deleted too, so a null
                            // result leaves no half-written files.
                            if (!previewSaved) {
                                originalFile.delete();
                                return null;
                            }
                            int[] gradientColors = null;
                            try {
                                _0Fdg palette;
                                try {
                                    // Palette extraction can throw IllegalStateException for some
                                    // bitmaps; that case just leaves no gradient colors.
                                    palette = new _0Fdf(bitmap).A00();
                                } catch (IllegalStateException e) {
                                    // no palette for this bitmap, the result keeps no colors
                                    palette = null;
                                }
                                if (palette != null) {
                                    // A gradient needs palette.A02 plus an accent taken from
                                    // palette.A01(), else from the _0Fe5.A03 entry, else from the
                                    // _0Fe5.A07 entry. If any piece is missing, gradientColors
                                    // stays null.
                                    _0FeA dominant = palette.A02;
                                    if (dominant != null) {
                                        _0FeA accent = palette.A01();
                                        if (accent == null) {
                                            accent = palette.A01.get(_0Fe5.A03);
                                        }
                                        if (accent == null) {
                                            accent = palette.A01.get(_0Fe5.A07);
                                        }
                                        if (accent != null) {
                                            gradientColors = new int[]{dominant.A05, accent.A05};
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // An IOException or IllegalArgumentException here deletes both
                                // files and returns null; any other exception propagates.
                                if (!(e instanceof IOException) && !(e instanceof IllegalArgumentException)) {
                                    throw e;
                                }
                                originalFile.delete();
                                previewFile.delete();
                                return null;
                            }
                            ImageResult image = new ImageResult();
                            image.file = previewFile;
                            image.originalFile = originalFile;
                            image.gradientColors = gradientColors;
                            return image;
                        } catch (Exception e) {
                            if (!(e instanceof IOException) && !(e instanceof IllegalArgumentException)) {
                                throw e;
                            }
                            originalFile.delete();
                            return null;
                        }
                    }
                    // Without a preview, only the saved file is returned; originalFile and
                    // gradientColors stay null.
                    File file = BitmapSaver.save(context, bitmap);
                    ImageResult image = new ImageResult();
                    image.file = file;
                    image.originalFile = null;
                    image.gradientColors = null;
                    return image;
                }
                case 25: {
                    _02pe.A01(result);
                    try {
                        // Tag 25 queries the ContentResolver in arg2 for the newest medium and
                        // publishes it through the MediaLoader in arg1.
                        MediaLoader loader = (MediaLoader) this.arg1;
                        Medium latest = MediaLoader.readFirst(MediaLoader.queryMedia((ContentResolver) this.arg2, loader), loader);
                        if (latest != null) {
                            Medium previous = (Medium) this.arg0;
                            // A result is published only when it differs from the previous medium
                            // in arg0 by file path or capture time. For example, the same path
                            // with a new dateTaken is published again, while identical values are
                            // not.
                            if (previous == null || !_014D.areEqual(latest.filePath, previous.filePath) || latest.dateTaken != previous.dateTaken) {
                                loader.latestMedia.HlJ(latest);
                            }
                        }
                    } catch (Exception e) {
                        // a failed lookup keeps the last published media
                    } finally {
                        ((MediaLoader) this.arg1).isLoading.set(false);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    _02pe.A01(result);
                    // An eligible viewer whose item has reel media shares that item directly;
                    // otherwise the general share path runs with a null first argument.
                    if (ReelEligibility.isEligible((ReelViewerContext) this.arg0)) {
                        ReelItem item = (ReelItem) this.arg2;
                        if (item.reelMedia != null) {
                            ((ReelShareHandler) this.arg1).actions.shareItem(item, ActionConstants.PRIMARY);
                            break;
                        }
                    }
                    ((ReelShareHandler) this.arg1).actions.share(null, (ReelItem) this.arg2, ActionConstants.PRIMARY);
                    break;
                }
                case 27: {
                    _02pe.A01(result);
                    ImageView imageView = (ImageView) this.arg2;
                    // Tag 27 skips a null ImageView; otherwise it sets the drawable from arg1 and
                    // the touch listener from arg0.
                    if (imageView != null) {
                        imageView.setImageDrawable((Drawable) this.arg1);
                        imageView.setOnTouchListener((View.OnTouchListener) this.arg0);
                        ViewUtils.refreshMarked(imageView, -824083018);
                    }
                    break;
                }
                default: {
                    // Tag 28 reports any stored error to the ErrorSource in arg2 at STANDARD
                    // level, then deletes the holder's file if it is marked for deletion and still
                    // exists.
                    _02pe.A01(result);
                    ErrorDetail error = ((ReelDataHolder) this.arg1).error;
                    if (error != null) {
                        ErrorLogger3.report((ErrorSource) this.arg2, ErrorLevel.STANDARD, error);
                    }
                    TempFileHolder holder = (TempFileHolder) this.arg0;
                    if (holder.deleteWhenDone) {
                        File file = holder.file;
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // rethrow never returns, because it always throws; the throw here only lets the
            // compiler see that this path ends.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast is unchecked and the original Throwable,
        // even a checked one, is thrown unwrapped.
        throw (T) thrown;
    }
}
