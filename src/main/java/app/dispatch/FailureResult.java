/*
 * The two constructors fill either the error or the code fields and leave the rest null; toString
 * picks its form by whether error is set.
 */
package app.dispatch;

/** A failed result: either a thrown error or a failure code with the feature and node it concerns. */
public class FailureResult extends PredictionResult {
    public final Throwable error;
    public final Integer featureId;
    public final Long nodeId;

    public FailureResult(Throwable error) {
        this.error = error;
        this.featureId = null;
        this.nodeId = null;
    }

    public FailureResult(Integer featureId, Integer code, Long nodeId) {
        this.error = null;
        this.featureId = featureId;
        // The code field is inherited from PredictionResult.
        this.code = code;
        this.nodeId = nodeId;
    }

    @Override
    public String toString() {
        // For example, feature 3, code 7 and node 12 print as Failure(code=7, feature=3, node=12).
        return error != null ? "Failure(" + error + ")" : "Failure(code=" + code + ", feature=" + featureId + ", node=" + nodeId + ")";
    }
}
