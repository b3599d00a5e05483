package errors;

/** Stand-in for App Check's FirebaseException of a token request. */
public final class TokenError extends Exception {
    public TokenError(String message) {
        super(message);
    }
}
