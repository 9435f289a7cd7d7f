package app.dispatch

/** A screen that runs in a user session: a host fragment. */
typealias UserSessionFragment = HostFragment
