/*
 * Declares an empty final class with no fields or methods.
 */
package com.valtaza.endic.lib;

public final class R$raw {}
