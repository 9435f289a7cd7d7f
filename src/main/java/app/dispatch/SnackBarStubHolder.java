package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import java.util.ArrayList;
import java.util.List;

/**
 * Where snack bars are shown: a view, or a stub inflated on the first show. Keeps the requests
 * shown, newest last.
 */
public class SnackBarStubHolder {
    private View view;
    public final List<SnackBarRequest> shown = new ArrayList<>();

    public SnackBarStubHolder(View viewOrStub) {
        this.view = viewOrStub;
    }

    /** The snack bar view, inflating the stub first if needed; null when there is none. */
    public View getView() {
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return view;
    }

    public void show(SnackBarRequest request) {
        View target = getView();
        if (target != null) {
            target.setVisibility(View.VISIBLE);
        }
        shown.add(request);
    }
}
