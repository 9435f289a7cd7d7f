/*
 * Fragment carrying an untyped current item, which stays null until assigned.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A viewer screen and the item it shows. */
public class ViewerFragment extends Fragment {
    public Object currentItem;
}
