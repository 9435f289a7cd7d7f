// Stand-in for com.facebook.quicklog.reliability.UserFlowConfig: how a user flow is logged (its
// name and whether it survives a restart).
package com.facebook.quicklog.reliability;

public class UserFlowConfig {
    public final String name;
    public final boolean persistent;

    public UserFlowConfig(String name, boolean persistent) {
        this.name = name;
        this.persistent = persistent;
    }
}
