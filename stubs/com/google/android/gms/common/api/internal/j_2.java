package com.google.android.gms.common.api.internal;

/** Stand-in for a Play services callback interface whose methods no caller here uses (type only). */
public interface j_2 {
}
