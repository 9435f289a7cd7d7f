package com.instagram.modal.fragment.intf;

public class ModalHost {
}
