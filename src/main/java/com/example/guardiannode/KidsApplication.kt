package com.example.guardiannode

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import injection.AppComponent

/** The app: holds its component, made on first use. */
class KidsApplication : Application(), GeneratedComponentManager<AppComponent> {
    /**
     * lazy is synchronized by default, so threads racing at start all get the same component.
     */
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): AppComponent = component
}
