package com.instagram.user.model;

public class UserCache {
}
