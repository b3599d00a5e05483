package app.fused;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.firebase_auth_api.b9_2;

/** Stand-in for Play services' fused location client (a GoogleApi of the location Api, l). */
public class LocationClient extends i_2 {
    public static final b9_2 l = new b9_2("LocationServices.API", null, null);

    public LocationClient(Context context, Activity activity, b9_2 api, b_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }
}
