/*
 * A fragment that keeps a list of accounts and hands that list to its own adapter.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A list of accounts. */
public class AccountListFragment extends Fragment {
    public final RecyclerViewAdapter adapter = new RecyclerViewAdapter();
    public List accounts;

    /** Shows the accounts; the first argument and the flag are what the caller passes through. */
    public static void bind(Object header, AccountListFragment fragment, List accounts, boolean animate) {
        fragment.accounts = accounts;
        fragment.adapter.submit(accounts);
    }
}
