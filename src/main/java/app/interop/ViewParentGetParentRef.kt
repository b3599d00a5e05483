/*
 * A function object that returns a ViewParent's parent; null input throws NullPointerException.
 */
package app.interop

import android.view.ViewParent

/** The `ViewParent::getParent` function reference. */
internal object ViewParentGetParentRef : Function1<ViewParent?, ViewParent?> {
    override fun invoke(viewParent: ViewParent?): ViewParent? = viewParent!!.parent
}
