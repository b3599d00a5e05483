package com.google.protobuf;

import java.util.function.UnaryOperator;

/**
 * Stand-in for protobuf's message builder: b is the message being built, d() readies it for an
 * edit and b() hands it out. A message once handed out is copied before the next edit.
 */
public final class b0_2 {
    public Object b;
    private final UnaryOperator<Object> copier;
    private boolean handedOut;

    public b0_2(Object message, UnaryOperator<Object> copier) {
        this.b = message;
        this.copier = copier;
    }

    public void d() {
        if (handedOut) {
            b = copier.apply(b);
            handedOut = false;
        }
    }

    public Object b() {
        handedOut = true;
        return b;
    }
}
