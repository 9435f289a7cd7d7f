package com.instagram.modal;

public class ModalActivity {
}
