package com.instagram.modal;

public class TransparentModalActivity {
}
