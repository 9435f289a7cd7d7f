/*
 * Mutable record of a module id and its shown-item count; the superclass is constructed with 0.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** How many items a results module showed, for the post-click exit log. */
public class ModuleImpressionItem extends DataClassSuper {
    public String moduleId;
    public int count;

    public ModuleImpressionItem() {
        super(0);
    }
}
