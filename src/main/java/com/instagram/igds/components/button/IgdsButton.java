package com.instagram.igds.components.button;

public class IgdsButton {
}
