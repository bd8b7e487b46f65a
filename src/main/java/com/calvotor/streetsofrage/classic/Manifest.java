/*
 * Holds the package's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.calvotor.streetsofrage.classic;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.calvotor.streetsofrage.classic.permission.C2D_MESSAGE";
    }
}
