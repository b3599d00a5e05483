package app.sync

/**
 * Stand-in for lifecycle's ViewModel and ViewModelStore under the names R8 gave them: the real
 * jar's classes, so the app's view models and an activity's store serve the provider (d1_2).
 */
typealias y0_2 = androidx.lifecycle.ViewModel

typealias e1_2 = androidx.lifecycle.ViewModelStore
