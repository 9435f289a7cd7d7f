// Stand-in for the maker's AiStudioHomeParams (com.meta.metaai.aistudio.home.model): the parameters the AI studio home screen is opened with, handed over
// in the fragment's arguments.
package com.meta.metaai.aistudio.home.model;

public class AiStudioHomeParams implements java.io.Serializable {
}
