package d2;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode setter lambdas (modifier, locals, measure policy, key hash). */
public final class f_2 implements Function2, node.NodeSetter {
    private final int kind;

    f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (kind) {
            case 0:
                node.setModifier((e1.q_2) value);
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.measurePolicy = value;
                if (value instanceof b2.p0_2) {
                    node.type = ((b2.p0_2) value).name;
                }
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
