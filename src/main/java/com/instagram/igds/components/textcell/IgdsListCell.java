package com.instagram.igds.components.textcell;

public class IgdsListCell {
}
