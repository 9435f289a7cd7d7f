// Stand-in for com.meta.compose.material.bottomsheet.ModalBottomSheetState: TODO
package com.meta.compose.material.bottomsheet;

public class ModalBottomSheetState {
}
