/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package com.brarador.sdkwallet.api.service;

public interface ServiceMarker {}
