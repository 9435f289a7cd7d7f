/*
 * A ConfigResponse whose constructor passes the Config2 root straight to the superclass.
 */
package app.dispatch;

/** Data of a query response; {@code innerData} is its root tree. */
public class ResponseData extends ConfigResponse {
    public ResponseData(Config2 innerData) {
        super(innerData);
    }
}
