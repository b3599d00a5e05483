package measure;

/** Stand-in for Compose's MeasureScope: the result of a layout of a size, its lines and placement. */
public interface MeasureContext {
    Object layout(int width, int height, java.util.Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1 placement);
}
