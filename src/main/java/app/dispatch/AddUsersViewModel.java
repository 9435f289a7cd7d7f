package app.dispatch;

import kotlin.Lazy;

/** The add-users list of the call invite sheet, with its adapter made on first use. */
public class AddUsersViewModel {
    public Lazy<Object> adapterLazy;
}
