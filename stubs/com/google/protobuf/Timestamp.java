package com.google.protobuf;

/** Stand-in for protobuf's Timestamp message: whole seconds since the epoch and their nanos. */
public final class Timestamp {
    private final long seconds;
    private final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).seconds == seconds && ((Timestamp) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        // Protobuf's own toString prints text format instead.
        return seconds + "s+" + nanos + "ns";
    }
}
