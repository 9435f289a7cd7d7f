/*
 * Suspends until the condition's flow gives its first value and returns it, or returns null if the
 * flow completes empty.
 */
package app.dispatch

import kotlinx.coroutines.flow.firstOrNull

/** Reads a condition's current answer: the first value its flow gives, or null when it gives none. */
object SourceReader {
    @JvmStatic
    suspend fun readFirst(source: ConditionSource): Boolean? = source.flow.firstOrNull()
}
