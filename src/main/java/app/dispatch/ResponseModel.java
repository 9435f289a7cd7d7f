/*
 * A stateless singleton; the private constructor keeps INSTANCE the only instance.
 */
package app.dispatch;

/** The response model of a request whose answer is not read. */
public final class ResponseModel {
    public static final ResponseModel INSTANCE = new ResponseModel();

    private ResponseModel() {
    }
}
