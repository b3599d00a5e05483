package com.example.guardiannode

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.childhome.SosViewModel
import app.childhome.pairingScreen
import app.sos.SosEventSource
import app.sos.SosRateLimiter
import app.sync.NewInstanceFactory
import app.sync.ViewModelProvider

/** The app's start: the child home screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as KidsApplication).generatedComponent()
        // Overriding a means every creation path builds SosViewModel from the component's parts
        // and a new SosRateLimiter and SosEventSource.
        val factory = object : NewInstanceFactory() {
            override fun a(modelClass: Class<*>) = SosViewModel(
                component.sosRepository, component.pairingStateSource, SosRateLimiter(), component.firestore,
                SosEventSource(), component.locationProvider,
            )
        }
        // The view model is kept in the activity's viewModelStore, which outlives configuration
        // changes. The factory runs only when that store holds none under this key.
        val sosViewModel = ViewModelProvider(viewModelStore, factory).get(SosViewModel::class) as SosViewModel
        setContent { composer, _ -> pairingScreen(e1.n_2.a, sosViewModel, composer, 0) }
    }
}
