package app.state;

import node.NodeElement;

public interface StateProvider extends NodeElement {
    /**
     * Implementers get DurationMath.DEFAULT unless they override this.
     */
    default DurationMath getDefaultState() {
        return DurationMath.DEFAULT;
    }
}
