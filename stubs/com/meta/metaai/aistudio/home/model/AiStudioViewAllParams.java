// Stand-in for the maker's AiStudioViewAllParams (com.meta.metaai.aistudio.home.model): the parameters the AI studio view-all screen is opened with, handed over
// in the fragment's arguments.
package com.meta.metaai.aistudio.home.model;

public class AiStudioViewAllParams implements java.io.Serializable {
}
