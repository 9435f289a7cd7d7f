package com.instagram.common.coroutines.dispatchers;

public class IgApplicationScope {
}
