package appcheck;

/** Stand-in for App Check's token result: the token and the error, if any, that came with it. */
public final class TokenResult {
    public final String token;
    public final errors.TokenError error;

    public TokenResult(String token, errors.TokenError error) {
        this.token = token;
        this.error = error;
    }
}
