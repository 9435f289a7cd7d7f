/*
 * Holds the suggestion rows' state, two listeners that record the accounts added for the adapter
 * and the prefetcher, and an event sink for row updates. buildRows wraps each account in an
 * AccountRow, keeping the order. emitRowUpdated sends a row id through the sink.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The accounts rows of suggestions: the rows shown, their adapter and prefetcher, updates. */
public final class AccountsRowController {
    /** Hears of accounts added to the rows. */
    public static final class AccountsListener {
        public final List added = new ArrayList();

        /**
         * The list is replaced, not appended to, so only the latest batch is kept.
         */
        public void onAccountsAdded(List accounts) {
            added.clear();
            added.addAll(accounts);
        }
    }

    /**
     * The rows state starts as an empty list.
     */
    public final MutableStateHolder rowsState = new MutableStateHolder(Collections.emptyList());
    public final AccountsListener accountsAdapter = new AccountsListener();
    public final AccountsListener accountsPrefetcher = new AccountsListener();
    public final EventSink rowUpdates = new EventSink();

    /**
     * Returns a new list with one row per account, in the same order. An empty input gives an
     * empty list.
     */
    public static List buildRows(AccountsRowController controller, List accounts) {
        List rows = new ArrayList(accounts.size());
        for (Object account : accounts) {
            rows.add(new AccountRow(account));
        }
        return rows;
    }

    public static void emitRowUpdated(AccountsRowController controller, String rowId) {
        controller.rowUpdates.emit(rowId);
    }
}
