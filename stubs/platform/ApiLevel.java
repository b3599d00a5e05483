package platform;

import android.os.Build;

/** Stand-in for kotlin's JDK8PlatformImplementations.ReflectSdkVersion (private there): the device's API level. */
public final class ApiLevel {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
