package app.dispatch

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.instagram.common.session.UserSession

/** The index of the priming entry for the event key, or -1 when there is none. */
fun lookup(eventKey: String, entries: PrimingEntries): Int = entries.indexOfKey(eventKey)

/** Whether impressions of this media go through the multi-client proxy (a media is needed, and the config gate). */
fun isMultiClientProxy(session: UserSession, media: String?): Boolean =
    media != null && (MobileConfigProvider.getUnsafeContext(session) as MobileConfigUnsafeContext).Bdz(36321752443337710L)
