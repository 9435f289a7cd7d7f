// Stand-in for the maker's Kotlin compiler-plugin base of generated data classes: a plain base
// class taking the generator's flags.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

public abstract class DataClassSuper {
    protected DataClassSuper(int flags) {
    }
}
