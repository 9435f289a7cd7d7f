package com.instagram.subs.entrypointinfo;

public class MetaSubsEntrypointInfoCache {
}
