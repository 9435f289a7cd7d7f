/*
 * The model starts null; features is a raw Map backed by a HashMap of Integer ids to Feature.
 */
package app.dispatch;

import com.instagram.odml.p13n.room.Feature;
import java.util.HashMap;
import java.util.Map;

/** One version of a use case: its model (null until fetched) and its features by id. */
public final class UseCaseVersion {
    public ModelGraph model;
    public final Map features = new HashMap<Integer, Feature>();
}
