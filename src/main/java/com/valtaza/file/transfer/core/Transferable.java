package com.valtaza.file.transfer.core;

/**
 * One item sent from the sender to the receiver.
 */
public interface Transferable {

    TransferableType getTransferType();
}
