package com.instagram.api.schemas;

public class AdLink {
}
