/*
 * Holds the drawer's session, context, fragment, repository and action lambdas in mutable fields.
 * Three lazies build state, context and presenter only when first read.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import kotlin.Lazy;

/** Presents the clips timeline drawer: what it is built with and the parts it makes on first use. */
public class TimelineDrawerPresenter {
    public UserSession userSession;
    public Context context;
    public Fragment fragment;
    public ClipsCreationRepository repository;
    public DrawerActionLambda drawerAction;
    public ContextLambda contextAction;
    public ViewModelOwnerLambda ownerAction;
    /**
     * Typed Object, so whatever scope is stored here needs a cast before use.
     */
    public Object coroutineScope;
    public Lazy stateLazy;
    public Lazy contextLazy;
    public Lazy presenterLazy;
}
