package app.sos

/** Handed to SosViewModel as the source of SOS events; the view model keeps it and asks nothing of it. */
class SosEventSource
