package com.instagram.direct.inbox.notes.data.repository;

public class NotesRepository {
}
