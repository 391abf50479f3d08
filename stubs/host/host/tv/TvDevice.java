// Stands in for an Android TV as its ADB shell sees it: the device state and /system/bin/sh with the pm, cmd, settings,
// getprop, dumpsys, am, input, ping, stat and file commands the app sends. Starting data: tv.txt beside this file.
package host.tv;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The TV's state and shell. An APK stand-in is a UTF-8 text file of {@code key=value} lines: {@code package=<name>}
 * (required), {@code home=<activity>} (its Home activity), {@code view=<scheme>/<activity>} (the activity that opens
 * URIs of that scheme); an activity starting with "." belongs to the package.
 */
public final class TvDevice {
    public static final String DATA = "stubs/host/host/tv/tv.txt";
    static final String TMP = "/data/local/tmp", HOME = "android.intent.category.HOME";
    static final long BLOCK = 4096;

    final Map<String, String> props = new TreeMap<>();
    final Map<String, Map<String, String>> settings = new HashMap<>();
    final Map<String, Map<String, String>> packages = new LinkedHashMap<>();
    final Set<String> disabled = new LinkedHashSet<>();
    final Map<String, String> hosts = new LinkedHashMap<>();
    final Map<String, byte[]> files = new TreeMap<>();
    final Set<String> dirs = new TreeSet<>(List.of("/", "/data", "/data/local", TMP));
    final List<String> handed = new ArrayList<>();
    long free, cache;
    boolean online, dot, keepsHome, refuses;
    String wifiOwner, vpn, preferredHome, front, importCode;
    int code; // exit status of the command being run

    public TvDevice() {
        for (String ns : new String[] {"global", "secure", "system"}) settings.put(ns, new TreeMap<>());
        try {
            for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) set(line);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Changes the state with one line in the format of tv.txt, e.g. "tv dot=false" or "prop ro.build.version.sdk=27". */
    public synchronized void set(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        String[] kv = line.split("\\s+", 2);
        String rest = kv.length > 1 ? kv[1] : "";
        int eq = rest.indexOf('=');
        String key = eq < 0 ? rest : rest.substring(0, eq), value = eq < 0 ? "" : rest.substring(eq + 1);
        switch (kv[0]) {
            case "prop": props.put(key, value); break;
            case "global": case "secure": case "system": settings.get(kv[0]).put(key, value); break;
            case "package": packages.put(rest.split("\\s+")[0], parse(("package=" + rest).replace(' ', '\n'))); break;
            case "disabled": disabled.add(rest); break;
            case "host": hosts.put(rest.split("\\s+")[0], rest.split("\\s+")[1]); break;
            case "tv":
                switch (key) {
                    case "free": free = Long.parseLong(value); break;
                    case "cache": cache = Long.parseLong(value); break;
                    case "online": online = Boolean.parseBoolean(value); break;
                    case "dot": dot = Boolean.parseBoolean(value); break;
                    case "keepshome": keepsHome = Boolean.parseBoolean(value); break;
                    case "refuses": refuses = Boolean.parseBoolean(value); break;
                    case "wifi": wifiOwner = value.isEmpty() ? null : value; break;
                    case "vpn": vpn = value; break;
                    default: throw new IllegalArgumentException(line);
                }
                break;
            default: throw new IllegalArgumentException(line);
        }
    }

    public int sdk() {
        try {
            return Integer.parseInt(prop("ro.build.version.sdk").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    synchronized String prop(String key) { return props.getOrDefault(key, ""); }

    /** The file as pushed or written, or null. */
    public synchronized byte[] readFile(String path) { return files.get(abs(path)); }

    /** Stores a pushed file; a refusal (no folder, outside /data/local/tmp, no space) throws with adbd's reason as the message. */
    public synchronized void writeFile(String path, byte[] data) {
        String reason = canCreate(abs(path));
        reason = reason != null ? "couldn't create file: " + reason : store(abs(path), data) ? null : "write failed: No space left on device";
        if (reason != null) throw new UncheckedIOException(reason, new IOException(reason));
    }

    /** The Home activity the Home key brings up. */
    public synchronized String home() {
        if (!keepsHome && preferredHome != null && preferredHome.equals(home(pkgOf(preferredHome)))) return preferredHome;
        for (String p : packages.keySet()) if (home(p) != null) return home(p);
        return null;
    }

    /** The activity in front. */
    public synchronized String front() {
        if (front == null || !enabled(pkgOf(front))) front = home();
        return front;
    }

    /** What apps were handed: "package data" for each. */
    public synchronized List<String> handed() { return new ArrayList<>(handed); }

    /** The five-digit code the VPN app's Web Import shows, or null when that app is not on the TV. */
    public synchronized String importCode() {
        if (!enabled(vpn)) return null;
        if (importCode == null) importCode = String.format("%05d", new Random().nextInt(100000));
        return importCode;
    }

    /** A link the VPN provider's server delivers for a code; false when the code is not the one the TV shows. */
    public synchronized boolean importLink(String code, String link) {
        if (code == null || !code.equals(importCode())) return false;
        handed.add(vpn + " " + link);
        return true;
    }

    /** What the TV shows, for the console. */
    public synchronized String describe() {
        Map<String, String> g = settings.get("global");
        return prop("ro.product.manufacturer") + " " + prop("ro.product.model") + ", Android " + prop("ro.build.version.release")
                + " (API " + sdk() + ")\nIn front: " + front() + "\nHome: " + home() + "\nDisabled: " + String.join(", ", disabled)
                + "\nPrivate DNS: " + g.getOrDefault("private_dns_mode", "null") + " " + g.getOrDefault("private_dns_specifier", "null")
                + "\nHanded to apps: " + String.join("; ", handed) + (importCode() == null ? "" : "\nWeb Import code: " + importCode());
    }

    /** Runs a command line as the TV's sh would and returns what it prints (stdout and stderr together). */
    public synchronized String shell(String command) {
        StringBuilder term = new StringBuilder();
        List<String> toks;
        try {
            toks = tokenize(command);
        } catch (IllegalArgumentException e) {
            return "/system/bin/sh: syntax error: " + e.getMessage() + "\n";
        }
        int status = 0;
        String pending = "\0;";
        List<List<String>> pipe = new ArrayList<>(List.of(new ArrayList<>()));
        for (int i = 0; i <= toks.size(); i++) {
            String t = i < toks.size() ? toks.get(i) : "\0;";
            if (t.equals("\0|")) {
                pipe.add(new ArrayList<>());
            } else if (t.equals("\0&&") || t.equals("\0||") || t.equals("\0;") || t.equals("\0&")) {
                // A trailing & is handled like ;: the command finishes before the next one starts,
                // unlike sh, which runs it in the background.
                boolean run = pending.equals("\0&&") ? status == 0 : !pending.equals("\0||") || status != 0;
                if (run && !pipe.get(0).isEmpty()) status = pipeline(pipe, term);
                pending = t;
                pipe = new ArrayList<>(List.of(new ArrayList<>()));
            } else {
                pipe.get(pipe.size() - 1).add(t);
            }
        }
        return term.toString();
    }

    /** Words, with operators (&&, ||, ;, &, |, >, >>, 2>, 2>&1 …) marked by a leading NUL. */
    static List<String> tokenize(String s) {
        // No $ variables, globs or < redirection are handled: words such as $HOME or * stay
        // literal and < is an ordinary character, unlike sh, which expands or redirects them.
        List<String> t = new ArrayList<>();
        StringBuilder w = null;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'' || c == '"' || c == '\\') {
                if (w == null) w = new StringBuilder();
                quoted = true;
                if (c == '\\') {
                    if (++i < s.length()) w.append(s.charAt(i));
                    continue;
                }
                for (i++; i < s.length() && s.charAt(i) != c; i++) {
                    if (c == '"' && s.charAt(i) == '\\' && i + 1 < s.length() && "\"\\$`".indexOf(s.charAt(i + 1)) >= 0) i++;
                    w.append(s.charAt(i));
                }
                if (i >= s.length()) throw new IllegalArgumentException("unterminated quoted string");
            } else if (Character.isWhitespace(c) || "&|;>".indexOf(c) >= 0) {
                String op = "";
                if (c == '>' && w != null && !quoted && (w.toString().equals("1") || w.toString().equals("2"))) {
                    op = w.toString();
                    w = null;
                }
                if (w != null) t.add(w.toString());
                w = null;
                quoted = false;
                if (Character.isWhitespace(c)) continue;
                op += c;
                if (c != ';' && i + 1 < s.length() && s.charAt(i + 1) == c) op += s.charAt(++i);
                if (c == '>' && i + 2 < s.length() && s.charAt(i + 1) == '&') {
                    op += s.substring(i + 1, i + 3);
                    i += 2;
                }
                t.add("\0" + op);
            } else {
                if (w == null) w = new StringBuilder();
                w.append(c);
            }
        }
        if (w != null) t.add(w.toString());
        return t;
    }

    int pipeline(List<List<String>> pipe, StringBuilder term) {
        String input = "";
        int status = 0;
        for (int k = 0; k < pipe.size(); k++) {
            List<String> cmd = pipe.get(k), words = new ArrayList<>();
            // Where stdout and stderr go: null the terminal, "|" the next command, else a file.
            String[] to = {k < pipe.size() - 1 ? "|" : null, null};
            String error = null;
            for (int j = 0; j < cmd.size() && error == null; j++) {
                String t = cmd.get(j);
                if (!t.startsWith("\0")) {
                    words.add(t);
                    continue;
                }
                int fd = t.charAt(1) == '2' ? 1 : 0;
                String op = t.substring(1).replaceFirst("^[12]", "");
                if (op.startsWith(">&")) {
                    to[fd] = to[op.charAt(2) - '1'];
                } else if (j + 1 >= cmd.size() || cmd.get(j + 1).startsWith("\0")) {
                    error = "/system/bin/sh: syntax error: bad redirection";
                } else {
                    String path = abs(cmd.get(++j));
                    if (!path.equals("/dev/null")) {
                        String reason = canCreate(path);
                        if (reason != null) error = "/system/bin/sh: can't create " + path + ": " + reason;
                        else if (op.equals(">") || !files.containsKey(path)) store(path, new byte[0]);
                    }
                    to[fd] = path;
                }
            }
            StringBuilder err = new StringBuilder(), next = new StringBuilder();
            String out = "";
            code = 0;
            if (error != null) err.append(error).append('\n');
            else if (!words.isEmpty()) out = run(words, input, err);
            status = error != null ? 1 : code;
            deliver(out, to[0], term, next);
            deliver(err.toString(), error != null ? null : to[1], term, next);
            input = next.toString();
        }
        return status;
    }

    void deliver(String text, String to, StringBuilder term, StringBuilder next) {
        if (to == null) term.append(text);
        else if (to.equals("|")) next.append(text);
        else if (!to.equals("/dev/null") && !text.isEmpty()) {
            byte[] old = files.getOrDefault(to, new byte[0]), add = text.getBytes(StandardCharsets.UTF_8), all = new byte[old.length + add.length];
            System.arraycopy(old, 0, all, 0, old.length);
            System.arraycopy(add, 0, all, old.length, add.length);
            if (!store(to, all)) term.append("/system/bin/sh: write error: No space left on device\n");
        }
    }

    String run(List<String> a, String in, StringBuilder err) {
        String c = a.get(0);
        List<String> args = a.subList(1, a.size());
        try {
            switch (c) {
                // Options such as -n are printed as ordinary words, unlike Android's echo, which
                // treats them as flags.
                case "echo": return String.join(" ", args) + "\n";
                case "cat": return cat(args, in, err);
                case "mkdir": return mkdir(args, err);
                case "rm": return rm(args, err);
                case "mv": return mv(args, err);
                case "grep": return grep(args, in);
                case "getprop": return getprop(args);
                case "settings": return settings(args, err);
                case "pm": return pm(args, err);
                case "cmd":
                    if (!args.isEmpty() && args.get(0).equals("package")) return pm(args.subList(1, args.size()), err);
                    // Only the package service is served, so every other cmd service reports that
                    // it can't be found, unlike Android, which has many such services.
                    return fail(err, 1, "cmd: Can't find service: " + (args.isEmpty() ? "" : args.get(0)));
                case "stat": return stat(args, err);
                case "ping": return ping(args, err);
                case "dumpsys": return dumpsys(args, err);
                case "input": return input(args, err);
                case "am": return am(args, err);
                default: return fail(err, 127, "/system/bin/sh: " + c + ": not found");
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            return fail(err, 1, c + ": bad arguments: " + String.join(" ", args));
        }
    }

    String fail(StringBuilder err, int status, String message) {
        err.append(message).append('\n');
        code = status;
        return "";
    }

    // ---- files

    static String abs(String p) {
        if (!p.startsWith("/")) p = "/" + p;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static String parent(String p) {
        int i = p.lastIndexOf('/');
        return i <= 0 ? "/" : p.substring(0, i);
    }

    String canCreate(String path) {
        if (dirs.contains(path)) return "Is a directory";
        if (!dirs.contains(parent(path))) return "No such file or directory";
        return path.startsWith(TMP + "/") ? null : "Permission denied";
    }

    boolean store(String path, byte[] data) {
        byte[] old = files.get(path);
        long need = data.length - (old == null ? 0 : old.length);
        if (need > free) return false;
        free -= need;
        files.put(path, data);
        return true;
    }

    String cat(List<String> args, String in, StringBuilder err) {
        if (args.isEmpty()) return in;
        StringBuilder out = new StringBuilder();
        for (String p : args) {
            byte[] b = files.get(abs(p));
            if (b != null) out.append(new String(b, StandardCharsets.UTF_8));
            else fail(err, 1, "cat: " + p + ": " + (dirs.contains(abs(p)) ? "Is a directory" : "No such file or directory"));
        }
        return out.toString();
    }

    String mkdir(List<String> args, StringBuilder err) {
        boolean parents = args.contains("-p");
        for (String d : args) {
            if (d.startsWith("-")) continue;
            d = abs(d);
            String reason = dirs.contains(d) ? (parents ? null : "File exists") : files.containsKey(d) ? "File exists"
                    : !d.startsWith(TMP + "/") ? "Permission denied" : !parents && !dirs.contains(parent(d)) ? "No such file or directory" : null;
            if (reason != null) fail(err, 1, "mkdir: '" + d + "': " + reason);
            else for (String x = d; !dirs.contains(x); x = parent(x)) dirs.add(x);
        }
        return "";
    }

    String rm(List<String> args, StringBuilder err) {
        // There is no -r: a directory always gives "Is a directory", even with -r, unlike rm,
        // which removes it and its contents when given -r.
        for (String p : args) {
            if (p.startsWith("-")) continue;
            byte[] b = files.remove(abs(p));
            if (b != null) free += b.length;
            else if (dirs.contains(abs(p))) fail(err, 1, "rm: " + p + ": Is a directory");
            else if (!args.contains("-f")) fail(err, 1, "rm: " + p + ": No such file or directory");
        }
        return "";
    }

    String mv(List<String> args, StringBuilder err) {
        List<String> pos = opts(args, 0, new HashMap<>(), "");
        String src = abs(pos.get(pos.size() - 2)), dst = abs(pos.get(pos.size() - 1));
        if (dirs.contains(dst)) dst = dst + src.substring(src.lastIndexOf('/'));
        String reason = canCreate(dst);
        if (!files.containsKey(src)) return fail(err, 1, "mv: bad '" + src + "': No such file or directory");
        if (reason != null) return fail(err, 1, "mv: " + dst + ": " + reason);
        byte[] old = files.put(dst, files.remove(src));
        if (old != null) free += old.length;
        return "";
    }

    String grep(List<String> args, String in) {
        Map<String, String> o = new HashMap<>();
        List<String> pos = opts(args, 0, o, "-e");
        String pattern = o.containsKey("-e") ? o.get("-e") : pos.get(0);
        boolean only = false, icase = false;
        // Only -i and -o change the result, alone or combined in one flag; others such as -v, -c
        // or -q are accepted and ignored, so -q still prints matches. File arguments after the
        // pattern are also ignored and only piped input is read, unlike grep, which honours these
        // flags and reads the named files.
        for (String f : o.keySet()) {
            only |= f.matches("-[a-zA-Z]*o[a-zA-Z]*");
            icase |= f.matches("-[a-zA-Z]*i[a-zA-Z]*");
        }
        Pattern p = Pattern.compile(pattern, icase ? Pattern.CASE_INSENSITIVE : 0);
        StringBuilder out = new StringBuilder();
        for (String line : in.split("\n")) {
            Matcher m = p.matcher(line);
            if (only) {
                while (m.find()) if (m.end() > m.start()) out.append(m.group()).append('\n');
            } else if (m.find()) {
                out.append(line).append('\n');
            }
        }
        code = out.length() > 0 ? 0 : 1;
        return out.toString();
    }

    /** Positional arguments; options go to o, those named in valued (space-separated) with the next argument. */
    static List<String> opts(List<String> a, int from, Map<String, String> o, String valued) {
        List<String> pos = new ArrayList<>();
        for (int i = from; i < a.size(); i++) {
            String x = a.get(i);
            if (x.startsWith("-") && x.length() > 1) o.put(x, (" " + valued + " ").contains(" " + x + " ") ? a.get(++i) : "");
            else pos.add(x);
        }
        return pos;
    }

    // ---- system

    String getprop(List<String> args) {
        if (!args.isEmpty()) return props.getOrDefault(args.get(0), args.size() > 1 ? args.get(1) : "") + "\n";
        StringBuilder out = new StringBuilder();
        props.forEach((k, v) -> out.append('[').append(k).append("]: [").append(v).append("]\n"));
        return out.toString();
    }

    String settings(List<String> args, StringBuilder err) {
        List<String> s = opts(args, 0, new HashMap<>(), "--user");
        Map<String, String> ns = settings.get(s.get(1));
        if (ns == null) return fail(err, 1, "Invalid namespace '" + s.get(1) + "'");
        switch (s.get(0)) {
            case "get": return ns.getOrDefault(s.get(2), "null") + "\n";
            case "put": ns.put(s.get(2), s.get(3)); return "";
            case "delete": return "Deleted " + (ns.remove(s.get(2)) != null ? 1 : 0) + " rows\n";
            case "list":
                StringBuilder out = new StringBuilder();
                ns.forEach((k, v) -> out.append(k).append('=').append(v).append('\n'));
                return out.toString();
            default: return fail(err, 1, "Invalid command: " + s.get(0));
        }
    }

    boolean enabled(String p) { return p != null && packages.containsKey(p) && !disabled.contains(p); }

    static String pkgOf(String component) { return component.substring(0, component.indexOf('/')); }

    /** package/activity in the short form pm prints. */
    static String flat(String p, String activity) {
        return p + "/" + (activity.startsWith(p + ".") ? activity.substring(p.length()) : activity);
    }

    /** The package's Home activity, when it is installed and enabled. */
    String home(String p) {
        String h = enabled(p) ? packages.get(p).get("home") : null;
        return h == null ? null : flat(p, h);
    }

    /** The key=value lines of an APK stand-in. */
    static Map<String, String> parse(String apk) {
        Map<String, String> m = new HashMap<>();
        for (String line : apk.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.trim().startsWith("#")) m.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        return m;
    }

    /** The activity an intent (-a, -c, -d, -p) reaches, or null. */
    String resolve(Map<String, String> o) {
        String p = o.get("-p"), data = o.get("-d");
        if (data != null) {
            String scheme = data.contains(":") ? data.substring(0, data.indexOf(':')) : "";
            for (String q : packages.keySet()) {
                String v = packages.get(q).get("view");
                if (enabled(q) && (p == null || p.equals(q)) && v != null && v.startsWith(scheme + "/")) return flat(q, v.substring(scheme.length() + 1));
            }
            return null;
        }
        if (HOME.equals(o.get("-c"))) return p == null ? home() : home(p);
        return null;
    }

    static String exception(String verb, String e) { return "Exception occurred while executing '" + verb + "':\n" + e; }

    String pm(List<String> a, StringBuilder err) {
        String verb = a.isEmpty() ? "" : a.get(0);
        Map<String, String> o = new HashMap<>();
        List<String> pos = opts(a, 1, o, verb.equals("resolve-activity") ? "--user -a -c -d -p -n -t" : "--user");
        String p = pos.isEmpty() ? null : pos.get(0);
        switch (verb) {
            case "list": {
                if (!"packages".equals(p)) return fail(err, 1, "Error: unknown list type '" + p + "'");
                StringBuilder out = new StringBuilder();
                for (String q : packages.keySet()) {
                    if (o.containsKey("-d") && !disabled.contains(q) || o.containsKey("-e") && disabled.contains(q)) continue;
                    if (pos.size() < 2 || q.contains(pos.get(1))) out.append("package:").append(q).append('\n');
                }
                return out.toString();
            }
            case "disable-user": case "enable": {
                boolean enable = verb.equals("enable");
                if (!packages.containsKey(p)) return fail(err, 1, exception(verb, "java.lang.IllegalArgumentException: Unknown package: " + p));
                if (refuses) return fail(err, 1, exception(verb, "java.lang.SecurityException: Shell cannot change component state for " + p + "/null to " + (enable ? 1 : 3)));
                if (enable) disabled.remove(p);
                else disabled.add(p);
                return "Package " + p + " new state: " + (enable ? "enabled" : "disabled-user") + "\n";
            }
            case "install-existing":
                if (!packages.containsKey(p)) return fail(err, 1, "android.content.pm.PackageManager$NameNotFoundException: Package " + p + " doesn't exist");
                return "Package " + p + " installed for user: 0\n";
            case "install": {
                byte[] apk = files.get(abs(p));
                if (apk == null) return fail(err, 1, exception(verb, "java.lang.IllegalArgumentException: Error: Can't open file: " + p));
                Map<String, String> m = parse(new String(apk, StandardCharsets.UTF_8));
                String name = m.get("package");
                if (name == null) return fail(err, 1, "Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse " + p + "]");
                if (packages.containsKey(name) && !o.containsKey("-r")) return fail(err, 1, "Failure [INSTALL_FAILED_ALREADY_EXISTS: Attempt to re-install " + name + " without first uninstalling.]");
                if (free < 2L * apk.length) return fail(err, 1, "Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE]");
                free -= apk.length;
                packages.put(name, m);
                return "Success\n";
            }
            case "uninstall":
                if (packages.remove(p) == null) return fail(err, 1, "Failure [DELETE_FAILED_INTERNAL_ERROR]");
                disabled.remove(p);
                return "Success\n";
            case "trim-caches":
                free += cache;
                cache = 0;
                return "";
            case "resolve-activity": {
                String comp = resolve(o);
                if (comp == null) return "No activity found\n";
                return "priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=" + comp.equals(preferredHome) + "\n" + comp + "\n";
            }
            case "set-home-activity": {
                String q = p.contains("/") ? pkgOf(p) : p, comp = flat(q, p.substring(p.indexOf('/') + 1));
                if (!comp.equals(home(q))) return fail(err, 1, "Error: Failed to set default home.");
                preferredHome = comp;
                return "Success\n";
            }
            default: return fail(err, 1, "Unknown command: " + verb);
        }
    }

    String stat(List<String> args, StringBuilder err) {
        Map<String, String> o = new HashMap<>();
        String path = abs(opts(args, 0, o, "-c").get(0));
        if (!dirs.contains(path) && !files.containsKey(path)) return fail(err, 1, "stat: '" + path + "': No such file or directory");
        // Only -f -c FORMAT is served, and only %a (free blocks) and %S (block size) are filled
        // in, unlike stat, which accepts other options and format codes.
        if (!o.containsKey("-f") || o.get("-c") == null) return fail(err, 1, "stat: only -f -c FORMAT is served here");
        return o.get("-c").replace("%a", String.valueOf(free / BLOCK)).replace("%S", String.valueOf(BLOCK)) + "\n";
    }

    /** The address a name resolves to; with strict private DNS nothing resolves unless DNS-over-TLS reaches the resolver. */
    String lookup(String h) {
        if (!online || !privateDnsWorks()) return null;
        for (Map.Entry<String, String> e : hosts.entrySet()) {
            String k = e.getKey();
            if (k.equals(h) || k.startsWith("*.") && h.endsWith(k.substring(1))) return e.getValue();
        }
        return null;
    }

    boolean privateDnsWorks() {
        Map<String, String> g = settings.get("global");
        return !"hostname".equals(g.get("private_dns_mode")) || dot && hosts.containsKey(g.get("private_dns_specifier"));
    }

    String ping(List<String> args, StringBuilder err) {
        Map<String, String> o = new HashMap<>();
        List<String> pos = opts(args, 0, o, "-c -W -i -s -w");
        if (pos.isEmpty()) return fail(err, 2, "ping: usage error: Destination address required");
        String h = pos.get(pos.size() - 1), ip = lookup(h);
        if (ip == null) return fail(err, 2, "ping: unknown host " + h);
        // Without -c this sends one packet instead of running until stopped, and every packet is
        // answered with the same 1.0 ms time; -W, -i, -s and -w are read and then ignored.
        int n = Integer.parseInt(o.getOrDefault("-c", "1"));
        StringBuilder out = new StringBuilder("PING " + h + " (" + ip + ") 56(84) bytes of data.\n");
        for (int i = 1; i <= n; i++) out.append("64 bytes from ").append(ip).append(": icmp_seq=").append(i).append(" ttl=64 time=1.0 ms\n");
        return out.append("\n--- ").append(h).append(" ping statistics ---\n").append(n).append(" packets transmitted, ").append(n)
                .append(" received, 0% packet loss, time 0ms\n").toString();
    }

    String dumpsys(List<String> args, StringBuilder err) {
        String service = args.isEmpty() ? "" : args.get(0);
        switch (service) {
            case "activity": {
                String f = front();
                StringBuilder out = new StringBuilder("ACTIVITY MANAGER ACTIVITIES (dumpsys activity activities)\nDisplay #0 (activities from top to bottom):\n");
                if (f != null) {
                    String rec = "ActivityRecord{" + Integer.toHexString(f.hashCode()) + " u0 " + f + " t" + (100 + new ArrayList<>(packages.keySet()).indexOf(pkgOf(f))) + "}";
                    out.append("    mResumedActivity: ").append(rec).append('\n');
                    if (sdk() >= 29) out.append("  topResumedActivity=").append(rec).append('\n');
                    out.append("  mFocusedApp=").append(rec).append('\n');
                }
                return out.toString();
            }
            case "connectivity": {
                String out = "Active default network: " + (online ? "100" : "none") + "\n\nCurrent Networks:\n";
                if (!online) return out;
                return out + "  NetworkAgentInfo{network{100}  ni{WIFI CONNECTED extra: } nc{[ Transports: WIFI Capabilities: INTERNET&NOT_RESTRICTED&TRUSTED&NOT_VPN"
                        + (privateDnsWorks() ? "&VALIDATED" : "&PRIVATE_DNS_BROKEN") + "&NOT_ROAMING&FOREGROUND LinkUpBandwidth>=1048576Kbps]}}\n";
            }
            case "wifi":
                return "Wi-Fi is enabled\nWifiConfigManager - Configured networks Begin\n"
                        + (wifiOwner == null ? "" : "  ID: 0 SSID: \"Home\" PROVIDER-NAME: null BSSID: null HIDDEN: false\n    cname=" + wifiOwner + " cuid=1000 cgid=1000\n")
                        + "WifiConfigManager - Configured networks End\n";
            default: return fail(err, 1, "Can't find service: " + service);
        }
    }

    String input(List<String> args, StringBuilder err) {
        if (args.size() != 2 || !args.get(0).equals("keyevent")) return fail(err, 1, "Error: Unknown command: " + String.join(" ", args));
        // Any other key code is accepted but leaves the screen as it was, unlike Android, where
        // keys such as Back change what is shown.
        if (args.get(1).equals("KEYCODE_HOME") || args.get(1).equals("3")) front = home();
        return "";
    }

    String am(List<String> args, StringBuilder err) {
        if (args.isEmpty() || !args.get(0).equals("start")) return fail(err, 1, "Error: unknown command '" + (args.isEmpty() ? "" : args.get(0)) + "'");
        Map<String, String> o = new LinkedHashMap<>();
        opts(args, 1, o, "-a -c -d -p -n -t --user");
        StringBuilder intent = new StringBuilder("Intent {");
        for (String[] f : new String[][] {{"-a", "act"}, {"-c", "cat"}, {"-d", "dat"}, {"-t", "typ"}, {"-p", "pkg"}, {"-n", "cmp"}}) {
            if (o.containsKey(f[0])) intent.append(' ').append(f[1]).append('=').append(f[0].equals("-c") ? "[" + o.get(f[0]) + "]" : o.get(f[0]));
        }
        // The target comes only from -d, -p and a HOME -c; -n and -a are ignored, so am start -n
        // with a component name fails here, unlike Android, which starts the named component.
        String out = "Starting: " + intent + " }\n", comp = resolve(o);
        if (comp == null) return out + fail(err, 1, "Error: Activity not started, unable to resolve " + intent + " flg=0x10000000 }");
        front = comp;
        if (o.containsKey("-d")) handed.add(pkgOf(comp) + " " + o.get("-d"));
        return out;
    }
}
