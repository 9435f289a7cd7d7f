// Stand-in for the maker's library class com.meta.metaai.imagine.model.ImagineSource.
package com.meta.metaai.imagine.model;

public class ImagineSource {
}
