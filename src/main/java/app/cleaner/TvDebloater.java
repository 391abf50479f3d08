/*
 * Cleans up a TV over an ADB shell. It selects packages from a package database and disables them
 * or gathers them for removal, installs APKs, trims app caches, and reads or writes the private
 * DNS settings. Nearly every method sends one shell command string and parses the text output with
 * regexes or substring checks. The deviceInfo snapshot is taken at construction and replaced only
 * by reloadDeviceInfo. The selection, backup and install methods read its installed and disabled
 * sets and ABI list, so callers must reload after changing the device. Progress and errors go to
 * the replaceable logger.
 */
package app.cleaner;

import adb.keys.TvAdbClient;

import androidx.lifecycle.k0;

import common.RegexMatch;

import data.PlatformRepository;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import regex.MatcherSearch;

import ru.alririx.chistytv.core.Db;
import ru.alririx.chistytv.core.PackageEntry;
import ru.alririx.chistytv.core.Platform;

import storage.ProcessingContext;

import store.DefaultValueSource;
import store.ValueSource;

import support.SharedLambdas;

import text.GroupValues;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TvDebloater {

    /**
     * Every device action in this class goes through this client's shell or pushFile calls.
     */
    public final TvAdbClient shell;
    public final File apkFile;
    public final ProcessingContext settingsStore;
    public final k0 lifecycle;
    /**
     * Not final, so a caller can swap in a real reporter after construction; until then it is the
     * silent default set in the constructor.
     */
    public StatusReporter logger;
    /**
     * Called with a Long delay in milliseconds; isTargetAppFocused uses it to wait after pressing
     * HOME.
     */
    public final Function1 sleeper;
    public final ValueSource random;
    public final PlatformRepository platformRepository;

    /**
     * Актуальное состояние устройства; обновляется через reloadDeviceInfo().
     */
    public TvInfo deviceInfo;

    public static final ExceptionParser Companion = new ExceptionParser();

    /**
     * Either marker in the output of pm disable-user counts as a successful disable in
     * disablePackages.
     */
    public static final Regex disabledStateMatcher =
            new Regex("disabled-user|new state: disabled");

    public static final Regex notInstalledMatcher = new Regex(
            "Unknown package|doesn't exist|does not exist|not installed");

    /**
     * Used twice in installApk: once to decide on a single cache-trim retry, and again afterwards
     * to add the low-space hints.
     */
    public static final Regex storageFullMatcher = new Regex(
            "INSUFFICIENT_STORAGE|not enough space|No space left");

    /**
     * findInstalledSmartTube checks these ids in this order, but hasSmartTubeInstalled counts only
     * the first two.
     */
    public static final List smartTubePackages = CollectionsKt.listOf(new String[]{"org.smarttube.stable", "org.smarttube.beta", "app.smarttube.fdroid", "com.teamsmart.videomanager.tv", "com.liskovsoft.smarttubetv.beta"});

    /**
     * The specifier is the literal text "null", which applyDnsConfig treats as absent. Applying
     * this state sets the mode to opportunistic and deletes the specifier setting.
     */
    public static final DnsState defaultDnsConfig = new DnsState("opportunistic", "null");

    /**
     * Requires a letter or digit first, then only letters, digits, dots and hyphens. So
     * "dns.google" passes, while "-x", "a b" or "x;rm" fail. This keeps values spliced into shell
     * commands free of spaces and shell metacharacters.
     */
    public static final Regex hostnamePattern = new Regex("^[A-Za-z0-9][A-Za-z0-9.-]*$");

    public static final List trustedDnsHosts = CollectionsKt.listOf(new String[]{"dns.google", "one.one.one.one", "dns.quad9.net", "cloudflare-dns.com"});

    /**
     * Construction already runs shell commands, because it reads the first device snapshot through
     * the client.
     */
    public TvDebloater(TvAdbClient shell, Db db, File apkFile, ProcessingContext settingsStore, k0 lifecycle) {
        SilentReporter reporter = ReporterDefaults.SILENT;
        Function1 sleeper = new SharedLambdas(28);
        DefaultValueSource random = ValueSource.DEFAULT;
        this.shell = shell;
        this.apkFile = apkFile;
        this.settingsStore = settingsStore;
        this.lifecycle = lifecycle;
        this.logger = reporter;
        this.sleeper = sleeper;
        this.random = random;
        this.platformRepository = new PlatformRepository(db);
        this.deviceInfo = DeviceInfoReader.readDeviceInfo(shell);
    }

    /**
     * Asks pm to trim caches against a very large size target and measures free space before and
     * after. The message is logged only when both stat readings parsed.
     */
    public final void trimAppCaches() {
        Long before = this.freeSpaceMb();
        this.shell.shell("pm trim-caches 999G");
        Long after = this.freeSpaceMb();
        if (before == null || after == null) {
            return;
        }
        this.logger.info("Кэш приложений очищен: свободно " + after + " МБ (было " + before + " МБ)." );
    }

    /**
     * The backup store is built from the current snapshot before the loop, and each success is
     * recorded in it as it happens. Failures keep the raw shell output, paired with the entry.
     */
    public final DisableResult disablePackages(ArrayList packages) {
        ArrayList disabled = new ArrayList();
        ArrayList errors = new ArrayList();
        DnsBackupStore backup = this.createBackup();
        Iterator iterator = packages.iterator();

        while(iterator.hasNext()) {
            PackageEntry pkg = (PackageEntry)iterator.next();
            String out = this.shell.shell("pm disable-user --user 0 " + pkg.id);
            if (this.disabledStateMatcher.containsMatchIn(out)) {
                backup.disable(pkg.id);
                this.logger.ok(pkg.title + " (" + pkg.id + ")");
                disabled.add(pkg);
            } else {
                this.logger.warn(pkg.id + ": " + out);
                errors.add(new Pair(pkg, out));
            }
        }

        // The per-package output is not trusted alone. The disabled list is read back, and any
        // requested entry missing from it lands in notApplied, even one whose command output
        // looked successful.
        String installedAfter = this.shell.shell("pm list packages -d");
        Set installedAfterSet = DeviceInfoReader.parsePackageList(installedAfter);
        ArrayList notApplied = new ArrayList();
        Iterator remaining = packages.iterator();

        while(remaining.hasNext()) {
            PackageEntry p = (PackageEntry)remaining.next();
            if (!installedAfterSet.contains(p.id)) {
                notApplied.add(p);
            }
        }

        // True only when every command failed on a non-empty input. For example, 3 requested and 0
        // matched gives true, while an empty list gives false with no warnings. Because of the
        // else-if, the partial-failure warning is skipped whenever this is true.
        boolean fullRefused = disabled.isEmpty() && !packages.isEmpty();
        if (fullRefused) {
            this.logger.fail("Прошивка не даёт отключать пакеты. Тогда остаётся блокировка рекламы через DNS.");
        } else if (!notApplied.isEmpty()) {
            StatusReporter log = this.logger;
            String prefix = "Не применилось: ";
            // A limit of -1 means no truncation, so every unapplied entry is listed.
            String joined = CollectionsKt.joinToString(notApplied, ", ", "", "", -1, "...", new SharedLambdas(29));
            log.warn(prefix + joined);
        }

        return new DisableResult(disabled, errors, fullRefused, notApplied);
    }

    /**
     * Both values are trimmed so the trailing newline of the shell output does not leak into
     * DnsState. An unset setting comes back as the text "null", which applyDnsConfig understands.
     */
    public final DnsState readDnsConfig() {
        String mode = StringsKt.trim(this.shell.shell("settings get global private_dns_mode")).toString();
        String specifier = StringsKt.trim(this.shell.shell("settings get global private_dns_specifier")).toString();
        return new DnsState(mode, specifier);
    }

    /**
     * stat reports free blocks (%a) and block size (%S). Without MULTILINE the anchors cover the
     * whole output, so any error text yields null. Example: "1000 4096" gives 4,096,000 bytes,
     * which integer-divides by 1,048,576 to 3 MB.
     */
    public final Long freeSpaceMb() {
        Pattern p = Pattern.compile("^(\\d+) (\\d+)$");
        String statOut = this.shell.shell("stat -f -c '%a %S' /data");
        Matcher m = p.matcher(statOut);
        RegexMatch match = MatcherSearch.findNext(m, 0, statOut);
        if (match == null) {
            return null;
        } else {
            GroupValues groups = (GroupValues) match.groupValues();
            long available = Long.parseLong((String)groups.get(1));
            long blockBytes = Long.parseLong((String)groups.get(2));
            long availableBytes = available * blockBytes;
            return availableBytes / (long)1048576;
        }
    }

    /**
     * Only the ids org.smarttube.stable and org.smarttube.beta make this true. The other listed
     * ids are found by findInstalledSmartTube but ignored here.
     */
    public final boolean hasSmartTubeInstalled() {
        ArrayList installed = this.findInstalledSmartTube();
        if (!installed.isEmpty()) {
            Iterator iterator = installed.iterator();

            while(iterator.hasNext()) {
                String pkg = (String)iterator.next();
                if (Intrinsics.areEqual(pkg, "org.smarttube.stable") || Intrinsics.areEqual(pkg, "org.smarttube.beta")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks against the deviceInfo snapshot, not the live device, so installs made since the last
     * reload are not seen. The result keeps the order of smartTubePackages.
     */
    public final ArrayList findInstalledSmartTube() {
        ArrayList found = new ArrayList();
        Iterator iterator = smartTubePackages.iterator();

        while(true) {
            String it;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }

                it = (String)iterator.next();
            } while(!this.deviceInfo.installed.contains(it));

            found.add(it);
        }
    }

    /**
     * Each call builds a new store from the snapshot, APK file and client as they are at that
     * moment.
     */
    public final DnsBackupStore createBackup() {
        TvInfo info = this.deviceInfo;
        File file = this.apkFile;
        TvAdbClient client = this.shell;
        return new DnsBackupStore(file, info, client);
    }

    /**
     * Presses HOME, waits 3000 ms, then scans the activity dump for the first line naming a
     * resumed or focused activity. Only that first matching line is tested, case-sensitively, for
     * the package string. If no line matches, the empty fallback makes the answer false.
     */
    public final boolean isTargetAppFocused() {
        this.shell.shell("input keyevent KEYCODE_HOME");
        Function1 sleeper = this.sleeper;
        Long delayMs = 3000L;
        sleeper.invoke(delayMs);
        String focus = this.shell.shell("dumpsys activity activities");
        Iterable lines = StringsKt.lines(focus);
        Iterator iterator = lines.iterator();

        Object found;
        while(true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            String it = (String)found;
            Pattern focusPattern = Pattern.compile("topResumedActivity|mResumedActivity|mFocusedApp");
            if (focusPattern.matcher(it).find()) {
                break;
            }
        }

        String focusLine = (String)found;
        focusLine = focusLine != null ? focusLine : "";
        return StringsKt.contains(focusLine, "com.leanbitlab.ltvL", false);
    }

    /**
     * Returns true only when the install output contains "Success". The cleaned flag limits each
     * call to at most one cache trim and at most one retry of the install.
     */
    public final boolean installApk(File apk, String name) {
        // Нужно примерно втрое больше размера APK плюс запас 50 МБ.
        long apkMb = (apk.length() * (long)3 + 1048576L - 1L) / 1048576L + (long)50;
        Long free = this.freeSpaceMb();
        boolean cleaned = false;
        if (free != null && free < apkMb) {
            this.logger.warn("На телевизоре мало памяти: свободно " + free + " МБ, для " + name + " нужно около " + apkMb + " МБ. Очищаю кэш приложений…");
            this.trimAppCaches();
            cleaned = true;
        }

        String result = this.pushAndInstall(apk);
        if (this.storageFullMatcher.containsMatchIn(result) && !cleaned) {
            this.logger.warn("На телевизоре не хватило памяти — очищаю кэш приложений и пробую ещё раз…");
            this.trimAppCaches();
            result = this.pushAndInstall(apk);
        }

        StatusReporter log;
        if (StringsKt.contains(result, "Success", false)) {
            log = this.logger;
            String installedText = name + " установлен";
            log.ok(installedText);
            return true;
        } else {
            // pushAndInstall marks transfer failures with this prefix, so transfer and install
            // errors get different messages.
            if (result.startsWith("push: ")) {
                log = this.logger;
                String prefix = "Не удалось передать " + name + ": ";
                String pushError = StringsKt.removePrefix(result, "push: ");
                log.fail(prefix + ExceptionParser.extractError(pushError));
            } else {
                log = this.logger;
                log.fail(name + " не установился: " + ExceptionParser.extractError(result));
            }

            // A trim has already happened by this point, either before the install or before the
            // retry, which is why the hint speaks of space still lacking after cleaning.
            if (this.storageFullMatcher.containsMatchIn(result)) {
                Long freeNow = this.freeSpaceMb();
                String freeNowText = freeNow != null ? "свободно " + freeNow + " МБ, " : null;
                log = this.logger;
                String lowSpaceText = "Во внутренней памяти телевизора не хватает места даже после очистки кэша (" + (freeNowText != null ? freeNowText : "") + "нужно около " + apkMb + " МБ).";
                log.hint(lowSpaceText);
                this.logger.hint("Удалите ненужные приложения: Настройки → Приложения (обычно больше всего весят игры и онлайн-кинотеатры), и попробуйте снова.");
            }

            if (StringsKt.contains(result, "VERIFICATION_FAILURE", false)) {
                log = this.logger;
                String verificationText = "Прошивка запрещает установку сторонних приложений по ADB.";
                log.hint(verificationText);
            }

            if (StringsKt.contains(result, "NO_MATCHING_ABIS", false)) {
                log = this.logger;
                String abiText = "У " + name + " нет сборки под процессор этого телевизора (" + this.deviceInfo.abiList + ").";
                log.hint(abiText);
            }

            return false;
        }
    }

    /**
     * The allowed platforms are "any" plus the ids of the platforms the repository matches to this
     * device. An entry is kept when it is installed, on an allowed platform, not marked "keep" and
     * not already disabled. It must also not match a protected pattern unless overrideProtect is
     * set.
     */
    public final ArrayList listPackagesToDisable() {
        TvInfo info = this.deviceInfo;
        PlatformRepository repo = this.platformRepository;
        Set systemPlatforms = Collections.singleton("any");
        ArrayList platforms = repo.platformsFor(info);
        ArrayList platformNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(platforms, 10));
        for (Object platform : platforms) {
            platformNames.add(((Platform) platform).id);
        }

        Number count;
        if (platformNames instanceof Collection) {
            count = ((Collection) platformNames).size();
        } else {
            count = null;
        }
        int expectedSize;
        if (count != null) {
            expectedSize = systemPlatforms.size() + count.intValue();
        } else {
            expectedSize = systemPlatforms.size() * 2;
        }
        LinkedHashSet allowedPlatforms = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
        allowedPlatforms.addAll((Collection) systemPlatforms);
        CollectionsKt.addAll(allowedPlatforms, platformNames);

        Iterable packages = ((Db) repo.db).packages;
        ArrayList result = new ArrayList<>();
        for (Object item : packages) {
            PackageEntry entry = (PackageEntry) item;
            Set installed = info.installed;
            String id = entry.id;
            if (installed.contains(id) && allowedPlatforms.contains(entry.platform) && !Intrinsics.areEqual(entry.action, "keep") && !info.disabled.contains(id)) {
                // Пакеты из защищённого списка берутся, только если запись это явно разрешает.
                ArrayList patterns = SystemPackages.SYSTEM_PACKAGE_PATTERNS;
                boolean isProtected = false;
                for (Object pattern : patterns) {
                    if (((Regex) pattern).containsMatchIn(id)) {
                        isProtected = true;
                        break;
                    }
                }
                if (isProtected && !entry.overrideProtect) {
                    continue;
                }
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Only the three known modes are written; any other mode deletes the setting. The specifier is
     * written only if it is not "null" and passes hostnamePattern. Example: ("hostname",
     * "dns.google") writes both, while ("bogus", "a b") deletes both.
     */
    public final void applyDnsConfig(DnsState state) {
        List modes = CollectionsKt.listOf(new String[]{"off", "opportunistic", "hostname"});
        String mode = state.mode;
        String specifier = state.spec;
        if (modes.contains(mode)) {
            this.shell.shell("settings put global private_dns_mode " + state.mode);
        } else {
            this.shell.shell("settings delete global private_dns_mode");
        }

        boolean validSpecifier;
        if (!Intrinsics.areEqual(specifier, "null") && this.hostnamePattern.matches(specifier)) {
            validSpecifier = true;
        } else {
            validSpecifier = false;
        }

        if (validSpecifier) {
            this.shell.shell("settings put global private_dns_specifier " + specifier);
        } else {
            this.shell.shell("settings delete global private_dns_specifier");
        }

    }

    /**
     * Call this after disabling or installing packages, because every selection method reads the
     * stored snapshot.
     */
    public final TvInfo reloadDeviceInfo() {
        this.deviceInfo = DeviceInfoReader.readDeviceInfo(this.shell);
        return this.deviceInfo;
    }

    /**
     * On a push exception, the remote temp file is removed and "push: " plus the message is
     * returned; a null message becomes "push: null". After an install attempt the same path is
     * removed too, so the APK copy does not stay in /data/local/tmp.
     */
    public final String pushAndInstall(File apk) {
        try {
            this.shell.pushFile(apk);
        } catch (Exception e) {
            this.shell.shell("rm -f /data/local/tmp/chistytv.apk");
            String prefix = "push: ";
            String message = e.getMessage();
            return Intrinsics.stringPlus(prefix, message);
        }

        String remotePath = "/data/local/tmp/chistytv.apk";
        String cmd = "pm install -r ".concat(remotePath);
        String installOut = this.shell.shell(cmd);
        this.shell.shell("rm -f ".concat(remotePath));
        return installOut;
    }

    /**
     * Starts from launcher entries that are installed and not disabled, then adds each one's
     * installed, non-disabled requires. A required id with no database entry gets a placeholder
     * built from the id alone.
     */
    public final ArrayList collectPackagesToRemove() {
        TvInfo info = this.deviceInfo;
        PlatformRepository repo = this.platformRepository;
        Set disabled = info.disabled;
        Set installed = info.installed;
        ArrayList collected = new ArrayList<>();
        Db db = (Db) repo.db;
        ArrayList removable = new ArrayList<>();
        for (Object item : db.packages) {
            PackageEntry entry = (PackageEntry) item;
            String id = entry.id;
            if (entry.launcher && installed.contains(id) && !disabled.contains(id)) {
                removable.add(item);
            }
        }

        for (Object item : removable) {
            PackageEntry entry = (PackageEntry) item;
            collected.add(entry);
            // Вместе с пакетом убираются и связанные с ним установленные пакеты.
            for (String related : (List<String>) entry.requires) {
                if (!StringsKt.isBlank(related) && installed.contains(related) && !disabled.contains(related)) {
                    PackageEntry relatedEntry = null;
                    for (Object candidate : db.packages) {
                        if (Intrinsics.areEqual(((PackageEntry) candidate).id, related)) {
                            relatedEntry = (PackageEntry) candidate;
                            break;
                        }
                    }
                    if (relatedEntry == null) {
                        relatedEntry = new PackageEntry(related, related);
                    }
                    collected.add(relatedEntry);
                }
            }
        }

        // Removes duplicates by id and keeps the first occurrence. For example, if A requires B
        // and B is itself a launcher entry, B is emitted once, right after A.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : collected) {
            if (seen.add(((PackageEntry) item).id)) {
                unique.add(item);
            }
        }
        return unique;
    }

    public final boolean pingHost(String host) {
        // Пропускаем только корректные имена хостов, чтобы не подставлять произвольный текст в команду оболочки.
        if (host == null || !hostnamePattern.matches(host)) {
            return false;
        }
        // Matches the "PING host (address" header that ping prints once the name resolves. So a
        // host that resolves but sends no reply within the 2-second wait still yields true. Stderr
        // is merged in, so error text reaches this check as well.
        Pattern pingPattern = Pattern.compile("PING \\S+ \\(\\d", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String cmd = "ping -c 1 -W 2 " + host + " 2>&1";
        String out = this.shell.shell(cmd);
        return pingPattern.matcher(out).find();
    }
}
