/*
 * Lists the three lock sources and exposes a shared ListCodec.
 */
package app.notify;

import codec.ListCodec;

public enum LockSource {
    REMOTE,
    BEDTIME,
    APP;

    public static final ListCodec CODEC = new ListCodec(17);
}
