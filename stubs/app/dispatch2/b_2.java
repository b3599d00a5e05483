package app.dispatch2;

/** Stand-in for R8-merged lambdas (kinds 0 and 1) a text toolbar's callback gets for a request. */
public final class b_2 {
    public final j_2 host;
    public final e0.e_2 request;
    public final int kind;

    public b_2(j_2 host, e0.e_2 request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }
}
