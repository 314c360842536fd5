/*
 * Annotation whose string constants name the four error kinds a BaseException can carry.
 */
package com.alnenor.android.service.error;

public @interface Type {
    String NETWORK = "NETWORK";
    String SERVER = "SERVER";
    String HTTP = "HTTP";
    String UNEXPECTED = "UNEXPECTED";

}
