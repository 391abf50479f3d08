// Stands in for kotlin.Deprecated(level = HIDDEN) (name lang.HiddenDeclaration), an annotation only.
package lang;

public @interface HiddenDeclaration {
}
