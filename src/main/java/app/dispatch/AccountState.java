/*
 * Plays two roles: six fixed like-count states told apart by position, and a list state that
 * carries accounts. Each fixed state sets three things: whether the likes section is active,
 * whether the likers line adds others, and whether the state already comes from the like count. A
 * list state has position -1, all three flags off and the given accounts.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/**
 * An account's like-count state (the constants, compared by position: see {@link #ordinal()}),
 * or the accounts an account list shows.
 */
public final class AccountState {
    /**
     * UNKNOWN is the only fixed state that is neither active nor derived. The other five are
     * active and derived.
     */
    public static final AccountState UNKNOWN = new AccountState(0, false, false, false);
    public static final AccountState HIDDEN = new AccountState(1, true, false, true);
    public static final AccountState UNDERCOUNTED = new AccountState(2, true, false, true);
    public static final AccountState EXACT_LIKES = new AccountState(3, true, false, true);
    public static final AccountState VIEW_ONLY = new AccountState(4, true, false, true);
    /**
     * MULTIPLE is the only state with showOthers, so only it adds "and others".
     */
    public static final AccountState MULTIPLE = new AccountState(5, true, true, true);

    private final int position;
    /** Whether the likes section is active. */
    public final boolean active;
    /** Whether the likers line adds "and others". */
    public final boolean showOthers;
    private final boolean derived;
    public final List accounts;

    private AccountState(int position, boolean active, boolean showOthers, boolean derived) {
        this.position = position;
        this.active = active;
        this.showOthers = showOthers;
        this.derived = derived;
        // Fixed states share an empty list, so their accounts is never null.
        this.accounts = Collections.emptyList();
    }

    /** The state of an account list. */
    public AccountState(List accounts) {
        // Position -1 sits below every fixed state, so a comparison by position always tells a
        // list state apart.
        this.position = -1;
        this.active = false;
        this.showOthers = false;
        this.derived = false;
        this.accounts = accounts;
    }

    /**
     * Returns the position given at construction: 0 for UNKNOWN through 5 for MULTIPLE, or -1 for
     * a list state.
     */
    public int ordinal() {
        return position;
    }

    /** Whether the state is already derived from the like count; when not, callers derive it. */
    public boolean checkFlag() {
        return derived;
    }
}
