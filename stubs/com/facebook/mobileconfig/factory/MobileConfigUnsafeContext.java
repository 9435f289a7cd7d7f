// Stand-in for com.facebook.mobileconfig.factory.MobileConfigUnsafeContext: TODO
package com.facebook.mobileconfig.factory;

public class MobileConfigUnsafeContext {
}
