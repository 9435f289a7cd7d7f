// Stand-in for com.facebook.systrace.Systrace: TODO
package com.facebook.systrace;

public class Systrace {
}
