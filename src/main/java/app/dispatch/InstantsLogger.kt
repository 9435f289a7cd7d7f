package app.dispatch

/** Logs the instants midcard's impressions. */
object InstantsLogger : MidcardLogger("story_instants_midcard_impression")
