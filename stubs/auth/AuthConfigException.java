package auth;

/** Stand-in for Firebase Auth's error of a missing reCAPTCHA configuration. */
public final class AuthConfigException extends Exception {
    public AuthConfigException(String message) {
        super(message);
    }
}
