package verification;

/** Stand-in for Firebase Auth's reCAPTCHA helper a token request comes from (type only). */
public interface RecaptchaSource {
}
