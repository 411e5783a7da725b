package com.ralretix.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.ralretix.app.ui.HomeScreen
import com.ralretix.app.ui.theme.RalreTixTheme

/** The program's start: the home screen in the system's light or dark theme. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RalreTixTheme {
                HomeScreen()
            }
        }
    }
}
