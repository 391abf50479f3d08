/*
 * Holds the state for finding a TV through network service discovery, pairing or connecting to it
 * over wireless debugging, and running actions on the connected device. The constructor loads the
 * package catalog, choosing the newer of the bundled asset and a copy in the app's files
 * directory. Screen changes go through setScreen, which pushes the old screen onto a back stack
 * that goBack unwinds; going back from Home resets the session to Start. startDiscovery and
 * stopDiscovery own the discovery session and multicast lock. connect and pair parse the address
 * and launch coroutines whose jobs are kept in fields and passed a(null) when a new attempt starts
 * or the user goes back, while runAction admits one action at a time through the busy flag.
 */
package obrorex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.k0;
import androidx.lifecycle.l0;

import c1.a0_2;
import c1.x_2;

import i5.f1_2;
import i5.l1_2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.ActionCoroutine;

import app.cleaner.TvDebloater;

import app.coroutines.StateMachineLambda;

import adb.keys.DiscoveryTask;
import adb.keys.FoundTv;
import adb.keys.NetworkHelper;
import adb.keys.PairingKind;
import adb.keys.ServiceDiscoveryListener;
import adb.keys.TvAdbClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import q0.c1_2;

import ru.alririx.chistytv.core.Db;
import ru.alririx.chistytv.core.DbDecoder;
import ru.alririx.chistytv.core.Platform;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class WirelessDebugViewModel extends androidx.lifecycle.a_2 {
	public l1_2 discoveryJob;
	/**
	 * Listeners and multicast lock of the running discovery; invoke() ends them, and the field is
	 * null when no discovery is active.
	 */
	public DiscoveryTask discoverySession;
	public TvAdbClient connection;
	public l1_2 connectJob;
	/**
	 * Whether the current connect attempt was started as part of pairing; it is set by connect
	 * before the attempt is launched.
	 */
	public boolean pairMode;
	public final SharedPreferences prefs;
	public final Handler mainHandler;
	public final k0 lifecycleHelper;
	public final NetworkHelper networkHelper;
	public final c1_2 screenState;
	/**
	 * Screens left through setScreen, newest last; goBack pops from the end, and it is cleared
	 * when the user goes back from Home.
	 */
	public final ArrayDeque backStack;
	/**
	 * The catalog chosen in the constructor as the newest of the bundled and stored copies.
	 */
	public Db db;
	public final c1_2 discovering;
	/**
	 * Discovered services, kept unique by name and kind in addService and emptied each time
	 * startDiscovery runs.
	 */
	public final x_2 foundServices;
	public final c1_2 packageList;
	public final c1_2 vpnActive;
	public final Lazy keyStore;
	public final c1_2 connectedDevice;
	public final c1_2 pairingResult;
	public final c1_2 endpointText;
	public final c1_2 errorMessage;
	public final c1_2 pairingCode;
	public final c1_2 pairing;
	public final c1_2 busy;
	/**
	 * Cleared on every screen change outside the connection flow and by runAction when reset is
	 * true.
	 */
	public final x_2 pendingActions;
	public final c1_2 linked;
	public final c1_2 cleanResult;
	public final c1_2 restoreResult;
	public final c1_2 homeButtonState;
	public final c1_2 stockLauncherState;
	public final c1_2 adGuardEnabled;
	public final c1_2 adGuardStatus;
	public final c1_2 subscriptionResult;
	public final c1_2 launcherFlag;
	public final c1_2 disabledPackages;
	public final state.EventChannel eventChannel;
	public final c1_2 platforms;

	public WirelessDebugViewModel(Application application) {
		super(application);
		try {
			this.prefs = application.getSharedPreferences("chistytv", 0);
			Looper mainLooper = Looper.getMainLooper();
			mainHandler = new Handler(mainLooper);
			lifecycleHelper = new k0(21);
			networkHelper = new NetworkHelper(application);
			screenState = q0.j_2.s(ScreenState.Start);
			backStack = new ArrayDeque();
			DbDecoder decoder = Db.Companion;
			Context context = b;

			String bundledJson;
			try (InputStream stream = context.getAssets().open("packages.json")) {
				bundledJson = new String(p6.a_2.a0(stream), Charsets.UTF_8);
			}
			Db bundled = decoder.decode(bundledJson);

			// A copy in the files directory takes part only if it exists and decodes; if reading
			// or decoding fails, the bundled catalog is used alone.
			File file = new File(context.getFilesDir(), "packages.json");
			if (!file.exists()) {
				file = null;
			}
			Db stored;
			if (file != null) {
				try {
					stored = decoder.decode(FilesKt.readText(file, Charsets.UTF_8));
				} catch (Throwable ignored) {
					stored = null;
				}
			} else {
				stored = null;
			}

			// Use whichever catalog is newest, ordered by update stamp and then by padded version.
			ArrayList<Db> candidates = new ArrayList<>();
			for (Db candidate : new Db[]{bundled, stored}) {
				if (candidate != null) {
					candidates.add(candidate);
				}
			}
			Iterator<Db> iterator = candidates.iterator();
			if (!iterator.hasNext()) {
				// Reached only if neither catalog was available; throw null then raises a
				// NullPointerException from the constructor.
				a4.f_2.l();
				throw null;
			}
			Db newest = iterator.next();
			if (iterator.hasNext()) {
				String newestKey = newest.updated + "#" + StringsKt.padStart(String.valueOf(newest.version), 6, '0');
				do {
					Db candidate = iterator.next();
					String key = candidate.updated + "#" + StringsKt.padStart(String.valueOf(candidate.version), 6, '0');
					// The strict comparison keeps the earlier entry on a tie, so the bundled
					// catalog wins when both keys are equal. Padding makes versions compare
					// numerically: with equal updated values, version 7 gives "#000007" and
					// version 12 gives "#000012", so 12 wins, whereas unpadded "7" would sort
					// after "12".
					if (newestKey.compareTo(key) < 0) {
						newest = candidate;
						newestKey = key;
					}
				} while (iterator.hasNext());
			}
			db = newest;

			// Runs StateMachineLambda (tag 13) on Dispatchers.getIO() once db holds the chosen
			// catalog.
			i5.a0_2.p(l0.g(this), Dispatchers.getIO(), new StateMachineLambda(this, null, 13), 2);
			discovering = q0.j_2.s(Boolean.FALSE);
			foundServices = new x_2();
			packageList = q0.j_2.s(EmptyList.INSTANCE);
			vpnActive = q0.j_2.s(Boolean.FALSE);
			// The value is created by ActionHandler(this, 0) on first access, not here.
			keyStore = LazyKt.lazy(new ActionHandler(this, 0));
			connectedDevice = q0.j_2.s(null);
			pairingResult = q0.j_2.s(null);
			endpointText = q0.j_2.s("");
			errorMessage = q0.j_2.s(null);
			pairingCode = q0.j_2.s(null);
			pairing = q0.j_2.s(Boolean.FALSE);
			busy = q0.j_2.s(Boolean.FALSE);
			pendingActions = new x_2();
			linked = q0.j_2.s(Boolean.FALSE);
			cleanResult = q0.j_2.s(null);
			restoreResult = q0.j_2.s(null);
			homeButtonState = q0.j_2.s(null);
			stockLauncherState = q0.j_2.s(null);
			adGuardEnabled = q0.j_2.s(null);
			adGuardStatus = q0.j_2.s(null);
			subscriptionResult = q0.j_2.s(null);
			launcherFlag = q0.j_2.s(Boolean.FALSE);
			disabledPackages = q0.j_2.s(EmptyList.INSTANCE);
			eventChannel = new state.EventChannel();
			platforms = q0.j_2.s(EmptyList.INSTANCE);
		} catch (Throwable thrown) {
			// Any failure, including a checked exception from reading the asset, leaves the
			// constructor unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	public static final String clientName(WirelessDebugViewModel viewModel) {
		// Joins the manufacturer and model after a fixed prefix; trim drops the trailing space
		// left when MODEL is empty.
		return StringsKt.trim("ЧистыйТВ · " + Build.MANUFACTURER + " " + Build.MODEL).toString();
	}

	// Accepts "host" or "host:port"; without a port the default one is used.
	public static Pair parseEndpoint(String address, Integer defaultPort) {
		String trimmed = StringsKt.trim(address).toString();
		Pattern pattern = Pattern.compile("^([A-Za-z0-9.\\-]+)(?::(\\d{1,5}))?$");
		Matcher matcher = pattern.matcher(trimmed);
		b1.e_2 match = z4.a_2.h(matcher, 0, trimmed);
		if (match != null) {
			Integer parsedPort = StringsKt.toIntOrNull((String) ((f5.e_2) match.n()).get(2));
			int port;
			if (parsedPort != null) {
				port = parsedPort;
			} else {
				// With no default, a host without a port is rejected; pair relies on this.
				if (defaultPort == null) {
					return null;
				}
				port = defaultPort;
			}
			// Five digits allow values up to 99999, so the port is limited here to 1 through
			// 65535.
			if (1 <= port && port < 65536) {
				Object host = ((f5.e_2) match.n()).get(1);
				return new Pair(host, Integer.valueOf(port));
			}
		}
		return null;
	}

	@Override
	public final void d() {
		// Ends discovery and closes any open connection, but leaves the connection field set.
		this.stopDiscovery();
		TvAdbClient connection = this.connection;
		if (connection != null) {
			connection.close();
		}
	}

	public final void addService(FoundTv service) {
		x_2 services = this.foundServices;
		for (FoundTv known : (Iterable<FoundTv>) services) {
			// The same name under a different kind counts as a separate entry, so one TV can
			// appear once for connecting and once for pairing.
			if (Intrinsics.areEqual(known.name, service.name) && known.kind == service.kind) {
				return;
			}
		}
		services.add(service);
	}

	public final boolean goBack() {
		// While an action runs, back is consumed and does nothing, yet still returns true.
		if (!this.isBusy()) {
			if (this.getScreen() == ScreenState.Connecting) {
				f1_2 job = this.connectJob;
				if (job != null) {
					job.a(null);
				}
				this.connectJob = null;
			}

			// Leaving Home drops the device and connection and clears the history, so the next
			// back from Start finds an empty stack and returns false.
			if (this.getScreen() == ScreenState.Home) {
				this.connectedDevice.setValue(null);
				this.pairingResult.setValue(null);
				TvAdbClient connection = this.connection;
				if (connection != null) {
					connection.close();
				}
				this.connection = null;
				this.backStack.clear();
				this.screenState.setValue(ScreenState.Start);
				return true;
			}

			// An empty stack returns false so the caller can handle back itself.
			ScreenState previous = (ScreenState) (!this.backStack.isEmpty() ? this.backStack.removeLast() : null);
			if (previous == null) {
				return false;
			}
			// Writes the state directly instead of calling setScreen, so nothing is pushed and no
			// results are reset. A popped Connecting shows Search instead: with stack [Start,
			// Search, Connecting] on Pair, back shows Search and discovery restarts.
			this.screenState.setValue(previous == ScreenState.Connecting ? ScreenState.Search : previous);
			if (this.getScreen() == ScreenState.Search) {
				this.startDiscovery();
			}
		}
		return true;
	}

	public final void connect(boolean pair, String address) {
		// Plain connections fall back to port 5555 when the address has none.
		Pair endpoint = parseEndpoint(address, 5555);
		if (endpoint == null) {
			this.errorMessage.setValue("Не понял адрес. Пример: 192.168.1.50 или 192.168.1.50:5555");
			return;
		}

		String host = (String) endpoint.getFirst();
		int port = ((Number) endpoint.getSecond()).intValue();
		// Discovery is stopped before the screen change; setScreen then pushes the current screen,
		// so back from Connecting returns to it.
		this.stopDiscovery();
		// Shows the normalized form, e.g. "tv.local" becomes "tv.local:5555".
		this.endpointText.setValue(host + ":" + port);
		this.pairMode = pair;
		this.setScreen(ScreenState.Connecting);
		this.connectTo(host, port, pair);
	}

	public final boolean isBusy() {
		return (Boolean) this.busy.getValue();
	}

	public final List getPlatforms() {
		return (List) this.platforms.getValue();
	}

	public final List ruleSets() {
		TvDebloater device = this.getConnectedDevice();
		if (device == null) {
			return EmptyList.INSTANCE;
		}
		// Returns the names of the platforms that match the connected device's info, or an empty
		// list when no device is connected.
		ArrayList platforms = device.platformRepository.platformsFor(device.deviceInfo);
		ArrayList names = new ArrayList<>(platforms.size());
		for (Object platform : platforms) {
			names.add(((Platform) platform).name);
		}
		return names;
	}

	public final ScreenState getScreen() {
		return (ScreenState) this.screenState.getValue();
	}

	public final TvDebloater getConnectedDevice() {
		return (TvDebloater) this.connectedDevice.getValue();
	}

	public final void setScreen(ScreenState next) {
		// Choosing the current screen again does nothing, so the back stack never holds the same
		// screen twice in a row.
		if (next != this.getScreen()) {
			this.backStack.addLast(this.getScreen());
			this.screenState.setValue(next);
			// Screens of the connection flow keep the loaded device state.
			if (!SetsKt.setOf(new ScreenState[]{ScreenState.Connecting, ScreenState.Search, ScreenState.Pair}).contains(next)) {
				this.pendingActions.clear();
				this.cleanResult.setValue(null);
				this.restoreResult.setValue(null);
				this.homeButtonState.setValue(null);
				this.adGuardEnabled.setValue(null);
				this.adGuardStatus.setValue(null);
				this.subscriptionResult.setValue(null);
				this.launcherFlag.setValue(Boolean.FALSE);
			}
		}
	}

	public final void runAction(Function1 action, boolean reset) {
		TvDebloater device = this.getConnectedDevice();
		// Ignored without a device or while busy; busy is set before the launch, so a second call
		// made before it is reset returns early.
		if (device == null || this.isBusy()) {
			return;
		}
		this.busy.setValue(Boolean.TRUE);
		if (reset) {
			this.pendingActions.clear();
		}
		i5.a0_2.p(l0.g(this), null, new ActionCoroutine(this, device, action, null, 5), 3);
	}

	// Pairs with the code at pairAddress, then connects over TLS to connectAddress.
	public final void pair(String pairAddress, String code, String connectAddress) {
		Pair endpoint = parseEndpoint(pairAddress, null);
		// The pairing port is random, so an address without one is rejected.
		if (endpoint == null) {
			this.pairingCode.setValue("Не понял адрес. Пример: 192.168.1.50:37123");
			return;
		}
		// pairingCode also carries the address error text, so it is cleared when a valid pairing
		// starts.
		this.pairing.setValue(Boolean.TRUE);
		this.pairingCode.setValue(null);
		// PairCoroutine runs inside ActionCoroutine tag 7, which also receives connectAddress for
		// the connection after pairing.
		i5.a0_2.p(l0.g(this), null, new ActionCoroutine(this, new PairCoroutine(this, endpoint, code, null), connectAddress, null, 7), 3);
	}

	public final void setPairingCode(String code) {
		this.pairingCode.setValue(code);
	}

	public final void connectTo(String host, int port, boolean pair) {
		// Clears the previous error, then passes any earlier attempt's job a(null) so only the
		// newest job stays in connectJob.
		this.errorMessage.setValue(null);
		f1_2 job = this.connectJob;
		if (job != null) {
			job.a(null);
		}
		// The attempt runs on the IO dispatcher; ActionCoroutine kind 6 publishes its result here.
		this.connectJob = i5.a0_2.p(l0.g(this), null, new ActionCoroutine(this, new ConnectCoroutine(this, host, port, pair, null), null, null, 6), 3);
	}

	public final void startDiscovery() {
		NetworkHelper helper = this.networkHelper;
		// The VPN state is published for the UI before the search starts.
		boolean vpn = helper.hasVpnTransport();
		this.vpnActive.setValue(vpn);
		this.foundServices.clear();
		// Any previous job and session are ended first, so repeated calls from goBack do not stack
		// listeners.
		f1_2 job = this.discoveryJob;
		if (job != null) {
			job.a(null);
		}
		DiscoveryTask session = this.discoverySession;
		if (session != null) {
			session.invoke();
		}

		LauncherAction callback = new LauncherAction(this, 2);
		Context context = helper.context;
		NsdManager nsdManager = context.getSystemService(NsdManager.class);
		WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
		// mDNS replies are only delivered while a multicast lock is held.
		WifiManager.MulticastLock lock;
		if (wifiManager != null && (lock = wifiManager.createMulticastLock("chistytv-mdns")) != null) {
			// Without reference counting, a single release frees the lock however many times it
			// was acquired; a failed acquire is ignored and discovery continues.
			lock.setReferenceCounted(false);
			try {
				lock.acquire();
			} catch (Throwable ignored) {
			}
		} else {
			lock = null;
		}

		ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
		// The queue and flag are shared by both listeners, so results of the two service types end
		// up in one place.
		BooleanRef ref = new BooleanRef();
		ArrayList listeners = new ArrayList<>();
		for (Pair entry : (List<Pair>) k1.a_2.B(new Pair[]{
				new Pair("_adb-tls-connect._tcp", PairingKind.WIRELESS_DEBUG),
				new Pair("_adb-tls-pairing._tcp", PairingKind.PAIRING)})) {
			String serviceType = (String) entry.getFirst();
			PairingKind kind = (PairingKind) entry.getSecond();
			ServiceDiscoveryListener listener = new ServiceDiscoveryListener(nsdManager, queue, callback, kind, ref);
			try {
				// Protocol 1 is DNS-SD. If this throws, including when nsdManager is null, the
				// listener is skipped and never stored for teardown.
				nsdManager.discoverServices(serviceType, 1, listener);
			} catch (Throwable ignored) {
				continue;
			}
			listeners.add(listener);
		}
		// The session keeps the registered listeners and the lock so that stopDiscovery or the
		// next start can release them.
		this.discoverySession = new DiscoveryTask(listeners, helper, nsdManager, lock);
		this.discovering.setValue(Boolean.TRUE);
		// StateMachineLambda tag 14 is kept in discoveryJob so it can be passed a(null) on stop or
		// restart.
		this.discoveryJob = i5.a0_2.p(l0.g(this), null, new StateMachineLambda(this, null, 14), 3);
	}

	public final void stopDiscovery() {
		// Every step checks for null and the session is cleared afterwards, so calling this again
		// or before any discovery is harmless.
		f1_2 job = this.discoveryJob;
		if (job != null) {
			job.a(null);
		}
		this.discovering.setValue(Boolean.FALSE);
		DiscoveryTask session = this.discoverySession;
		if (session != null) {
			session.invoke();
		}
		this.discoverySession = null;
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
