/*
 * Goes back through the activity's dispatcher, so enabled back callbacks get the press before the
 * default; it needs an attached activity.
 */
package app.dispatch;

/** A promote screen that leaves by going back once its submission succeeded. */
public class PromoteFragment extends PromoteBaseFragment {
    public void onBackPressed() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
