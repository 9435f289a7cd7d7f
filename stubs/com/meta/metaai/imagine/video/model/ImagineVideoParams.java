// Stand-in for the maker's ImagineVideoParams (com.meta.metaai.imagine.video.model): the parameters the AI video creation screen is opened with, handed over
// in the fragment's arguments.
package com.meta.metaai.imagine.video.model;

public class ImagineVideoParams implements java.io.Serializable {
}
