package com.instagram.igds.components.bottomsheet;

public class BottomSheetFragment {
}
