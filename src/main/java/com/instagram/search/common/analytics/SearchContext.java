package com.instagram.search.common.analytics;

public class SearchContext {
}
