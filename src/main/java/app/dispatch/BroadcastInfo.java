package app.dispatch;

import com.instagram.api.schemas.IGLiveBroadcastExperimentsIntf;

/** A live broadcast: its id and the experiments it runs under. */
public class BroadcastInfo {
    public final String id;
    public final IGLiveBroadcastExperimentsIntf experiments;

    public BroadcastInfo(String id, IGLiveBroadcastExperimentsIntf experiments) {
        this.id = id;
        this.experiments = experiments;
    }
}
