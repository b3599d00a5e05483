package entrypoint

/** The entry point the SOS widget asks the app's component for (it then reads it as AppComponent). */
interface ListFunction
