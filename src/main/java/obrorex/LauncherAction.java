/*
 * Runs one device operation, picked by the integer kind, against the object passed to invoke, then
 * writes the outcome into fields of the shared WirelessDebugViewModel. Most kinds treat the
 * argument as a TvDebloater: they run shell commands through its TvAdbClient, log progress through
 * its StatusReporter, and re-read device state before publishing, so the model shows what the TV
 * reports rather than what was attempted. Kind 2 and any kind above 8 treat the argument as a
 * FoundTv and only post a DeliverRunnable to the model's main handler. The DNS kinds share a saved
 * previous DNS setting on the device with the DNS backup store, which kind 8 writes and kind 0 and
 * the kind 8 rollback delete.
 */
package obrorex;

import adb.keys.FoundTv;
import adb.keys.TvAdbClient;

import app.cleaner.ApkLookup;
import app.cleaner.DnsBackupStore;
import app.cleaner.DnsState;
import app.cleaner.ExceptionParser;
import app.cleaner.OpenBehavior;
import app.cleaner.PatchStatus;
import app.cleaner.RestoreResult;
import app.cleaner.RevertStage;
import app.cleaner.StatusReporter;
import app.cleaner.TvDebloater;
import app.cleaner.TvInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import c4.d_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import z4.a_2;

import ru.alririx.chistytv.core.PackageEntry;

import support.SharedLambdas;

// Runs one device action, chosen by kind, and publishes its result to the view model.
public final class LauncherAction implements Function1 {
    /**
     * Every branch publishes into this model; no other state is kept between calls.
     */
    public final WirelessDebugViewModel model;
    /**
     * Selects the switch branch in invoke; 0, 1 and 3 to 8 expect a TvDebloater, while 2 and every
     * other value expect a FoundTv, so a wrong pairing fails with a ClassCastException.
     */
    public final int kind;

    public LauncherAction(WirelessDebugViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    /**
     * Casts obj according to kind and always returns Unit; results reach callers only through the
     * model's observable fields.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Starts as OPENS so that case 1 can publish it directly; case 5 reassigns it to the
        // outcome it finds.
        OpenBehavior openBehavior = OpenBehavior.OPENS;
        kotlin.Unit unit = Unit.INSTANCE;
        WirelessDebugViewModel wirelessDebugViewModel = this.model;
        switch (i) {
            case 0: {
                TvDebloater debloater = (TvDebloater) obj;
                // A missing saved state, or one that is itself the isAdGuard setting, is no help
                // for undoing, so both fall back to defaultDnsConfig.
                DnsState dnsBefore = debloater.createBackup().readDnsBefore();
                if (dnsBefore == null || dnsBefore.isAdGuard()) {
                    dnsBefore = null;
                }
                debloater.applyDnsConfig(dnsBefore == null ? TvDebloater.defaultDnsConfig : dnsBefore);
                // The saved state is removed only after it has been applied, so a later enable in
                // case 8 saves a fresh previous state.
                debloater.createBackup().shell.shell("rm -f /data/local/tmp/chistytv/dns-before.txt");
                StatusReporter statusReporter = debloater.logger;
                if (dnsBefore != null) {
                    statusReporter.ok("AdGuard DNS выключен, вернул как было: " + dnsBefore.describe());
                } else {
                    statusReporter.ok("Частный DNS выключен");
                }
                // The flag is read back from the device, not assumed from the apply call.
                Boolean adGuardOn = debloater.readDnsConfig().isAdGuard();
                wirelessDebugViewModel.adGuardEnabled.setValue(adGuardOn);
                return unit;
            }
            case 1: {
                TvDebloater debloater = (TvDebloater) obj;
                // Only confirms; on failure it logs a warning and leaves homeButtonState
                // unchanged.
                if (debloater.isTargetAppFocused()) {
                    debloater.logger.ok("Готово: «Домой» открывает LTvLauncher.");
                    wirelessDebugViewModel.homeButtonState.setValue(openBehavior);
                } else {
                    debloater.logger.warn("Пока открывается штатный главный экран.");
                }
                return unit;
            }
            case 2:
                // The FoundTv goes to the main handler inside a runnable with mode 0; nothing in
                // the model is set directly here.
                wirelessDebugViewModel.mainHandler.post(new DeliverRunnable(wirelessDebugViewModel, (FoundTv) obj, 0));
                return unit;
            case 3: {
                TvDebloater debloater = (TvDebloater) obj;
                Boolean adGuardOn = debloater.readDnsConfig().isAdGuard();
                wirelessDebugViewModel.adGuardEnabled.setValue(adGuardOn);
                return unit;
            }
            case 4: {
                TvDebloater debloater = (TvDebloater) obj;
                // Publishes the package list that the backup store reads for this TV, as used by
                // the restore in case 7.
                List<String> disabledPackages = debloater.createBackup().readDisabledPackages();
                wirelessDebugViewModel.disabledPackages.setValue(disabledPackages);
                return unit;
            }
            case 5: {
                TvDebloater debloater = (TvDebloater) obj;
                // The launcher APK is installed only when the target package is missing; a failed
                // install returns early without publishing any homeButtonState.
                if (!debloater.deviceInfo.installed.contains("com.leanbitlab.ltvL")) {
                    boolean apkInstalled = debloater.installApk(debloater.settingsStore.resolveApk("ltvlauncher", debloater.logger, new ApkLookup(debloater, 0)), "LTvLauncher");
                    // Device info is reloaded whether or not the install succeeded, so the
                    // installed set stays current.
                    debloater.reloadDeviceInfo();
                    if (!apkInstalled) {
                        return unit;
                    }
                }
                // Lines are trimmed before matching because the regex anchors on both ends and
                // leading spaces would stop a match.
                Iterable<String> lines = StringsKt.lines(debloater.shell.shell("cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME -p com.leanbitlab.ltvL"));
                ArrayList<String> trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    trimmedLines.add(StringsKt.trim(line).toString());
                }
                // The last line shaped like package/activity is the resolved home activity.
                String activity = null;
                ListIterator<String> lineIterator = trimmedLines.listIterator(trimmedLines.size());
                while (lineIterator.hasPrevious()) {
                    String candidate = lineIterator.previous();
                    // For example, a trimmed line "a.b/a.b.Home" matches, while a line such as
                    // "priority=0 preferredOrder=0" has no slash and is skipped, so the scan keeps
                    // moving upward.
                    if (Pattern.compile("^[\\w.]+/[\\w.$]+$").matcher(candidate).matches()) {
                        activity = candidate;
                        break;
                    }
                }
                if (activity != null) {
                    String status = debloater.shell.shell("cmd package set-home-activity " + activity);
                    // The check is case-sensitive; any output without "Success" is logged as a
                    // warning, but the focus check still decides the outcome.
                    if (!StringsKt.contains(status, "Success", false)) {
                        debloater.logger.warn("set-home-activity: " + status);
                    }
                    // Success is judged by which app is focused afterwards, not by the command's
                    // output.
                    if (debloater.isTargetAppFocused()) {
                        debloater.logger.ok("Кнопка «Домой» открывает LTvLauncher.");
                        openBehavior = OpenBehavior.OPENS;
                    } else {
                        debloater.logger.warn("Прошивка всё равно открывает штатный главный экран (так делает Google TV и часть Яндекс ТВ).");
                        debloater.logger.hint("Мягкий способ: на ТВ откройте Настройки → Специальные возможности → «Home Button Fix» (LTvLauncher) и включите. Затем нажмите «Домой» на пульте.");
                        openBehavior = OpenBehavior.STUBBORN;
                    }
                } else {
                    debloater.logger.fail("Не нашёл экран лаунчера — откройте LTvLauncher на телевизоре один раз и попробуйте снова.");
                    // NO_ACTIVITY is set when no output line has the package/activity shape.
                    openBehavior = OpenBehavior.NO_ACTIVITY;
                }
                wirelessDebugViewModel.homeButtonState.setValue(openBehavior);
                return unit;
            }
            case 6: {
                TvDebloater debloater = (TvDebloater) obj;
                TvAdbClient tvAdbClient = debloater.shell;
                // An empty result means no stock launcher packages are known for this firmware;
                // UNKNOWN_STOCK is published and nothing is touched.
                ArrayList<PackageEntry> stockPackages = debloater.collectPackagesToRemove();
                RevertStage revertStage;
                if (stockPackages.isEmpty()) {
                    debloater.logger.warn("Штатный лаунчер этой прошивки не знаю — оставляю как есть.");
                    revertStage = RevertStage.UNKNOWN_STOCK;
                } else {
                    // A stock package named by a whole cname= entry owns a saved network.
                    // While any package matches, nothing is disabled, because the TV would lose
                    // Wi-Fi.
                    String wifiDump = tvAdbClient.shell("dumpsys wifi | grep -o 'cname=[^ ]*'");
                    List<PackageEntry> wifiOwners = new ArrayList<>();
                    for (PackageEntry entry : stockPackages) {
                        // Pattern.quote keeps the dots in the id literal, and the lookahead
                        // rejects longer ids: for the id com.a, the text "cname=com.ab" does not
                        // match, but "cname=com.a " or "cname=com.a" at the end of the dump does.
                        if (Pattern.compile("cname=" + Pattern.quote(entry.id) + "(?!\\S)").matcher(wifiDump).find()) {
                            wifiOwners.add(entry);
                        }
                    }
                    if (!wifiOwners.isEmpty()) {
                        debloater.logger.warn(CollectionsKt.joinToString(wifiOwners, ", ", "", "", -1, "...", new SharedLambdas(29))
                                + " владеет сохранённой сетью Wi-Fi: после отключения ТВ потеряет Wi-Fi.");
                        debloater.logger.hint("Настройки → Сеть → «Забыть сеть», подключитесь к ней заново и попробуйте ещё раз.");
                        revertStage = RevertStage.WIFI_OWNER;
                    } else {
                        // All listed packages are disabled together, then device info is reloaded
                        // so the focus check sees the new state.
                        debloater.disablePackages(stockPackages);
                        debloater.reloadDeviceInfo();
                        if (debloater.isTargetAppFocused()) {
                            debloater.logger.ok("Готово: «Домой» открывает LTvLauncher.");
                            revertStage = RevertStage.DONE;
                        } else {
                            debloater.logger.fail("Не помогло. Возвращаю штатный лаунчер.");
                            // Undoing the change re-enables the same list that was disabled, then
                            // reloads, so REVERTED means the stock packages were re-enabled.
                            for (PackageEntry entry : stockPackages) {
                                tvAdbClient.shell("pm enable " + entry.id);
                            }
                            debloater.reloadDeviceInfo();
                            revertStage = RevertStage.REVERTED;
                        }
                    }
                }
                wirelessDebugViewModel.stockLauncherState.setValue(revertStage);
                return unit;
            }
            case 7: {
                TvDebloater debloater = (TvDebloater) obj;
                TvAdbClient tvAdbClient2 = debloater.shell;
                DnsBackupStore backup = debloater.createBackup();
                List<String> journalPackages = backup.readDisabledPackages();
                RestoreResult restoreResult;
                // With no journal, an empty RestoreResult is published with false as its last
                // argument; the other path passes true.
                if (journalPackages.isEmpty()) {
                    debloater.logger.warn("Для этого телевизора нет журнала ЧистогоТВ — возвращать нечего.");
                    List emptyList = EmptyList.INSTANCE;
                    restoreResult = new RestoreResult(emptyList, emptyList, false);
                } else {
                    // The map keeps journal order; its capacity is raised to at least 16, so a
                    // journal of three packages still gets 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(journalPackages, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap<String, String> result = new LinkedHashMap<>(capacity);
                    for (String pkg : journalPackages) {
                        String status2 = tvAdbClient2.shell("pm enable " + pkg);
                        // The match on "enabled" ignores case; any other output triggers
                        // install-existing, and the output of that second command becomes the
                        // stored status.
                        if (!StringsKt.contains(status2, "enabled", true)) {
                            status2 = tvAdbClient2.shell("cmd package install-existing " + pkg);
                        }
                        result.put(pkg, status2);
                    }
                    // Results are classified from the reloaded package sets, not from command
                    // output, except for the not-installed test below.
                    TvInfo tvInfo = debloater.reloadDeviceInfo();
                    Set installed = tvInfo.installed;
                    List<String> restored = new ArrayList<>();
                    List<String> kept = new ArrayList<>();
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String pkg = entry.getKey();
                        String status3 = entry.getValue();
                        // Example: a package that is installed and not disabled counts as
                        // restored; one still disabled is kept with its parsed error; one absent
                        // from the device whose status matches notInstalledMatcher is only
                        // reported as gone.
                        if (installed.contains(pkg) && !tvInfo.disabled.contains(pkg)) {
                            debloater.logger.ok(pkg);
                            restored.add(pkg);
                        } else if (installed.contains(pkg) || !TvDebloater.notInstalledMatcher.containsMatchIn(status3)) {
                            StatusReporter statusReporter2 = debloater.logger;
                            statusReporter2.warn(pkg + ": " + ExceptionParser.extractError(status3));
                            kept.add(pkg);
                        } else {
                            debloater.logger.info(pkg + ": такого приложения на телевизоре больше нет");
                        }
                    }
                    // The timestamp comes from the store's fallback clock and formats like
                    // "yyyyMMdd-HHmmss" in the ROOT locale, so the renamed copies sort by time.
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(backup.fallback.invoke());
                    File file = backup.disabledFile;
                    // The local journal copy is renamed only if it exists; the device copy is
                    // moved with its errors discarded, so a missing file there does not abort the
                    // restore.
                    if (file.exists()) {
                        file.renameTo(new File(backup.directory, d_2.k("disabled-by-chistytv.txt.restored-", stamp)));
                    }
                    backup.shell.shell("mv /data/local/tmp/chistytv/disabled-by-chistytv.txt /data/local/tmp/chistytv/disabled-by-chistytv.txt.restored-" + stamp + " 2>/dev/null");
                    // Only the kept packages are passed to backup.disable after the journal was
                    // moved aside, matching the message that they stay in the journal for another
                    // attempt.
                    for (String pkg : kept) {
                        backup.disable(pkg);
                    }
                    if (kept.isEmpty()) {
                        debloater.logger.ok("Все отключённые ЧистымТВ приложения включены. Перезагрузите телевизор.");
                    } else {
                        debloater.logger.warn("Не включилось: " + CollectionsKt.joinToString(kept, ", ", "", "", -1, "...", null) + ". Они остались в журнале — перезагрузите телевизор и нажмите «Вернуть как было» ещё раз.");
                    }
                    restoreResult = new RestoreResult(restored, kept, true);
                }
                wirelessDebugViewModel.restoreResult.setValue(restoreResult);
                // The list is read again after the rotation so the model shows the journal as it
                // now stands.
                List list = debloater.createBackup().readDisabledPackages();
                wirelessDebugViewModel.disabledPackages.setValue(list);
                return unit;
            }
            case 8: {
                TvDebloater debloater = (TvDebloater) obj;
                TvAdbClient tvAdbClient3 = debloater.shell;
                PatchStatus status4;
                // Private DNS settings need SDK 28 or above; below that nothing is changed and
                // TOO_OLD is published.
                if (debloater.deviceInfo.sdk < 28) {
                    debloater.logger.warn("Нужен Android 9 и новее.");
                    status4 = PatchStatus.TOO_OLD;
                } else {
                    DnsState previousDns = debloater.readDnsConfig();
                    // If the isAdGuard setting is already active, the saved earlier state is
                    // reused (or the default) and the file is not rewritten, so repeated enables
                    // keep the first previous state.
                    if (previousDns.isAdGuard()) {
                        previousDns = debloater.createBackup().readDnsBefore();
                        if (previousDns == null) {
                            previousDns = TvDebloater.defaultDnsConfig;
                        }
                    } else {
                        DnsBackupStore backup2 = debloater.createBackup();
                        String spec = previousDns.spec;
                        String mode = previousDns.mode;
                        // Only values that passed these checks are written into the shell command.
                        if (DnsBackupStore.DNS_MODE_REGEX.matches(mode) && (Intrinsics.areEqual(spec, "null") || TvDebloater.hostnamePattern.matches(spec))) {
                            // Mode and spec are written together on one line, separated by a
                            // space.
                            backup2.shell.shell("mkdir -p /data/local/tmp/chistytv && echo '" + mode + " " + spec + "' > /data/local/tmp/chistytv/dns-before.txt");
                        }
                    }
                    // The host is pinged before DNS is changed, so a failure here reflects the
                    // existing connection rather than the new DNS.
                    boolean hasInternet = debloater.pingHost("connectivitycheck.gstatic.com");
                    if (!hasInternet) {
                        debloater.logger.warn("У телевизора сейчас нет интернета — проверить DNS не получится.");
                    }
                    // The specifier is set before the mode, so the hostname is already in place
                    // when hostname mode turns on.
                    tvAdbClient3.shell("settings put global private_dns_specifier dns.adguard-dns.com");
                    tvAdbClient3.shell("settings put global private_dns_mode hostname");
                    StatusReporter statusReporter3 = debloater.logger;
                    if (!hasInternet) {
                        statusReporter3.ok("Включено. Если после появления интернета ТВ напишет «нет связи» — выключите здесь же.");
                        // Without a working connection the check loop is skipped, and the setting
                        // is left on but marked unchecked.
                        status4 = PatchStatus.ENABLED_UNCHECKED;
                    } else {
                        statusReporter3.info("Проверяю, что интернет на ТВ работает с новым DNS…");
                        // There are up to 4 attempts with a 2 s sleep before each, so at least 8 s
                        // pass before a rollback. Each attempt first pings a fresh sslip name
                        // built from nextInt. If that fails, it pings a trusted host chosen by
                        // attempt index. With 4 trusted hosts the indices run 0 to 3.
                        for (int attempt = 0; attempt < 4; attempt++) {
                            debloater.sleeper.invoke(2000L);
                            // A fresh random label per attempt forces a new lookup; the trusted
                            // host is pinged only when that lookup fails.
                            if (!debloater.pingHost("ct" + debloater.random.nextInt() + ".1-1-1-1.sslip.io")) {
                                List<String> trustedHosts = TvDebloater.trustedDnsHosts;
                                if (!debloater.pingHost(trustedHosts.get(attempt % trustedHosts.size()))) {
                                    continue;
                                }
                            }
                            // On SDK 28 a successful ping is enough; from SDK 29 the connectivity
                            // dump must also agree.
                            if (debloater.deviceInfo.sdk >= 29) {
                                // The active network must be validated and not flagged with a broken private DNS.
                                String dumpsys = tvAdbClient3.shell("dumpsys connectivity");
                                Matcher matcher = Pattern.compile("Active default network: (\\d+)").matcher(dumpsys);
                                b1.e_2 networkMatch = a_2.h(matcher, 0, dumpsys);
                                Boolean validated = null;
                                // Group 1 holds the network id, used to find that network's line
                                // with "Capabilities: ".
                                String network = networkMatch != null ? (String) ((f5.e_2) networkMatch.n()).get(1) : null;
                                if (network != null) {
                                    String capabilitiesLine = null;
                                    for (String line : (Iterable<String>) StringsKt.lines(dumpsys)) {
                                        if (StringsKt.contains(line, "network{" + network + "}", false) && StringsKt.contains(line, "Capabilities: ", false)) {
                                            capabilitiesLine = line;
                                            break;
                                        }
                                    }
                                    if (capabilitiesLine != null) {
                                        Matcher matcher2 = Pattern.compile("Capabilities: (\\S+)").matcher(capabilitiesLine);
                                        b1.e_2 capabilitiesMatch = a_2.h(matcher2, 0, capabilitiesLine);
                                        String capabilities = capabilitiesMatch != null ? (String) ((f5.e_2) capabilitiesMatch.n()).get(1) : null;
                                        if (capabilities != null) {
                                            List capabilityList = StringsKt.split(capabilities, new char[]{'&'}, false, 0);
                                            // For example, "INTERNET&VALIDATED" gives true, and
                                            // "INTERNET&VALIDATED&PRIVATE_DNS_BROKEN" gives false.
                                            validated = capabilityList.contains("VALIDATED") && !capabilityList.contains("PRIVATE_DNS_BROKEN");
                                        }
                                    }
                                }
                                // Only an explicit false retries; a null, from a missing network
                                // or capabilities line, counts as success.
                                if (Intrinsics.areEqual(validated, Boolean.FALSE)) {
                                    continue;
                                }
                            }
                            debloater.logger.ok("Включено, интернет работает. Отключить можно здесь же или в настройках сети ТВ.");
                            // The first passing attempt publishes ENABLED and returns at once,
                            // skipping the rollback and the shared publishing below.
                            status4 = PatchStatus.ENABLED;
                            wirelessDebugViewModel.adGuardStatus.setValue(status4);
                            Boolean adGuardOn = debloater.readDnsConfig().isAdGuard();
                            wirelessDebugViewModel.adGuardEnabled.setValue(adGuardOn);
                            return unit;
                        }
                        // This point is reached only after all four attempts fail; the previous
                        // DNS is restored and its saved copy removed, as in case 0.
                        debloater.applyDnsConfig(previousDns);
                        debloater.createBackup().shell.shell("rm -f /data/local/tmp/chistytv/dns-before.txt");
                        debloater.logger.warn("С AdGuard DNS телевизор остался без интернета: провайдер или роутер не пропускают DNS-over-TLS (порт 853).");
                        debloater.logger.ok("Вернул DNS как было (" + previousDns.describe() + ").");
                        debloater.logger.hint("Можно прописать AdGuard DNS в роутере (94.140.14.14 и 94.140.15.15) — тогда реклама режется у всех устройств дома.");
                        status4 = PatchStatus.ROLLED_BACK;
                    }
                }
                // Shared tail for TOO_OLD, ENABLED_UNCHECKED and ROLLED_BACK; it also re-reads the
                // live DNS flag.
                wirelessDebugViewModel.adGuardStatus.setValue(status4);
                Boolean adGuardOn = debloater.readDnsConfig().isAdGuard();
                wirelessDebugViewModel.adGuardEnabled.setValue(adGuardOn);
                return unit;
            }
            default:
                // Any kind not listed above takes this branch and posts the FoundTv with mode 1.
                wirelessDebugViewModel.mainHandler.post(new DeliverRunnable(wirelessDebugViewModel, (FoundTv) obj, 1));
                return unit;
        }
    }
}
