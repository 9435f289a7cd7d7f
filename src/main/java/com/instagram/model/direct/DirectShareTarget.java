package com.instagram.model.direct;

public class DirectShareTarget {
}
