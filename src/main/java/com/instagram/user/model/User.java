package com.instagram.user.model;

public class User {
}
