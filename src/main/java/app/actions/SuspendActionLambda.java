/*
 * A one-argument function whose behaviour is fixed by the integer kind given at construction.
 * invoke casts first, second and often its argument to the types that branch expects, then
 * performs one action. Several branches register something and return a DisposeActionLambda built
 * from the same pair and a numeric kind. Others draw, update observable state, or report to a
 * WirelessDebugViewModel. Branches 8 and 9 drive device work through a TvDebloater: one sends a
 * subscription link as a shell intent, the other backs up device state and then disables packages.
 */
package app.actions;

import b.f0_2;
import b.x_2;
import b.y_2;

import b2.p0_2;
import b2.q0_2;

import c1.m_2;

import app.cleaner.CleanResult;
import app.cleaner.DisableResult;
import app.cleaner.DnsBackupStore;
import app.cleaner.Invalid;
import app.cleaner.Rejected;
import app.cleaner.Sent;
import app.cleaner.TvInfo;
import app.cleaner.TvDebloater;

import d2.l0;

import j.j0_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import l1.n0_2;
import l1.o_2;

import m.a0_2;
import m.b1_2;
import m.d0_2;
import m.e1_2;
import m.g1_2;
import m.h1_2;
import m.i1_2;

import n0.a2_2;
import n0.c2_2;

import ui.motion.b2_2;
import ui.motion.d1_2;
import ui.motion.d2_2;
import ui.motion.q2_2;

import q0.g2;
import q0.l1_2;
import q0.o1_2;
import q0.t0_2;
import q0.v_2;

import ru.alririx.chistytv.core.PackageEntry;

import adb.keys.TvAdbClient;

import t.x0_2;

import obrorex.WirelessDebugViewModel;

import y.i0_2;

public final class SuspendActionLambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 25 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * first and second mean different things for each kind, and each branch casts them, so they
     * must have the types that branch expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Sets kind to 14, the size-scaling branch, with first as the scale source and second as the
     * size state. The owner argument is not stored.
     */
    public SuspendActionLambda(c2_2 owner, e1_2 first, t0_2 second) {
        kind = 14;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    d.b_2 owner = (d.b_2) this.first;
                    ActionContext context = (ActionContext) this.second;
                    // If a registry is present, the context's callback goes to it directly.
                    // Otherwise a cancellable wrapper is built around the context's dispatcher,
                    // added to dispatcher.a, and registered with the provider's result.
                    a4.c_2 registry = owner.a;
                    if (registry != null) {
                        a4.c_2.c(registry, context.callback);
                    } else {
                        b.e0_2 provider = owner.b;
                        if (provider == null) {
                            // With neither a registry nor a provider, a4.f_2.h is called and
                            // invoke returns null instead of a disposer.
                            a4.f_2.h("Unreachable");
                            return null;
                        }
                        f0_2 dispatcher = context.dispatcher;
                        y_2 removal = new y_2(dispatcher, null);
                        x_2 cancellable = new x_2(dispatcher, removal);
                        dispatcher.a.add(cancellable);
                        a4.c_2.c(provider.a(), cancellable);
                    }
                    return new DisposeActionLambda(0, owner, context);
                }
            case 1:
                {
                    Function0 action = (Function0) this.first;
                    Function0 shouldClose = (Function0) this.second;
                    b0.g_2 closeable = (b0.g_2) arg;
                    // The action runs before the close check, so it runs even when the resource
                    // stays open.
                    action.invoke();
                    // Without a predicate the resource is always closed
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j5.d_2 owner = (j5.d_2) this.first;
                    b.b_2 callback = (b.b_2) this.second;
                    owner.f.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    d0_2 owner = (d0_2) this.first;
                    a0_2 listener = (a0_2) this.second;
                    // Registers the listener with owner.a, then sets owner.b to true. The kind-3
                    // disposer that is returned carries the same owner and listener.
                    owner.a.b(listener);
                    owner.b.setValue(Boolean.TRUE);
                    return new DisposeActionLambda(3, owner, listener);
                }
            case 4:
                {
                    i5.x_2 scope = (i5.x_2) this.first;
                    i1_2 state = (i1_2) this.second;
                    // Passes the scope and a g1_2 built on the state to i5.a0_2.p, then returns a
                    // new h1_2.
                    i5.a0_2.p(scope, null, new g1_2(state, null), 1);
                    return new h1_2();
                }
            case 5:
                {
                    i1_2 state = (i1_2) this.first;
                    e1_2 entry = (e1_2) this.second;
                    // Cases 5 and 6 add to state.i and state.j and return disposers of kind 6 and
                    // kind 4, each holding the same pair.
                    state.i.add(entry);
                    return new DisposeActionLambda(6, state, entry);
                }
            case 6:
                {
                    i1_2 state = (i1_2) this.first;
                    i1_2 child = (i1_2) this.second;
                    state.j.add(child);
                    return new DisposeActionLambda(4, state, child);
                }
            case 7:
                {
                    i1_2 state = (i1_2) this.first;
                    b1_2 entry = (b1_2) this.second;
                    // Unlike cases 5 and 6, nothing is added here; only a kind-5 disposer holding
                    // the state and entry is returned.
                    return new DisposeActionLambda(5, state, entry);
                }
            case 8:
                {
                    WirelessDebugViewModel viewModel = (WirelessDebugViewModel) this.first;
                    String link = (String) this.second;
                    TvDebloater debloater = (TvDebloater) arg;
                    // Trimming first means surrounding whitespace neither fails the match below
                    // nor reaches the shell command.
                    String trimmed = StringsKt.trim(link).toString();
                    Pattern linkPattern = Pattern.compile("^https?://[A-Za-z0-9\\-._~:/?#\\[\\]@!$()*+,;=%&]+$");
                    Object result;
                    // When the match fails, no shell command runs: the logger gets a fail message
                    // and the result is Invalid.
                    if (!linkPattern.matcher(trimmed).matches()) {
                        debloater.logger.fail("\u042d\u0442\u043e \u043d\u0435 \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0441\u0441\u044b\u043b\u043a\u0443 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438.");
                        result = Invalid.INSTANCE;
                    } else {
                        // Hands the subscription link to the Happ client through an intent
                        String output = debloater.shell.shell("am start -a android.intent.action.VIEW -p com.happproxy -d 'happ://add/"
                                + trimmed + "'");
                        // The command output is searched case-insensitively. Any hit, such as a
                        // line reading unable to resolve Intent, leads to Rejected; otherwise the
                        // result is Sent.
                        Pattern failurePattern = Pattern.compile("Error|Exception|unable to resolve",
                                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        if (failurePattern.matcher(output).find()) {
                            // Report the first error line instead of the whole output
                            Iterator iterator = StringsKt.lines(output).iterator();
                            String errorLine = null;
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                // This inner pattern leaves out unable to resolve. So if only that
                                // phrase matched, no line is picked and the whole output is kept.
                                Pattern errorPattern = Pattern.compile("Error|Exception",
                                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                if (errorPattern.matcher(line).find()) {
                                    errorLine = line;
                                    break;
                                }
                            }
                            if (errorLine != null) {
                                output = errorLine;
                            }
                            debloater.logger.warn("Happ \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b \u0441\u0441\u044b\u043b\u043a\u0443 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e: "
                                    .concat(output));
                            // Rejected carries either the first error line or the full command
                            // output.
                            result = new Rejected(output);
                        } else {
                            debloater.logger.info("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0430 \u0432 Happ. \u041d\u0430 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 VPN-\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435.");
                            debloater.logger.hint("\u0412 Happ \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440 (\u043b\u0443\u0447\u0448\u0435 \u00ab\u0410\u0432\u0442\u043e\u0432\u044b\u0431\u043e\u0440\u00bb) \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 VPN, \u0437\u0430\u0442\u0435\u043c \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 SmartTube.");
                            result = Sent.INSTANCE;
                        }
                    }
                    // Every path that returns normally sets subscriptionResult to one of Invalid,
                    // Rejected or Sent.
                    viewModel.subscriptionResult.setValue(result);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    WirelessDebugViewModel viewModel = (WirelessDebugViewModel) this.first;
                    ArrayList packages = (ArrayList) this.second;
                    TvDebloater debloater = (TvDebloater) arg;
                    CleanResult cleanResult;
                    // An empty list skips both backup and disabling, and CleanResult then holds
                    // null, null and false.
                    if (packages.isEmpty()) {
                        debloater.logger.info("\u0418\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0433\u043e \u043c\u0443\u0441\u043e\u0440\u0430 \u043d\u0435 \u043d\u0430\u0448\u0451\u043b \u2014 \u0438\u043b\u0438 \u043e\u043d \u0443\u0436\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d.");
                        cleanResult = new CleanResult(null, null, false);
                    } else {
                        // Back up the package lists, system properties and settings before disabling anything
                        DnsBackupStore store = debloater.createBackup();
                        // The snapshot is read before disablePackages runs, so the written lists
                        // show the state before the change.
                        TvInfo snapshot = debloater.deviceInfo;
                        File backupDir = new File(store.directory,
                                new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format((Date) store.fallback.invoke()));
                        backupDir.mkdirs();
                        // Writes one package per line. The limit of -1 means no truncation, so the
                        // ... marker is never added.
                        FilesKt.writeText(new File(backupDir, "packages.txt"), CollectionsKt.joinToString(snapshot.installed, "\n", "", "", -1, "...", null), Charsets.UTF_8);
                        FilesKt.writeText(new File(backupDir, "disabled-before.txt"), CollectionsKt.joinToString(snapshot.disabled, "\n", "", "", -1, "...", null), Charsets.UTF_8);
                        File propsFile = new File(backupDir, "getprop.txt");
                        TvAdbClient deviceShell = store.shell;
                        // Properties and settings are read through the store's shell client, not
                        // debloater.shell.
                        FilesKt.writeText(propsFile, deviceShell.shell("getprop"), Charsets.UTF_8);
                        // Writes one file per namespace: settings-global.txt, settings-secure.txt
                        // and settings-system.txt.
                        for (String namespace : (List<String>) k1.a_2.B(new String[]{"global", "secure", "system"})) {
                            FilesKt.writeText(new File(backupDir, c4.d_2.l("settings-", namespace, ".txt")), deviceShell.shell("settings list " + namespace), Charsets.UTF_8);
                        }
                        debloater.logger.info("\u0411\u044d\u043a\u0430\u043f: " + backupDir.getName());
                        // Disabling starts only after every backup file is written. An exception
                        // while writing stops the call before any package is touched.
                        DisableResult disableResult = debloater.disablePackages(packages);
                        // The reload refreshes deviceInfo, which the package check below reads.
                        debloater.reloadDeviceInfo();
                        // The completion info and hint are logged only when the result is not
                        // marked refused.
                        if (!disableResult.refused) {
                            debloater.logger.info("\u0413\u043e\u0442\u043e\u0432\u043e. \u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440 \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u0447\u0442\u043e \u0432\u0441\u0451 \u043d\u0443\u0436\u043d\u043e\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442.");
                            debloater.logger.hint("\u0427\u0442\u043e-\u0442\u043e \u0441\u043b\u043e\u043c\u0430\u043b\u043e\u0441\u044c \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0427\u0438\u0441\u0442\u044b\u0439\u0422\u0412 \u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u00ab\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u043a\u0430\u043a \u0431\u044b\u043b\u043e\u00bb.");
                        }
                        // Checks the refreshed installed list for one fixed package name. If it is
                        // absent, a warning is logged and the flag stored in the result is true.
                        boolean hasLauncher = debloater.deviceInfo.installed.contains("com.leanbitlab.ltvL");
                        boolean showLauncherHint = !hasLauncher;
                        if (!hasLauncher) {
                            debloater.logger.warn("\u0420\u044f\u0434\u044b \u0441 \u0440\u0435\u043a\u043b\u0430\u043c\u043e\u0439 \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u0440\u0438\u0441\u0443\u0435\u0442 \u0441\u0430\u043c \u0448\u0442\u0430\u0442\u043d\u044b\u0439 \u043b\u0430\u0443\u043d\u0447\u0435\u0440 \u2014 \u0447\u0438\u0441\u0442\u043a\u0430 \u0435\u0433\u043e \u043d\u0435 \u0442\u0440\u043e\u0433\u0430\u0435\u0442, \u0438\u043d\u0430\u0447\u0435 \u0422\u0412 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0431\u0435\u0437 \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430. \u0427\u0442\u043e\u0431\u044b \u0443\u0431\u0440\u0430\u0442\u044c \u0438 \u0438\u0445, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u00ab\u041d\u043e\u0432\u044b\u0439 \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d \u0431\u0435\u0437 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0445 \u0440\u044f\u0434\u043e\u0432\u00bb.");
                        }
                        // CleanResult holds the backup folder, the disable outcome and that flag.
                        cleanResult = new CleanResult(backupDir, disableResult, showLauncherHint);
                    }
                    viewModel.cleanResult.setValue(cleanResult);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    r.i_2 owner = (r.i_2) this.first;
                    r.j_2 entry = (r.j_2) this.second;
                    // Cases 10 and 13 both pass their entry to owner.b and differ only in the
                    // entry's type.
                    owner.b(entry);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    l1.i_2 path = (l1.i_2) this.first;
                    o_2 paint = (o_2) this.second;
                    l0 scope = (l0) arg;
                    // scope.a() runs before drawing. Case 12 is the same except that it draws the
                    // shape's field f instead of a path.
                    scope.a();
                    n1.d_2.A(scope, path, paint, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    l1.f0_2 shape = (l1.f0_2) this.first;
                    o_2 paint = (o_2) this.second;
                    l0 scope = (l0) arg;
                    scope.a();
                    n1.d_2.A(scope, shape.f, paint, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    r.i_2 owner = (r.i_2) this.first;
                    r.h_2 entry = (r.h_2) this.second;
                    owner.b(entry);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    g2 scale = (g2) this.first;
                    t0_2 sizeState = (t0_2) this.second;
                    k1.g_2 size = (k1.g_2) arg;
                    // The scale's current value multiplies both dimensions. For example, a 100 by
                    // 40 size with factor 1.5 becomes 150 by 60.
                    float factor = ((Number) scale.getValue()).floatValue();
                    // The size packs two floats into one long: high bits width, low bits height
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                    // The state is written only when the width or height differs, which skips
                    // writes that change nothing. A NaN dimension never compares equal, so it is
                    // rewritten on every call.
                    if (Float.intBitsToFloat((int) (((k1.g_2) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((k1.g_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Packs the raw bits with width in the high 32 bits. Height is masked to
                        // the low 32 bits so its sign bit cannot spread into the width half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(new k1.g_2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    n0_2 shape = (n0_2) this.first;
                    a2_2 brush = (a2_2) this.second;
                    i1.c_2 cache = (i1.c_2) arg;
                    // The shape builds an outline from cache.d's size and layout direction. A
                    // kind-16 instance that draws this outline with the brush is wrapped in a
                    // kind-11 d2.a_2 and given to cache.a, whose result is returned.
                    l1.z_2 outline = shape.a(cache.d.d(), cache.d.getLayoutDirection(), cache);
                    SuspendActionLambda draw = new SuspendActionLambda(16, outline, brush);
                    return cache.a(new d2.a_2(11, draw));
                }
            case 16:
                {
                    l1.z_2 outline = (l1.z_2) this.first;
                    a2_2 brush = (a2_2) this.second;
                    // Draws the outline with brush.a() through l1.z_2.k on the draw scope passed
                    // as the argument.
                    l1.z_2.k((n1.d_2) arg, outline, brush.a());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    m_2 owner = (m_2) this.first;
                    q.g_2 entry = (q.g_2) this.second;
                    ((s0.b_2) owner.e).i(entry);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    b2_2 scroller = (b2_2) this.first;
                    d2_2 state = (d2_2) this.second;
                    q.t_2 delta = (q.t_2) arg;
                    // delta.b sets the direction: true gives -1 and false gives 1. The offset goes
                    // through k1.d_2.a with selector 1 when the orientation is Horizontal and 2
                    // otherwise, is scaled by the sign, and is passed to scroller.a.
                    float sign = delta.b ? -1.0F : 1.0F;
                    long offset = delta.a;
                    scroller.a(k1.d_2.f(sign, state.d == d1_2.Horizontal ? k1.d_2.a(offset, 0.0F, 1) : k1.d_2.a(offset, 0.0F, 2)), 1);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    q2_2 state = (q2_2) this.first;
                    Function1 consumer = (Function1) this.second;
                    // The pending amount is cleared before the consumer runs. A re-entrant call
                    // from inside the consumer therefore sees 0 and cannot deliver the same amount
                    // twice.
                    float pending = state.e;
                    state.e = 0.0F;
                    consumer.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    v_2 state = (v_2) this.first;
                    j0_2 listener = (j0_2) this.second;
                    // The value goes to the state first and then to the listener, if one was
                    // given; a null listener is allowed.
                    state.v(arg);
                    if (listener != null) {
                        listener.a(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    o1_2 owner = (o1_2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // Holding owner.c's lock makes the stored cause and the ShutDown update happen
                    // together.
                    synchronized (owner.c) {
                        // A null cause stores null whatever the error is. Otherwise a non-null
                        // error that is not a CancellationException is added to the cause as
                        // suppressed, and a cancellation is dropped.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        owner.e = cause;
                        l5.b0_2 stateFlow = owner.u;
                        l1_2 shutDown = l1_2.ShutDown;
                        // Null and ShutDown go to owner.u.i in every case, after the cause has
                        // been stored.
                        stateFlow.i(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    WirelessDebugViewModel viewModel = (WirelessDebugViewModel) this.first;
                    PackageEntry entry = (PackageEntry) this.second;
                    Boolean checked = (Boolean) arg;
                    // Puts the checked value into eventChannel under the entry's id.
                    viewModel.eventChannel.put(entry.id, checked);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    WirelessDebugViewModel viewModel = (WirelessDebugViewModel) this.first;
                    t0_2 dialogVisible = (t0_2) this.second;
                    String input = (String) arg;
                    // The dialog flag is cleared before connect runs with false and the entered
                    // text.
                    dialogVisible.setValue(Boolean.FALSE);
                    viewModel.connect(false, input);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    x0_2 style = (x0_2) this.first;
                    q0_2 target = (q0_2) this.second;
                    p0_2 scope = (p0_2) arg;
                    // style.v picks p0_2.m over p0_2.i. Both receive the target plus style.r and
                    // style.s, each converted through scope.N.
                    boolean vertical = style.v;
                    float start = style.r;
                    if (vertical) {
                        p0_2.m(scope, target, scope.N(start), scope.N(style.s));
                    } else {
                        p0_2.i(scope, target, scope.N(start), scope.N(style.s));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    i0_2 field = (i0_2) this.first;
                    o_2 paint = (o_2) this.second;
                    l0 scope = (l0) arg;
                    scope.a();
                    // Draws with the paint only while field.s or field.t holds true; otherwise
                    // only scope.a() runs.
                    if ((Boolean) field.s.getValue() || (Boolean) field.t.getValue()) {
                        n1.d_2.e0(scope, paint, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 25 lands here and returns a kind-7 disposer holding
                    // the state and the owner.
                    t0_2 state = (t0_2) this.first;
                    r.i_2 owner = (r.i_2) this.second;
                    return new DisposeActionLambda(7, state, owner);
                }
        }
    }

    /**
     * The caller must give first and second the types that kind's branch casts to, or invoke
     * throws ClassCastException.
     */
    public SuspendActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
