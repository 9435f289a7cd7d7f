// Stand-in for the maker's Kotlin compiler-plugin data-class base: ...
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

public class DataClassSuper {
}
