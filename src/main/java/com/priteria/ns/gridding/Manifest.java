/*
 * Declares the custom permission names used for push messaging as string constants in a nested
 * permission class, so Java code can reference them by field instead of repeating the literals.
 */
package com.priteria.ns.gridding;

public final class Manifest {
    public static final class permission {
        /**
         * 推送相关权限
         */
        public static final String MESSAGE = "com.priteria.ns.gridding.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.priteria.ns.gridding.permission.MIPUSH_RECEIVE";
        public static final String C2D_MESSAGE = "com.priteria.ns.gridding.permission.C2D_MESSAGE";
        public static final String RECEIVE_MSG = "com.priteria.ns.gridding.permission.RECEIVE_MSG";
    }
}
