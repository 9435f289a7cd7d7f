package com.instagram.direct.channels.education.repository;

/** Where a channel's education progress is kept. */
public class ChannelsEducationRepository {
}
