/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.valtaza.media.recorder;

public final class R$anim {}
