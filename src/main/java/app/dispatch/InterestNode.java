/*
 * A tree of an audience interest holding its id, its name and a fixed type.
 */
package app.dispatch;

import com.instagram.api.schemas.AudienceInterest;

/** An interest an audience targets, as a tree: id, name and type. */
public class InterestNode extends TreeNode {
    public InterestNode(AudienceInterest interest) {
        put(hash("id"), interest.id);
        put(hash("name"), interest.name);
        // Always "interest", a type that InterestRules allows.
        put(hash("type"), "interest");
    }
}
