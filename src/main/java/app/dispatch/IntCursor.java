package app.dispatch;

import kotlin.collections.IntIterator;

/** An iterator over ints without boxing (Kotlin's IntIterator). */
public abstract class IntCursor extends IntIterator {
}
