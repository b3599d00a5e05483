package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Storage's reference: a path in the in-memory bucket.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference below this one; the child path's extra slashes are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : model.Paths.parse(pathString).segments) {
            joined.append('/').append(segment);
        }
        return new StorageReference(storage, joined.toString());
    }

    /** The path from the bucket root, starting with '/'. */
    public String getPath() {
        return path.isEmpty() ? "/" : path;
    }

    /** Stores the bytes and metadata at this path; the task completes once they are stored. */
    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        return new UploadTask(this, bytes, metadata);
    }

    /** The stored bytes; fails when nothing is stored here or it is larger than the maximum. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        // The task returned here is already complete; Firebase's completes later, once the
        // download finishes.
        FirebaseStorage.StoredObject object = storage.find(path);
        if (object == null) {
            return Tasks.forException(new StorageException("Object does not exist at location."));
        }
        if (object.bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException("The maximum allowed buffer size was exceeded."));
        }
        return Tasks.forResult(object.bytes.clone());
    }

    /** The metadata stored with the bytes; fails when nothing is stored here. */
    public Task<StorageMetadata> getMetadata() {
        FirebaseStorage.StoredObject object = storage.find(path);
        if (object == null) {
            return Tasks.forException(new StorageException("Object does not exist at location."));
        }
        return Tasks.forResult(object.metadata);
    }

    FirebaseStorage getStorage() {
        return storage;
    }
}
