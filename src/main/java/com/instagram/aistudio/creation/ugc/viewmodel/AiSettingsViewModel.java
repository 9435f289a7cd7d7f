package com.instagram.aistudio.creation.ugc.viewmodel;

public class AiSettingsViewModel {
}
