/*
 * Holds one constant: the app's custom permission name as a string.
 */
package com.gallario.storyfun;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gallario.storyfun.permission.C2D_MESSAGE";
    }
}
