/*
 * Turns a list of already-built argument functions into one expression node, choosing the node
 * type and its fixed code by the kind given at construction. Kinds 0 to 2, 9 to 11 and 18 wrap the
 * list in a ListFunction. Kinds 3 to 8 build a BinaryFunction from two arguments, 12 to 17 and
 * everything from 21 up build a UnaryFunction from one, and 19 and 20 build a TimestampArithmetic
 * from three. Kinds that need a fixed count check the list size first and fail through Checks.fail
 * otherwise.
 */
package app.expr;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state but kind, so one factory per kind can be reused for any number of argument lists.
 */
public final class FunctionFactory implements Function1 {
    /**
     * Selects the node that invoke builds; any value above 25, and any negative value, reaches the
     * default case and builds a unary node with code 22.
     */
    public final int kind;

    public FunctionFactory(int paramKind) {
        this.kind = paramKind;
    }

    /**
     * The argument is cast to a List of Function1 without a check, so a non-List throws
     * ClassCastException; the arguments are handed to the new node and are not evaluated here.
     */
    @Override
    public final Object invoke(Object param1) {
        Function1 function;
        List<Function1> params = (List<Function1>) param1;

        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null list, so a null argument list
                // fails before any node is built.
                params.getClass();

                // Kinds 0 to 2 check no count, so any list, including an empty one, is passed to
                // ListFunction with codes 3 to 5 (kind plus 3).
                function = new ListFunction(3, params);
                break;

            case 1:
                params.getClass();

                function = new ListFunction(4, params);
                break;

            case 2:
                params.getClass();

                function = new ListFunction(5, params);
                break;

            case 3: {
                params.getClass();

                // The size is checked before get, so a list of the wrong length fails with the
                // formatted message rather than an index error; e.g. three arguments give "exactly
                // 2 params, but 3 were given."
                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    // throw null is reached only if Checks.fail returns; it throws
                    // NullPointerException, so the case can never fall through with function
                    // unassigned.
                    throw null;
                }

                // Arguments are taken by position and are not invoked here; they are evaluated
                // later, inside the built node.
                Function1 left = params.get(0);

                Function1 right = params.get(1);

                // Kinds 3 to 8 map to BinaryFunction codes 16 to 21 (kind plus 13), with list
                // element 0 as the left operand and element 1 as the right.
                function = new app.ops.BinaryFunction(left, right, 16);
                break;
            }

            case 4: {
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 left = params.get(0);

                Function1 right = params.get(1);

                // Kind 4 gives code 17; the binary kinds differ only in this code.
                function = new app.ops.BinaryFunction(left, right, 17);
                break;
            }

            case 5: {
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 left = params.get(0);

                Function1 right = params.get(1);

                function = new app.ops.BinaryFunction(left, right, 18);
                break;
            }

            case 6: {
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 left = params.get(0);

                Function1 right = params.get(1);

                function = new app.ops.BinaryFunction(left, right, 19);
                break;
            }

            case 7: {
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 left = params.get(0);

                Function1 right = params.get(1);

                function = new app.ops.BinaryFunction(left, right, 20);
                break;
            }

            case 8: {
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 left = params.get(0);

                Function1 right = params.get(1);

                // Kind 8 is the last binary kind, with code 21; kind 9 starts a different pattern.
                function = new app.ops.BinaryFunction(left, right, 21);
                break;
            }

            case 9:
                params.getClass();

                // Kinds 9 to 11 require two arguments like the binary kinds, but they pass the
                // whole list to ListFunction with codes 6 to 8 (kind minus 3).
                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                function = new ListFunction(6, params);
                break;

            case 10:
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                function = new ListFunction(7, params);
                break;

            case 11:
                params.getClass();

                if (params.size() != 2) {
                    app.check.Checks.fail("Function should have exactly 2 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                function = new ListFunction(8, params);
                break;

            case 12: {
                params.getClass();

                // The unary kinds reject both an empty list and several arguments; e.g. an empty
                // list fails with "exactly 1 params, but 0 were given."
                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                // Kinds 12 to 17 map to UnaryFunction codes 11 to 16 (kind minus 1).
                function = new app.ops.UnaryFunction(operand, 11);
                break;
            }

            case 13: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 12);
                break;
            }

            case 14: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 13);
                break;
            }

            case 15: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 14);
                break;
            }

            case 16: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 15);
                break;
            }

            case 17: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                // Kind 17 ends the first unary run at code 16; the unary codes resume at 17 with
                // kind 21.
                function = new app.ops.UnaryFunction(operand, 16);
                break;
            }

            case 18:
                params.getClass();

                // Kind 18 is the only list kind after 11; it checks no count and passes the list
                // to ListFunction with code 9.
                function = new ListFunction(9, params);
                break;

            case 19: {
                params.getClass();

                if (params.size() != 3) {
                    app.check.Checks.fail("Function should have exactly 3 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 first = params.get(0);

                Function1 second = params.get(1);

                Function1 third = params.get(2);

                // Kind 19 builds TimestampArithmetic in mode 1, the adding branch. The arguments
                // go in list order as timestamp, unit name and amount, which is the order that
                // class reads them.
                function = new TimestampArithmetic(first, second, third, 1);
                break;
            }

            case 20: {
                params.getClass();

                if (params.size() != 3) {
                    app.check.Checks.fail("Function should have exactly 3 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 first = params.get(0);

                Function1 second = params.get(1);

                Function1 third = params.get(2);

                // Kind 20 passes mode 2, which reaches TimestampArithmetic's default branch and
                // subtracts; no kind here produces mode 0, the conditional.
                function = new TimestampArithmetic(first, second, third, 2);
                break;
            }

            case 21: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                // Kinds 21 to 25 continue the unary run with codes 17 to 21 (kind minus 4), after
                // the gap left by kinds 18 to 20.
                function = new app.ops.UnaryFunction(operand, 17);
                break;
            }

            case 22: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 18);
                break;
            }

            case 23: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 19);
                break;
            }

            case 24: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 20);
                break;
            }

            case 25: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 21);
                break;
            }

            // Any kind above 25, and any negative kind, lands here and needs exactly one argument,
            // building UnaryFunction code 22.
            default: {
                params.getClass();

                if (params.size() != 1) {
                    app.check.Checks.fail("Function should have exactly 1 params, but %d were given.", new Object[]{params.size()});
                    throw null;
                }

                Function1 operand = params.get(0);

                function = new app.ops.UnaryFunction(operand, 22);
                break;
            }
        }

        // Every case either assigns function with a newly constructed node or throws, so this
        // never returns null.
        return function;
    }
}
