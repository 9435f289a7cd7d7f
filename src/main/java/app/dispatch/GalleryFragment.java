/*
 * Gallery screen host whose view model is built lazily from the session, and which tracks
 * trimming: the ids of items sent to the trim screen and whether a trim launch is running.
 * galleryViewModelLazy is the same Lazy object, so both names yield one shared view model.
 */
package app.dispatch;

import com.instagram.basel.gallery.viewmodel.GalleryViewModel;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;

/** The gallery grid screen: its view model, the items sent to trimming and the trim in progress. */
public class GalleryFragment extends HostFragment {
    /**
     * getSession() is called on the first getValue(), not when the fragment is constructed.
     */
    public final Lazy galleryViewModel = Lazies.lazy(() -> new GalleryViewModel(getSession()));
    /** The same view model, under the name the trim flow reads it by. */
    public final Lazy galleryViewModelLazy = galleryViewModel;
    /** Ids of the items opened in the trimming screen. */
    public final Set<String> trimmedItemIds = new LinkedHashSet<>();
    /** Set while a trim launch runs, so that only one starts at a time. */
    public boolean isLaunchingTrim;

    @Override
    public String getModuleName() {
        return "gallery";
    }

    /** The gallery's events. */
    public final kotlin.Lazy eventViewModel = kotlin.LazyKt.lazy(GalleryEventViewModel::new);
}
