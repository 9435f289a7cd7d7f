/*
 * A single-method interface; implementers decide which Resources are returned.
 */
package app.dispatch;

import android.content.res.Resources;

/** Gives the resources that sizes are read from. */
public interface ResourcesProvider {
    Resources getResourceResolver();
}
