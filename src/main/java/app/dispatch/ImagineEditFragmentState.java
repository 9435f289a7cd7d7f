/*
 * Fragment that keeps the edit screen's picks in plain fields. An upload callback stores the new
 * image id over any earlier one, and close comes from ImagineBaseFragment.
 */
package app.dispatch;

import java.util.Map;

/** The AI edit screen: the suggestions picked, the prompt to run, and the reference image uploaded. */
public class ImagineEditFragmentState extends ImagineBaseFragment {
    public Map selectedSuggestions;
    public String promptToGenerate;
    public String referenceImageId;

    public void onReferenceImageUploaded(String imageId) {
        referenceImageId = imageId;
    }
}
