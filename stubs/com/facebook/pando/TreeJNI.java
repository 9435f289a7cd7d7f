// Stand-in for the maker's native response tree com.facebook.pando.TreeJNI: with no native code,
// its fields are held in Java, keyed by the hash code of their names (see app.dispatch.TreeNode).
package com.facebook.pando;

import app.dispatch.TreeNode;

import java.util.Map;

public class TreeJNI extends TreeNode {
    public TreeJNI() {
    }

    public TreeJNI(Map<Integer, Object> fields) {
        super(fields);
    }
}
