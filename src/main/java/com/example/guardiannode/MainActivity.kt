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
import com.example.guardiannode.data.FirestoreSosRepository
import com.example.guardiannode.data.PairingStateSource
import com.google.firebase.firestore.FirebaseFirestore

/** The app's start: the child home screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val firestore = FirebaseFirestore.getInstance()
        val pairing = PairingStateSource(applicationContext)
        val factory = viewModelFactory {
            initializer {
                SosViewModel(FirestoreSosRepository(firestore), pairing, SosRateLimiter(), firestore, SosEventSource())
            }
        }
        val sosViewModel = ViewModelProvider.create(this, factory)[SosViewModel::class]
        setContent { composer, _ -> pairingScreen(e1.n_2.a, sosViewModel, composer, 0) }
    }
}
