// Stands in for BouncyCastle's org.bouncycastle.operator.OperatorCreationException (renamed): the real class; the
// code sets the cause after construction.
package i7;

import org.bouncycastle.operator.OperatorCreationException;

public class c_2 extends OperatorCreationException {
    public Throwable d;

    public c_2(String message) {
        super(message);
    }

    public Throwable getCause() {
        return d;
    }
}
