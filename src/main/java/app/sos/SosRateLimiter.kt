package app.sos

/** Handed to SosViewModel with the SOS session; the view model keeps it and asks nothing of it. */
class SosRateLimiter
