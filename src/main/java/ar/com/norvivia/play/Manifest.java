/*
 * Exposes one package-qualified permission name as a compile-time string constant.
 */
package ar.com.norvivia.play;

public final class Manifest {
    
    public static final class permission {
        public static final String C2D_MESSAGE = "ar.com.norvivia.play.permission.C2D_MESSAGE";
    }
}
