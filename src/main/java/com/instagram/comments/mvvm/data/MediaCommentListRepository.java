package com.instagram.comments.mvvm.data;

public class MediaCommentListRepository {
}
