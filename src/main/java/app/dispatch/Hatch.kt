package app.dispatch

/** A hatch is the session provider that scopes services (HatchProvider). */
typealias Hatch = HatchProvider
