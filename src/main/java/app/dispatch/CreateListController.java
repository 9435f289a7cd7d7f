/*
 * Creates a named user list. As a Function0, invoke trims and checks the name, posts it to the
 * list-creation endpoint and wraps the reply as a success or a failure. Static helpers show a
 * blocking progress dialog and record and toast an error.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import X._0U0t;

/**
 * Creates a user list with a name; as a task it sends the request and gives an
 * {@link ApiSuccess} with the made list or an {@link ApiFailure}.
 */
public class CreateListController implements Function0<Object> {
    public final Activity activity;
    public final UserSession userSession;
    public final String listName;
    public Dialog progressDialog;
    public final Lazy perfLogger = LazyKt.lazy(() -> new FlowLogger("create_list_perf"));
    public final _0U0t eventLogger = new _0U0t(() -> new FlowLogger("create_list"));
    /** The last error shown. */
    public ApiError lastError;

    public CreateListController(Activity activity, UserSession userSession, String listName) {
        this.activity = activity;
        this.userSession = userSession;
        this.listName = listName;
    }

    public static void showProgress(CreateListController controller) {
        ProgressDialog dialog = new ProgressDialog(controller.activity);
        // Not cancelable, so the dialog stays up until code dismisses progressDialog.
        dialog.setCancelable(false);
        dialog.show();
        controller.progressDialog = dialog;
    }

    public static void handleError(ApiError error, CreateListController controller) {
        controller.lastError = error;
        ToastUtil.show(controller.activity, error.message);
    }

    @Override
    public Object invoke() {
        // A null, empty or whitespace-only name fails before any request; for example "  " gives
        // ApiFailure("empty list name").
        if (listName == null || listName.trim().isEmpty()) {
            return new ApiFailure(new ApiError("empty list name"));
        }
        Map<String, Object> params = new LinkedHashMap<>();
        // The name is sent trimmed, so " Friends " creates a list called "Friends".
        params.put("name", listName.trim());
        Map<String, Object> answer = LocalServer.get().post("friendships/lists/create/", params);
        // Any status other than exactly "ok", including a missing one, becomes a failure carrying
        // the reply's message, which reads "null" when the reply has none.
        if (!"ok".equals(answer.get("status"))) {
            return new ApiFailure(new ApiError(String.valueOf(answer.get("message"))));
        }
        // The id has to come back as a numeric string; a missing or non-numeric id throws here
        // instead of producing a failure.
        UserList list = new UserList(Long.parseLong((String) answer.get("id")), listName.trim());
        return new ApiSuccess(new CreateListResponse(Collections.singletonList(list)));
    }
}
