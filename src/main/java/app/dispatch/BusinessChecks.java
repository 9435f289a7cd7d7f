/*
 * Decides whether a session's account is a business from the account type stored in its
 * eligibility config.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session's account is a business, by its eligibility account type. */
public final class BusinessChecks {
    private BusinessChecks() {
    }

    public static boolean isBusinessAccount(UserSession session) {
        Number type = EligibilityConfig.of(session).store.getNumber(EligibilityConfig.ACCOUNT_TYPE);
        // A missing account type counts as not a business. Otherwise the stored number is narrowed
        // to an int and mapped through AccountType.
        return type != null && AccountType.fromValue(type.intValue()) == AccountType.BUSINESS;
    }
}
