package app.dispatch

/** Logs the instants recap midcard's impressions. */
object InstantsRecapLogger : MidcardLogger("story_instants_recap_midcard_impression")
