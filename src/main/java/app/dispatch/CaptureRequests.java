/*
 * Makes capture requests keyed by camera facing. Request's constructor is package-private, so
 * outside the package create is the only way to get one.
 */
package app.dispatch;

/** Camera capture requests. */
public final class CaptureRequests {
    /** A capture request for a camera facing. */
    public static final class Request {
        public final Object facing;

        Request(Object facing) {
            this.facing = facing;
        }
    }

    private CaptureRequests() {
    }

    public static Request create(Object facing, Object a, Object b) {
        return new Request(facing);
    }
}
