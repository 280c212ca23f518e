package com.valtaza.file.transfer.core;

/**
 * Settings of the transfer: the TCP port the sender serves on and the receiver connects to. The code
 * of the app names no port for the transfer itself, so it is a setting: the system property
 * "transfer.port", else {@link #DEFAULT_PORT}.
 */
public final class TransferConfig {

    public static final int DEFAULT_PORT = 8899;
    /** How long the receiver waits to connect and, while connected, for the next bytes. */
    public static final int TIMEOUT_MS = 15000;

    private TransferConfig() {
    }

    public static int getPort() {
        return Integer.getInteger("transfer.port", DEFAULT_PORT);
    }
}
