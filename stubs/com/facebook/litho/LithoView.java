// Stand-in for com.facebook.litho.LithoView: TODO
package com.facebook.litho;

public class LithoView {
}
