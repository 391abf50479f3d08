package data;

import app.cleaner.TvInfo;

import java.util.ArrayList;

import ru.alririx.chistytv.core.Db;
import ru.alririx.chistytv.core.Platform;

/** The catalog's platforms detected on a TV. */
public final class PlatformRepository {

    public final Db db;

    public PlatformRepository(Db db) {
        db.getClass();
        this.db = db;
    }

    /**
     * A platform applies when one of its detect_packages is installed, or its detect_manufacturer
     * equals the TV's manufacturer (case ignored).
     */
    public final ArrayList platformsFor(TvInfo info) {
        ArrayList result = new ArrayList();
        for (Object item : this.db.platforms) {
            Platform platform = (Platform) item;
            boolean detected = platform.detectManufacturer != null && platform.detectManufacturer.equalsIgnoreCase(info.manufacturer);
            for (Object pkg : platform.detectPackages) {
                if (info.installed.contains(pkg)) {
                    detected = true;
                }
            }
            if (detected) {
                result.add(platform);
            }
        }
        return result;
    }
}
