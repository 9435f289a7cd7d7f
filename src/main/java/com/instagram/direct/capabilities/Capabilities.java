package com.instagram.direct.capabilities;

public class Capabilities {
}
