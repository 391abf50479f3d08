/*
 * Supplies a default value chosen by an integer kind each time invoke is called, so one Function0
 * class can stand in for many no-argument producers. The kind is fixed when the object is built
 * and never changes afterwards. Some branches build a new object on every call, such as the string
 * list serializer, the Date and the color value. Others return shared constants such as
 * ApkDefaults.HAPP_APK or the serializer descriptors. Kinds 4 and 15 throw instead of returning a
 * value.
 */
package app.cleaner;

import java.util.Date;

import kotlin.KotlinNothingValueException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import compose.ComposeErrors;
import compose.LocalKey;
import compose.StateFactory;

import graphics.ColorValue;
import graphics.Colors;

import jsonelements.ArrayElementSerializer;
import jsonelements.LiteralSerializer;
import jsonelements.NullSerializer;
import jsonelements.ObjectElementSerializer;
import jsonelements.PrimitiveSerializer;

import layout.LayoutConstants;

import ru.alririx.chistytv.core.Platform;
import ru.alririx.chistytv.core.PlatformCompanion;

import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorBuilder;
import serialdesc.DescriptorKind;

import serializers.ListSerializer;
import serializers.ObjectSerializer;
import serializers.StringSerializer;

import text.TextLocals;

import theme.ThemeDefaults;
import theme.ThemeLocals;

/** Supplies the default value selected by [kind]. */
public final class DefaultProvider implements Function0 {
  /**
   * Selects the branch in invoke; any value outside 0–17 falls to the theme default.
   */
  public final int kind;

  /**
   * The serializer argument is ignored; this constructor always selects kind 9.
   */
  public DefaultProvider(ObjectSerializer serializer) {
    this.kind = 9;
  }

  /**
   * Reads the field into a local once, and the switch alone decides the result; no other state is
   * consulted or changed.
   */
  @Override
  public final Object invoke() {
    int kind = this.kind;
    // Only the kind-9 branch assigns this, so its return gives null only if one of that branch's
    // checks fails.
    BuiltDescriptor descriptor = null;
    switch (kind) {
      case 0:
        {
          PlatformCompanion platform = Platform.Companion;
          // A new list serializer over strings is built on each call, so two calls never return
          // the same instance.
          return new ListSerializer(StringSerializer.INSTANCE);
        }
      case 1:
        return ApkDefaults.HAPP_APK;
      case 2:
        // Gives the current time at each call; DnsBackupStore uses this kind as its fallback.
        return new Date();
      case 3:
        {
          float size = LayoutConstants.DEFAULT_SIZE;
          return Boolean.TRUE;
        }
      case 4:
        {
          // The throw that follows ensures this branch never returns normally, even if the fail
          // call itself returns.
          ComposeErrors.fail("Unexpected call to default provider");
          throw new KotlinNothingValueException();
        }
      case 5:
        // Kinds 5 through 8 each go through StateFactory.mutableState with an empty string, so all
        // four start from the same value.
        return StateFactory.mutableState("");
      case 6:
        return StateFactory.mutableState("");
      case 7:
        return StateFactory.mutableState("");
      case 8:
        return StateFactory.mutableState("");
      case 9:
        {
          DescriptorKind objectKind = DescriptorKind.OBJECT;
          SerialDescriptor[] typeParameters = new SerialDescriptor[0];
          // With the constant name and OBJECT kind both checks pass, so this branch always builds
          // the descriptor.
          if (!StringsKt.isBlank("kotlin.Unit")) {
            if (!objectKind.equals(DescriptorKind.CLASS)) {
              DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
              // The element count comes from the builder created just above, with nothing added to
              // it in between, and the type parameters come from an empty array.
              descriptor =
                  new BuiltDescriptor(
                      "kotlin.Unit",
                      objectKind,
                      builder.elementNames.size(),
                      ArraysKt.toList(typeParameters),
                      builder);
            } else {
              org.conscrypt.a_2.k(
                  "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
          } else {
            org.conscrypt.a_2.k("Blank serial names are prohibited");
          }
          return descriptor;
        }
      case 10:
        // Kinds 10 to 14 return shared static descriptors, so every call gives the same object.
        return PrimitiveSerializer.DESCRIPTOR;
      case 11:
        return NullSerializer.DESCRIPTOR;
      case 12:
        return LiteralSerializer.DESCRIPTOR;
      case 13:
        return ObjectElementSerializer.DESCRIPTOR;
      case 14:
        return ArrayElementSerializer.DESCRIPTOR;
      case 15:
        // This kind has no default and always throws.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 16:
        // Wraps a fixed ARGB integer in a new ColorValue on each call.
        return new ColorValue(Colors.fromArgb(1308617531));
      case 17:
        {
          LocalKey local = TextLocals.LOCAL;
          // This kind supplies null.
          return null;
        }
      default:
        {
          LocalKey local = ThemeLocals.LOCAL;
          return ThemeDefaults.DEFAULT;
        }
    }
  }

  /**
   * Any int is accepted without a range check; DnsBackupStore, for example, passes 2 to get the
   * current time.
   */
  public DefaultProvider(int kind) {
    this.kind = kind;
  }
}
