package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over a state taking one value, merged by kind: 0 keeps the value in the state, 6 keeps
 * the digits of the family link code, at most 6.
 */
public final class m_2 implements Function1 {
    public final p0.u0_2 state;
    public final int kind;

    public m_2(Object state, int kind) {
        this.state = (p0.u0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 6: {
                StringBuilder digits = new StringBuilder();
                // value must be a String. Empty input sets an empty string.
                for (char c : ((String) value).toCharArray()) {
                    // Non-digits are dropped and digits after the sixth are ignored: "12-34 5678"
                    // gives "123456". isDigit also passes non-ASCII digits, which are kept as they
                    // are.
                    if (Character.isDigit(c) && digits.length() < 6) {
                        digits.append(c);
                    }
                }
                this.state.setValue(digits.toString());
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("callback kind " + this.kind);
        }
    }
}
