package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Stand-in for androidx.activity.compose's setContent: composes content into the stand-in
 * composer with the activity as LocalContext and LocalLifecycleOwner, its resources as
 * LocalResources, and its density and a font resolver for its configuration; the composition is
 * disposed when the activity is destroyed.
 */
fun ComponentActivity.setContent(content: (p0.o_2, Int) -> Unit) {
    // createFontFamilyResolver(context): the system's font weight adjustment applies to every text.
    val fonts = app.font2.FontResolverImpl(
        app.font.FontResolver.INSTANCE,
        app.font2.AndroidFontResolveInterceptor(resources.configuration.fontWeightAdjustment),
    )
    val locals = x0.g_2().plus(k4.c_2.a, this).plus(e2.o1_2.LocalContext, this).plus(e2.q0_2.c, resources)
        .plus(e2.o1_2.LocalFontFamilyResolver, fonts)
        .plus(e2.o1_2.DENSITY, units.ScreenDensity(resources.displayMetrics.density, resources.configuration.fontScale))
    val composer = p0.o_2(locals)
    setContentView(e2.ComposeView(this, composer))
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composer.dispose()
    })
    composer.setContent(content)
}
