/*
 * Each time the content runs, it copies the view model's busy value into the helper's busy field
 * and returns Unit.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper;
import com.instagram.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stories action bar's composable content: it reads whether the bar is busy into the helper. */
public final class StoriesActionBarContent implements Function2 {
    public final StoriesPostCaptureActionBarHelper helper;
    public final StoriesCreationActionBarViewModel viewModel;
    public final int kind;

    public StoriesActionBarContent(StoriesPostCaptureActionBarHelper helper, StoriesCreationActionBarViewModel viewModel, int kind) {
        this.helper = helper;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boolean.TRUE.equals treats a null or non-Boolean value as not busy, so an unset value
        // never throws here.
        helper.busy = Boolean.TRUE.equals(viewModel.busy.getValue());
        return Unit.INSTANCE;
    }
}
