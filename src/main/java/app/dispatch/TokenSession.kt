package app.dispatch

/** A session known by its token: the user session. */
typealias TokenSession = com.instagram.common.session.UserSession
