package app.dispatch;

/** Data of a query response; {@code innerData} is its root tree. */
public class ResponseData {
    public final Config2 innerData;

    public ResponseData(Config2 innerData) {
        this.innerData = innerData;
    }
}
