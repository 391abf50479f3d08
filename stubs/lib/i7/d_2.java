// Stands in for BouncyCastle's org.bouncycastle.operator.RuntimeOperatorException (renamed): the real class.
package i7;

import org.bouncycastle.operator.RuntimeOperatorException;

public class d_2 extends RuntimeOperatorException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
