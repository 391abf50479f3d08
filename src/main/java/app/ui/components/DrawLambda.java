/*
 * Draw callback that reads the size from scope.d.d(), takes the float stored in its upper 32 bits
 * as the width, and calls a.a_2.w with half of it. It then passes provider, flag, that result and
 * an l1.l_2 built from color into scope.a.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final long color;
    public final Function0 provider;
    public final boolean flag;

    public DrawLambda(long color, Function0 provider, boolean flag) {
        this.color = color;
        this.provider = provider;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.c_2 scope = (i1.c_2) obj;
        float width = Float.intBitsToFloat((int) (scope.d.d() >> 32));
        l1.f_2 image = a.a_2.w(scope, width / 2.0F);
        l1.l_2 colorFilter = new l1.l_2(this.color, 5);
        return scope.a(new a_2(this.provider, this.flag, image, colorFilter));
    }
}
