// Stand-in for com.facebook.common.callercontext.CallerContext: TODO
package com.facebook.common.callercontext;

public class CallerContext {
}
