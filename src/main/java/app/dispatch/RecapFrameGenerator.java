/*
 * Has the shape of a Kotlin suspend function: the continuation is passed last and the result comes
 * back as Object.
 */
package app.dispatch;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Makes the frames of a recap video from its media: one bitmap each. */
public interface RecapFrameGenerator {
    Object generateFrames(List media, Continuation continuation);
}
