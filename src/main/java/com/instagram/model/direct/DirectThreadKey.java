package com.instagram.model.direct;

public class DirectThreadKey {
}
