package app.dispatch

/** A pause with no source. */
object ProductiveSourceNone : ProductiveSource
