package com.valtaza.file.transfer.core;

/**
 * What a {@link Transferable} carries: one file, or a list of contacts.
 */
public enum TransferableType {
    FILE,
    CONTACT
}
