package app.http;

/** Stand-in for grpc-okhttp's proxy request Headers.Builder (type only). */
public final class RequestContent {
}
