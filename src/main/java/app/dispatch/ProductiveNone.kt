package app.dispatch

/** No productive pause to show. */
object ProductiveNone : ProductiveMode
