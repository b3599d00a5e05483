package app.parcel;

// A transport name that no Transport constant carries.
public final class TransportException extends Exception {
    /**
     * The message is passed unchanged to Exception as its detail message.
     */
    public TransportException(String message) {
        super(message);
    }
}
