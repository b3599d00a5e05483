package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Storage's upload: stores the bytes at the reference's path, then
 * completes with a snapshot of what was stored.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    UploadTask(StorageReference reference, byte[] bytes, StorageMetadata metadata) {
        StorageMetadata stored = metadata == null ? new StorageMetadata.Builder().build() : metadata;
        // The bytes are stored and the task completed before the constructor returns, unlike
        // Firebase's background upload.
        reference.getStorage().put(reference.getPath(), bytes, stored);
        trySetResult(new TaskSnapshot(reference, stored, bytes.length));
    }

    /** What an upload stored: where, with which metadata, how many bytes. */
    public static class TaskSnapshot {
        private final StorageReference storage;
        private final StorageMetadata metadata;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, StorageMetadata metadata, long bytesTransferred) {
            this.storage = storage;
            this.metadata = metadata;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
