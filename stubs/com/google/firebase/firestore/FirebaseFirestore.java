package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for Firestore: a database in memory, one per process. Documents are stored by path;
 * writes complete at once; snapshot listeners of a document are called on the writing thread each
 * time its data changes, and once when they are added.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    /** The database this instance is: the default database of no project (it lives in memory). */
    public final model.DatabaseName c = new model.DatabaseName("", "(default)");

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** The collection at a slash-separated path with an odd number of segments ("devices"). */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, 1));
    }

    /** The document at a slash-separated path with an even number of segments ("devices/abc"). */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, checkPath(documentPath, 0));
    }

    private static String checkPath(String path, int parity) {
        String[] segments = path.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (empty segment): " + path);
            }
        }
        if (segments.length % 2 != parity) {
            throw new IllegalArgumentException("Invalid " + (parity == 1 ? "collection" : "document")
                    + " path, wrong number of segments: " + path);
        }
        return path;
    }

    /** Applies a write to one document and tells its listeners if the data changed. */
    void write(DocumentReference reference, Map<String, Object> fields, boolean replace, boolean fieldPaths)
            throws FirebaseFirestoreException {
        String path = reference.getPath();
        DocumentSnapshot snapshot;
        List<EventListener<DocumentSnapshot>> toCall;
        synchronized (this) {
            Map<String, Object> old = documents.get(path);
            if (fieldPaths && old == null) {
                throw new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            Map<String, Object> data = replace || old == null ? new LinkedHashMap<>() : copy(old);
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                String[] names = fieldPaths ? field.getKey().split("\\.") : new String[] {field.getKey()};
                Map<String, Object> parent = data;
                for (int i = 0; i < names.length - 1; i++) {
                    Object inner = parent.get(names[i]);
                    if (!(inner instanceof Map)) {
                        inner = new LinkedHashMap<String, Object>();
                        parent.put(names[i], inner);
                    }
                    parent = (Map<String, Object>) inner;
                }
                writeField(parent, names[names.length - 1], field.getValue(), !replace && !fieldPaths);
            }
            documents.put(path, data);
            if (Objects.equals(old, data)) {
                return;
            }
            snapshot = new DocumentSnapshot(reference, copy(data));
            toCall = listenersOf(path);
        }
        for (EventListener<DocumentSnapshot> listener : toCall) {
            // Listeners run on the writing thread here, while Firestore delivers snapshot events
            // on the main thread by default.
            listener.onEvent(snapshot, null);
        }
    }

    private static void writeField(Map<String, Object> parent, String name, Object value, boolean merge) {
        if (value instanceof FieldValue) {
            // Here delete() also removes a field on a plain set(); Firestore rejects it there and
            // takes it only in update() or a merge.
            if (value == FieldValue.DELETE) {
                parent.remove(name);
            } else {
                parent.put(name, new Date());
            }
        } else if (merge && value instanceof Map) {
            Object inner = parent.get(name);
            Map<String, Object> target = inner instanceof Map ? (Map<String, Object>) inner : new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                writeField(target, entry.getKey(), entry.getValue(), true);
            }
            parent.put(name, target);
        } else {
            parent.put(name, stored(value));
        }
    }

    /** Integers are kept as Long and floats as Double, as Firestore does; maps and lists are copied. */
    private static Object stored(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                writeField(map, entry.getKey(), entry.getValue(), false);
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(stored(item));
            }
            return list;
        }
        return value;
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) stored(data);
    }

    synchronized DocumentSnapshot read(DocumentReference reference) {
        Map<String, Object> data = documents.get(reference.getPath());
        return new DocumentSnapshot(reference, data == null ? null : copy(data));
    }

    /** Snapshots of the documents directly in a collection, ordered by id. */
    synchronized List<DocumentSnapshot> readCollection(CollectionReference collection) {
        String prefix = collection.getPath() + "/";
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix).entrySet()) {
            if (!entry.getKey().startsWith(prefix)) {
                break;
            }
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                found.add(new DocumentSnapshot(new DocumentReference(this, entry.getKey()), copy(entry.getValue())));
            }
        }
        return found;
    }

    ListenerRegistration listen(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        String path = reference.getPath();
        synchronized (this) {
            listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        }
        // The first event comes on the adding thread before this returns, while Firestore delivers
        // it later on the main thread.
        listener.onEvent(read(reference), null);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                List<EventListener<DocumentSnapshot>> registered = listeners.get(path);
                if (registered != null) {
                    registered.remove(listener);
                }
            }
        };
    }

    private List<EventListener<DocumentSnapshot>> listenersOf(String path) {
        List<EventListener<DocumentSnapshot>> registered = listeners.get(path);
        return registered == null ? new ArrayList<>() : new ArrayList<>(registered);
    }
}
