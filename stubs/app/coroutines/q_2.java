package app.coroutines;

import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl: classifying text is not modelled, it refuses. */
public final class q_2 {
    public static Object a(q_2 owner, CharSequence text, long selection, TextClassifier classifier,
            kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("text classification is not modelled");
    }
}
