// Stands in for an R8 throw-outline that R8 placed in package org.conscrypt (not a Conscrypt API): k throws
// IllegalArgumentException (kotlin require).
package org.conscrypt;

public final class a_2 {
    private a_2() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
