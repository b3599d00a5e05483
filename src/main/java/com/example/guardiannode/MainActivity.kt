package com.example.guardiannode

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.childhome.SosViewModel
import app.childhome.pairingScreen
import app.sos.SosEventSource
import app.sos.SosRateLimiter

/** The app's start: the child home screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as KidsApplication).generatedComponent()
        val factory = viewModelFactory {
            initializer {
                SosViewModel(
                    component.sosRepository, component.pairingStateSource, SosRateLimiter(), component.firestore,
                    SosEventSource(), component.locationProvider,
                )
            }
        }
        val sosViewModel = ViewModelProvider.create(this, factory)[SosViewModel::class]
        setContent { composer, _ -> pairingScreen(e1.n_2.a, sosViewModel, composer, 0) }
    }
}
