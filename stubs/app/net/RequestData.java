package app.net;

/** Stand-in for grpc-okhttp's proxy HttpUrl: the URL text. */
public final class RequestData {
    private final String url;

    public RequestData(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
