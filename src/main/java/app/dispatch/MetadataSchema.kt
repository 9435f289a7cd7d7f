package app.dispatch

/** The schema a metadata key is read under. */
object MetadataSchema
