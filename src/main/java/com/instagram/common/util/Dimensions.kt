package com.instagram.common.util

import android.content.Context

/** dp in whole pixels for the context's display. */
fun A01(context: Context, dp: Int): Int = ViewExtensionsKt.dpToPxInt(context, dp)
