// Stand-in for Firebase Storage's Kotlin extensions: the storageMetadata { } builder function.
package com.google.firebase.storage

/** Builds a StorageMetadata by running init on a fresh builder. */
fun storageMetadata(init: StorageMetadata.Builder.() -> Unit): StorageMetadata {
    val builder = StorageMetadata.Builder()
    builder.init()
    return builder.build()
}
