package com.instagram.tagging.model;

public class Tag {
}
