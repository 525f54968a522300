/*
 * Holds the full permission name string for C2D_MESSAGE as a constant.
 */
package com.zenvitia.portal235;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zenvitia.portal235.permission.C2D_MESSAGE";
    }
}
