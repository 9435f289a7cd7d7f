/*
 * Answers branded content checks from server inputs. The account is a brand only when
 * bc_account_type equals "brand". Ads access needs bc_ads_access to parse as true (case ignored),
 * so a missing value means false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

/** What the account may do with branded content, as the server tells ("bc_account_type", "bc_ads_access"). */
public final class BcEligibility {
    private BcEligibility() {
    }

    public static boolean isBrand(UserSession session) {
        return "brand".equals(LocalServer.get().input("bc_account_type"));
    }

    public static boolean hasAdsAccess(UserSession session) {
        return Boolean.parseBoolean(LocalServer.get().input("bc_ads_access"));
    }
}
