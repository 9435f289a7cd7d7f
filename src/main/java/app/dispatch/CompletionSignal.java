package app.dispatch;

import java.util.concurrent.CountDownLatch;

/** Completes once with an outcome; waiters are released then. */
public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);
    public volatile Integer outcome;

    public void complete(Integer outcome) {
        if (latch.getCount() > 0) {
            this.outcome = outcome;
            latch.countDown();
        }
    }

    public boolean isComplete() {
        return latch.getCount() == 0;
    }
}
