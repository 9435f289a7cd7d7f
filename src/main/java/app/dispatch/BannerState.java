/*
 * Mutable state bag whose fields are all public and unset until assigned. The two providers are
 * functions called to get the current thread key and holder, not stored values, so each call can
 * give a newer result.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * A banner's state: for a thread's banner, the providers of its thread key and holder and whether
 * its start date was hit; for a profile's notice, its progress and flags.
 */
public class BannerState {
    public UserSession session;
    public Function0 threadKeyProvider;
    public Function0 bannerHolderProvider;
    public boolean hitStartDateHolder;
    public int completed;
    public int total;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public UserIdHolder userIdHolder;
    public WarningBannerController warningBannerController;
}
