// Compose stand-in (inert): FontFamily.Resolver.
package s2;

public interface d_2 {
}
