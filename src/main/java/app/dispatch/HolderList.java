/*
 * A list of References; each one's get answers null once its referent has been collected.
 */
package app.dispatch;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/** Weak references to the holders that follow a call. */
public class HolderList {
    public final List<Reference> references = new ArrayList<>();
}
