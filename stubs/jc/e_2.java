package jc;

/** Stand-in for kotlinx.serialization's SerialDescriptor. */
public interface e_2 {
}
