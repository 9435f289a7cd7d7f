/*
 * Holds the publish screen's view model, session, fragment and tag navigator, along with the
 * people and products tagged. collectPeople and collectProducts return new list copies, so callers
 * can change what they get without touching the kept tags.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The clips publish screen: its view model, tags and the navigator that adds tag rows. */
public class ClipsCollectionHolder {
    public ClipsEditSession feedPublishScreenViewModel;
    public UserSession userSession;
    public LazyValue stateHolder;
    public Fragment fragment;
    public TagProductsRowNavigator tagProductsRowNavigator;
    public final List<Object> people = new ArrayList<>();
    public final ArrayList<Object> products = new ArrayList<>();

    public List collectPeople() {
        return new ArrayList<>(people);
    }

    public ArrayList collectProducts() {
        return new ArrayList<>(products);
    }
}
