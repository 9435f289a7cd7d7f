/*
 * Opens the image source picker for a given target, passing picked and cancelled callbacks tagged
 * 0 that point back at this fragment; the module name is fixed.
 */
package app.dispatch;

/** The background image step of an AI character's creation. */
public class AiBackgroundFragment extends HostFragment {
    /** The background picked last, or null. */
    public ImageSelection background;

    /** Opens the image source sheet for the target, starting from the current selection. */
    public static void openImagePicker(AiBackgroundFragment fragment, ImageTarget target, ImageSelection selection) {
        // requireContext throws if the fragment is not attached. Tag 0 tells the callbacks this
        // screen apart from AiCharacterEditFragment, which uses 1.
        ImageSourcePicker.show(fragment.requireContext(), fragment.getUserSession(), new ImagePickedCallback(fragment, 0),
                new ImagePickCancelledCallback(fragment, 0), target, selection);
    }

    @Override
    public String getModuleName() {
        return "ai_studio_background";
    }
}
