package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' CancellationTokenSource: makes one token and cancels it.
 */
public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }
}
