package app.interceptor;

/** Stand-in for Play services' Clock: the current time in milliseconds. */
public interface Interceptor {
    long currentTime();
}
