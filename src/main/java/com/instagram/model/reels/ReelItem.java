package com.instagram.model.reels;

public class ReelItem {
}
