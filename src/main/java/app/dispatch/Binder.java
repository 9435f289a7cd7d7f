/*
 * Static helpers shared by screens. Most of them unwrap a reference through valueOf, which forces
 * a Lazy or returns the object as it is, and then cast the result, so a wrong type fails with
 * ClassCastException. The rest build bundles, snackbars, dialogs and sheets, or forward to the
 * executor, the launcher or the fragment finisher.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Helpers that bind screens to their values: the values of lazy references (sessions, strings),
 * argument bundles, dialogs, snackbars, sheets and request execution.
 */
public final class Binder {
    private Binder() {
    }

    /** The value a reference holds: a Lazy's value, or the object itself. */
    public static Object valueOf(Object ref) {
        // Example: a Lazy holding a session gives that session, a plain string is returned as it
        // is, and null stays null.
        return ref instanceof Lazy ? ((Lazy) ref).getValue() : ref;
    }

    public static UserSession getSession(Object ref) {
        return (UserSession) valueOf(ref);
    }

    /**
     * sessionOf, getSessionFrom, getSessionHolder and baseSessionOf all answer exactly what
     * getSession answers.
     */
    public static UserSession sessionOf(Object ref) {
        return getSession(ref);
    }

    public static UserSession getSessionFrom(Object ref) {
        return getSession(ref);
    }

    public static UserSession getSessionHolder(Object ref) {
        return getSession(ref);
    }

    public static UserSession baseSessionOf(Object ref) {
        return (UserSession) valueOf(ref);
    }

    /** The session; throws when the reference holds none. */
    public static UserSession requireSession(Object ref) {
        // Unlike getSession, a null session throws an IllegalStateException with the message
        // "Required value was null." instead of returning null.
        UserSession session = getSession(ref);
        if (session == null) {
            throw createMissingValueError();
        }
        return session;
    }

    public static String resolveString(Object ref) {
        return (String) valueOf(ref);
    }

    public static String getStringValue(Object ref) {
        return (String) valueOf(ref);
    }

    public static String asString(Object value) {
        // Null maps to null rather than to the text "null".
        return value != null ? value.toString() : null;
    }

    public static String getStringValue(Config2 config, int id) {
        return asString(config.getValue(id));
    }

    public static Boolean readBoolean(Config2 tree, int id) {
        Object value = tree.getValue(id);
        // Values of any other type, including strings such as "true", give null rather than being
        // parsed.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public static String getStringRes(Resources resources, int res) {
        return resources.getString(res);
    }

    public static String stringOf(Resources resources, int res) {
        return resources.getString(res);
    }

    /** The response data a holder carries, or null. */
    public static ResponseData getResponseData(ResponseHolder holder) {
        Object data = holder.getData();
        // Null data and data of another type both give null, so callers need not cast.
        return data instanceof ResponseData ? (ResponseData) data : null;
    }

    /** The user's field with that id; the user object carries it. */
    public static Object getField(User user, int id) {
        return user;
    }

    /** The config of a session for experiment checks: the session itself. */
    public static Object getSessionSettings(UserSession session, int flags) {
        return session;
    }

    /**
     * This and markerFor return the id itself, boxed.
     */
    public static Integer getFlagValue(int id) {
        return id;
    }

    public static Integer markerFor(int id) {
        return id;
    }

    public static IllegalStateException createMissingValueError() {
        // The error is built but not thrown; callers throw it, as requireSession does.
        return new IllegalStateException("Required value was null.");
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** A bundle naming the session's user. */
    public static Bundle createBundle(UserSession session) {
        Bundle bundle = new Bundle();
        // Only the user id is stored, and a null userId is stored as a null value.
        bundle.putString("user_id", session.userId);
        return bundle;
    }

    public static Bundle createSessionBundle(UserSession session) {
        return createBundle(session);
    }

    public static Bundle getFragmentArgs(Fragment fragment) {
        // Gives null when the fragment was given no arguments.
        return fragment.getArguments();
    }

    /** A call input holding value under key. */
    public static CallInput buildInput(CallInputFactory factory, Object value, String key) {
        CallInput input = factory.create();
        // The value comes before the key in this call.
        CallInput.put(input, value, key);
        return input;
    }

    /** Hands staged content to target (a Function1). */
    public static void dispatchStaged(Object target, Object staged) {
        // Targets that are not a Function1, including null, are ignored without error.
        if (target instanceof Function1) {
            ((Function1) target).invoke(staged);
        }
    }

    public static SnackbarBuilder newSnackbarBuilder() {
        return new SnackbarBuilder();
    }

    public static void setActionText(Context context, SnackbarBuilder builder, int res) {
        builder.actionText = context.getString(res);
    }

    public static void setTitleRes(Context context, SnackbarBuilder builder, int res) {
        builder.title = context.getString(res);
    }

    public static DialogBuilder newDialog(Context context) {
        return new DialogBuilder(context);
    }

    public static void showDialog(DialogBuilder builder) {
        builder.show();
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static void closeFragment(Fragment fragment) {
        BloksConfigFactory.finishFragment(fragment);
    }

    public static void finishFragment(Fragment fragment) {
        BloksConfigFactory.finishFragment(fragment);
    }

    /** Shows fragment as a sheet over the activity. */
    public static void showSheet(FragmentActivity activity, Fragment fragment, Object target) {
        BloksSheet sheet = new BloksSheet(activity, target);
        // The sheet receives both the fragment's arguments and the fragment itself before it is
        // shown.
        sheet.setArguments(fragment.getArguments(), fragment);
        sheet.show();
    }

    public static void startModal(Activity activity, Bundle arguments, UserSession session, Class<?> activityClass, String module) {
        // Creates the launcher and starts it immediately; nothing is kept.
        ModalLauncher.create(activity, arguments, session, activityClass, module).start();
    }

    /** A sheet to put a fragment in, for the activity. */
    public static SheetHolder newNavigator(Activity activity, UserSession session) {
        return new SheetHolder(activity);
    }

    public static SheetHolder navigatorFor(Activity activity, UserSession session) {
        return newNavigator(activity, session);
    }

    /** New, empty request variables. */
    public static QueryParams newParams() {
        return new QueryParams();
    }

    /** The config of a Bloks screen opened in the session. */
    public static com.instagram.bloks.hosting.IgBloksScreenConfig newBloksConfig(UserSession session) {
        return new com.instagram.bloks.hosting.IgBloksScreenConfig(session);
    }

    /** Puts the text of a string resource in a toast as its message. */
    public static void applyMessage(Context context, ToastSpec toast, int res) {
        toast.message = context.getString(res);
    }

    /** Empty query variables. */
    public static QueryParams newVariables() {
        // Each call gives a new object, so requests never share variables.
        return new QueryParams();
    }

    /** Runs a query on the executor; its result goes to the handler, then to the callback. */
    public static void bindRequest(CallbackWrapper callback, ResultHandler handler, GraphQLExecutorHolder executor,
            CacheablePandoRequest request, UserSession session) {
        // Only forwards the call; the executor decides threading and when the handler and callback
        // run.
        executor.execute(session, handler, request, callback);
    }

    public static Boolean readBoolean(TreeReader tree, int id) {
        // Unlike the Config2 form, this reads through the tree's own optional boolean accessor.
        return tree.getOptionalBoolean(id);
    }
}
