/*
 * Holds one permission name as a string constant, reachable as Manifest.permission.C2D_MESSAGE.
 */
package io.zaldatec.teketelegenie.QuestionCultureMali;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="io.zaldatec.sampleuser.QuestionCultureMali.permission.C2D_MESSAGE";
    }
}
