// Stand-in for com.facebook.quicklog.reliability.UserFlowLogger: TODO
package com.facebook.quicklog.reliability;

public class UserFlowLogger {
}
