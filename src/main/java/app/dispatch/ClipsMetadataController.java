/*
 * Holds the people a reel names, and checks that the distinct people passed to the check stay
 * within a fixed cap. The check reads only the lists it is given, not the held metadata.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A reel's metadata as it is being published, and the check of the people it names. */
public class ClipsMetadataController {
    /** The most people a post may tag, add as collaborators and mention together. */
    public static final int MAX_PEOPLE = 20;

    public final Metadata metadata = new Metadata();
    public final EligibilityChecker eligibilityChecker = new EligibilityChecker();

    public Metadata getMetadata() {
        return metadata;
    }

    /** The people the reel names. */
    public static final class Metadata {
        public List userTags;
        public List collaborators;
    }

    /** Whether a post can carry the people it names: at most {@link #MAX_PEOPLE} of them. */
    public static final class EligibilityChecker {
        /** A suspend call that answers at once. */
        public Object check(PendingMedia media, List userIds, List mentions, Object continuation) {
            // The LinkedHashSet drops duplicates, so someone both tagged and mentioned counts
            // once: userIds [a, b] with mentions [b, c] gives 3. A null list throws
            // NullPointerException.
            Set<Object> people = new LinkedHashSet<>(userIds);
            people.addAll(mentions);
            // The result is a boxed Boolean returned as the call's value: 20 distinct people pass
            // and 21 fail.
            return people.size() <= MAX_PEOPLE;
        }
    }
}
