package app.request;

/** Stand-in for grpc-okhttp's proxy Headers, built from their builder. */
public final class RequestContentHolder {
    public final app.http.RequestContent content;

    public RequestContentHolder(app.http.RequestContent content) {
        this.content = content;
    }
}
