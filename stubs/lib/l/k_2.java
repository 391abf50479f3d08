// Compose stand-in: AnimatedContentKt; a(..) = AnimatedContent: shows the content of the target state at once, in a group keyed by it.
package l;

public class k_2 {
    public static void a(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, q0.p_2 composer, int changed) { composer.W(java.util.Objects.hashCode(target)); ((kotlin.jvm.functions.Function4) content).invoke(new n_2(), target, composer, 0); composer.q(false); }
}
