package com.instagram.appreciation.intf;

public class IgLiveGiftingContext {
}
