package com.instagram.api.schemas;

public class XDTUserActivationMetadataImpl {
}
