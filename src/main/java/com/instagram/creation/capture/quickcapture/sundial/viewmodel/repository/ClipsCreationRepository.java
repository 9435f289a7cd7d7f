package com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository;

public class ClipsCreationRepository {
}
