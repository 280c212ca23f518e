/*
 * Holds one shared ServiceHolder, created when the class loads, that stores the OpenID service
 * binding.
 */
package app.openid;

import service.ServiceHolder;

public abstract class OpenIdHolder {

    public static final ServiceHolder holder = new ServiceHolder(1);
}
