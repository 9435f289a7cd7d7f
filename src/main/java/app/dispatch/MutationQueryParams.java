/*
 * Adds an editor over the inherited QueryParams. putInput stores a CallInput as its values, and
 * any other input as is, under key. It returns the editor so calls can chain.
 */
package app.dispatch;

/** The variables of a GraphQL mutation; an input goes in as its values. */
public class MutationQueryParams extends QueryParams {
    public final Variables variables = new Variables();

    /** Edits the variables. */
    public final class Variables {
        public Variables edit() {
            return this;
        }

        public Variables putInput(Object input, String key) {
            // Calls the enclosing QueryParams.put, so the editor writes straight into the outer
            // params.
            put(input instanceof CallInput ? ((CallInput) input).values : input, key);
            return this;
        }
    }
}
