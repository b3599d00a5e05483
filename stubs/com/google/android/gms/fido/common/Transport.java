package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.ParcelableFactory;

/**
 * Stand-in for play-services-fido's Transport: the WebAuthn authenticator transports; field a is
 * the name on the wire. Hybrid goes by its older name "cable".
 */
public enum Transport {
    USB("usb"),
    NFC("nfc"),
    BLE("ble"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelableFactory(0);

    public final String a;

    Transport(String name) {
        this.a = name;
    }
}
