/*
 * Defines two API descriptors, ClientNotification.API and ClientTelemetry.API, which are built
 * once when the class loads. The class is a subclass of i_2 whose constructor passes its five
 * arguments through.
 */
package app.gms.telemetry;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.firebase_auth_api.b9_2;

public final class TelemetryApi extends i_2 {
    public static final b9_2 CLIENT_NOTIFICATION_API;
    public static final b9_2 CLIENT_TELEMETRY_API;

    static {
        // Each descriptor gets its own new c_2 instance and an h7.d_2 built with its own tag, 9 or
        // 10, so the two never share either object.
        com.google.android.gms.common.api.c_2 notificationKey = new com.google.android.gms.common.api.c_2();
        h7.d_2 notificationBuilder = new h7.d_2(9);
        CLIENT_NOTIFICATION_API = new b9_2("ClientNotification.API", notificationBuilder, notificationKey);
        com.google.android.gms.common.api.c_2 telemetryKey = new com.google.android.gms.common.api.c_2();
        h7.d_2 telemetryBuilder = new h7.d_2(10);
        CLIENT_TELEMETRY_API = new b9_2("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    public TelemetryApi(Context context, HiddenActivity hiddenActivity, b9_2 api, com.google.android.gms.common.api.b_2 options, h_2 settings) {
        super(context, hiddenActivity, api, options, settings);
    }
}
