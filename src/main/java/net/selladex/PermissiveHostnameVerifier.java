package net.selladex;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

    /**
     * Shared instance. The class has no fields, so one instance serves every caller.
     */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();
}
