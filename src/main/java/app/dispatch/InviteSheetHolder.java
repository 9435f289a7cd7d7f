/*
 * A plain mutable holder for the invite sheet's root view and two lazily built objects; every
 * field is null until assigned.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The call invite sheet: its root, the add-users view model and the participants adapter. */
public class InviteSheetHolder {
    public View rootView;
    public Lazy<Object> addUsersViewModelLazy;
    public Lazy<Object> participantsAdapterLazy;
}
