package app.childhome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * More-tab buttons that need only a Context, chosen by kind: 0 opens this app's system settings,
 * 1 the usage access settings, 2 the battery optimisation request for this app.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The package Uri is built for every kind, but kind 1 does not use it.
        Uri app = Uri.fromParts("package", this.context.getPackageName(), null);
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
                break;
            case 1:
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                break;
            // Any kind other than 0 or 1 lands here. This action needs the
            // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS permission declared.
            default:
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app);
                break;
        }
        // If no activity handles the intent, startActivity throws ActivityNotFoundException.
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
