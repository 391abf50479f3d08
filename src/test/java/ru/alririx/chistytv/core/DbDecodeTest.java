/*
 * Decodes packages.json text with Db.Companion.decode and checks each field of Db, Platform and
 * PackageEntry. This covers the defaults that fill absent keys and the MissingFieldException
 * raised for a package without an id.
 */
package ru.alririx.chistytv.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import kotlinx.serialization.MissingFieldException;

/** The catalog decode (packages.json) through Db.Companion.decode. */
public class DbDecodeTest {

    @Test
    public void decodesCatalogAndFillsDefaults() {
        Db db = Db.Companion.decode("\ufeff{\"version\": 3, \"updated\": \"2026-02-01\","
                + " \"platforms\": [{\"id\": \"lg\", \"name\": \"webOS\", \"detect_packages\": [\"com.lg.a\", \"com.lg.b\"],"
                + " \"detect_manufacturer\": \"LGE\"}, {\"name\": \"Sony\", \"id\": \"sony\", \"detect_manufacturer\": null}],"
                + " \"packages\": [{\"id\": \"com.ads\", \"platform\": \"webOS\", \"group\": \"ads\", \"action\": \"disable\","
                + " \"title\": \"Ads\", \"note\": \"n\", \"launcher\": true, \"requires\": [\"com.x\"], \"override_protect\": true},"
                + " {\"id\": \"com.bare\"}]}");

        assertEquals(3, db.version);
        assertEquals("2026-02-01", db.updated);
        Platform lg = (Platform) db.platforms.get(0);
        assertEquals("lg", lg.id);
        assertEquals("webOS", lg.name);
        assertEquals(Arrays.asList("com.lg.a", "com.lg.b"), lg.detectPackages);
        assertEquals("LGE", lg.detectManufacturer);
        Platform sony = (Platform) db.platforms.get(1);
        assertEquals("sony", sony.id);
        assertEquals("Sony", sony.name);
        // Sony gives no detect_packages, so it decodes as an empty list rather than null.
        assertEquals(Collections.emptyList(), sony.detectPackages);
        assertNull(sony.detectManufacturer);

        assertEquals(2, db.packages.size());
        PackageEntry full = (PackageEntry) db.packages.get(0);
        // Joining six string fields checks them in one assertion, and a mismatch shows the whole
        // line.
        assertEquals("com.ads webOS ads disable Ads n", String.join(" ", full.id, full.platform, full.group, full.action, full.title, full.note));
        assertTrue(full.launcher);
        assertTrue(full.overrideProtect);
        assertEquals(Collections.singletonList("com.x"), full.requires);
        // Only id given: every other field takes its default.
        assertEquals(new PackageEntry("com.bare", ""), db.packages.get(1));
    }

    @Test
    public void emptyCatalogTakesRootDefaults() {
        // An empty object yields version 0, an empty updated string and empty lists.
        Db db = Db.Companion.decode("{}");

        assertEquals(0, db.version);
        assertEquals("", db.updated);
        assertEquals(Collections.emptyList(), db.platforms);
        assertEquals(Collections.emptyList(), db.packages);
    }

    @Test
    public void packageWithoutIdIsRefused() {
        try {
            // The package has a title and an action but no id. The decoder throws
            // MissingFieldException, and its missingFields list names id alone.
            Db.Companion.decode("{\"packages\": [{\"title\": \"No id\", \"action\": \"disable\"}]}");
            fail("decoded a package without id");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("id"), e.missingFields);
        }
    }
}
