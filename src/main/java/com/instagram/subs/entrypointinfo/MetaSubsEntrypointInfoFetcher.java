/*
 * Holds only a session field, null until assigned; it fetches nothing itself.
 */
package com.instagram.subs.entrypointinfo;

import com.instagram.common.session.UserSession;

/** Fetches a session's subscription entry-point info. */
public class MetaSubsEntrypointInfoFetcher {
    public UserSession session;
}
