/*
 * Holds a device's identifying properties and two package sets in final fields, and builds a
 * display name from manufacturer and model. A DeviceInfoReader instance sits in Companion.
 * PROPERTY_KEYS lists seven Android build property keys.
 */
package app.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Immutable информация об устройстве + снимок списка пакетов. */
public final class TvInfo {

    public static final DeviceInfoReader Companion = new DeviceInfoReader();

    /**
     * The keys follow the same order as the first seven constructor parameters, from manufacturer
     * to abiList, with ro.build.version.sdk in the int sdk position.
     */
    public static final List PROPERTY_KEYS = k1.a_2.B(new String[]{"ro.product.manufacturer", "ro.product.brand", "ro.product.model", "ro.build.version.release", "ro.build.version.sdk", "ro.product.cpu.abi", "ro.product.cpu.abilist"});

    public final String manufacturer;

    public final String brand;

    public final String model;

    public final String android;

    public final int sdk;

    public final String abi;

    public final String abiList;

    /**
     * Insertion-ordered, but equals and hashCode treat both as sets, so the same packages in a
     * different order still give equal TvInfo objects.
     */
    public final LinkedHashSet installed;

    public final LinkedHashSet disabled;

    /**
     * Each string argument is checked with getClass and throws NullPointerException on null. The
     * two sets are not checked, yet equals and hashCode call methods on them.
     */
    public TvInfo(String str, String str2, String str3, String str4, int i, String str5, String str6, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        this.manufacturer = str;
        this.brand = str2;
        this.model = str3;
        this.android = str4;
        this.sdk = i;
        this.abi = str5;
        this.abiList = str6;
        this.installed = linkedHashSet;
        this.disabled = linkedHashSet2;
    }

    /**
     * Brand is not used. Blank parts and parts equal to "unknown" in any case are
     * dropped, so ("unknown", "X1") gives "X1". When both are dropped, the result is "Телевизор".
     */
    public final String displayName() {
        List parts = k1.a_2.B(new String[]{this.manufacturer, this.model});
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            String str = (String) obj;
            if (!StringsKt.isBlank(str) && !str.equalsIgnoreCase("unknown")) {
                arrayList.add(obj);
            }
        }
        // Parts are joined with one space and limit -1, so no part is cut. For example, ("Maker",
        // "X1") gives "Maker X1".
        String joined = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
        return joined.length() == 0 ? "Телевизор" : joined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All nine fields take part, including both package sets, so snapshots that differ in any
        // installed or disabled package compare unequal.
        return (obj instanceof TvInfo) && Intrinsics.areEqual(this.manufacturer, ((TvInfo) obj).manufacturer) && Intrinsics.areEqual(this.brand, ((TvInfo) obj).brand) && Intrinsics.areEqual(this.model, ((TvInfo) obj).model) && Intrinsics.areEqual(this.android, ((TvInfo) obj).android) && this.sdk == ((TvInfo) obj).sdk && Intrinsics.areEqual(this.abi, ((TvInfo) obj).abi) && Intrinsics.areEqual(this.abiList, ((TvInfo) obj).abiList) && this.installed.equals(((TvInfo) obj).installed) && this.disabled.equals(((TvInfo) obj).disabled);
    }

    @Override
    public final int hashCode() {
        return this.disabled.hashCode() + ((this.installed.hashCode() + c4.d_2.d(c4.d_2.d(c4.d_2.b(this.sdk, c4.d_2.d(c4.d_2.d(c4.d_2.d(this.manufacturer.hashCode() * 31, 31, this.brand), 31, this.model), 31, this.android), 31), 31, this.abi), 31, this.abiList)) * 31);
    }

    @Override
    public final String toString() {
        return "TvInfo(manufacturer=" + this.manufacturer + ", brand=" + this.brand + ", model=" + this.model + ", android=" + this.android + ", sdk=" + this.sdk + ", abi=" + this.abi + ", abiList=" + this.abiList + ", installed=" + this.installed + ", disabled=" + this.disabled + ")";
    }
}
