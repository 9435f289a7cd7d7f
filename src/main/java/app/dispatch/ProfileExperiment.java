/*
 * Reads one flag from an experiment node's fields.
 */
package app.dispatch;

/** Whether a restriction experiment is running for a tree (its field "is_active"). */
public final class ProfileExperiment {
    private ProfileExperiment() {
    }

    public static boolean isActive(ExperimentNode node, Object unused) {
        // Boolean.TRUE.equals gives false for a missing field, a null value or any value that is
        // not a Boolean.
        return Boolean.TRUE.equals(node.fields.get(TreeReader.hash("is_active")));
    }
}
