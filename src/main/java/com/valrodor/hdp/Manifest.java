package com.valrodor.hdp;

public final class Manifest {

    /**
     * Permission used by the GetuiService push component.
     */
    public static final class permission {
        /**
         * The value is the package name appended to the GetuiService permission prefix.
         */
        public static final String hdp ="getui.permission.GetuiService.com.valrodor.hdp";
    }
}
