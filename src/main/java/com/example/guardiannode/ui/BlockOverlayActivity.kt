package com.example.guardiannode.ui

import androidx.activity.ComponentActivity

/** The screen the app blocker puts over a blocked app. */
class BlockOverlayActivity : ComponentActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
