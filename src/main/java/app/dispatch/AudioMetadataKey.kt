package app.dispatch

/** The key of a clip's audio data among its extensions. */
object AudioMetadataKey
