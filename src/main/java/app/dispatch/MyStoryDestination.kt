package app.dispatch

/** Sharing to the user's own story. */
object MyStoryDestination
