package com.instagram.music.common.model;

public class MusicAssetModel {
}
