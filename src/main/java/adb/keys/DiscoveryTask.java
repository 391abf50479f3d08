/*
 * Packs one of several small jobs into a single Function0, chosen by kind, with up to three
 * arguments whose types depend on kind. Kind 0 tears down network service discovery by stopping
 * each listener in a list and releasing a multicast lock. Kind 3 reads two string states and
 * starts a WebImport action on a WirelessDebugViewModel. The other kinds operate on helper-package
 * objects passed as first, second and third. invoke() is the only entry point, and every exception
 * leaves it unwrapped through rethrow.
 */
package adb.keys;

import a3.l_2;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.s0_2;

import c1.m_2;

import d0.WebImport;

import d2.h1_2;

import j.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

import ui.motion.q2_2;

import q0.g2;
import q0.p_2;
import q0.t0_2;
import q0.v1_2;
import q0.z1_2;

import r0.i0_2;

/**
 * kind selects which branch invoke() runs. The meaning and runtime type of first, second and third
 * depend on kind, and a mismatched pair fails with ClassCastException.
 */
public final class DiscoveryTask implements Function0 {
    /**
     * Values 0 to 5 each have their own case in invoke(); any other value runs the default counter
     * update.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 0 task. The lock may be null, which invoke() allows for.
     */
    public DiscoveryTask(ArrayList list, NetworkHelper helper, NsdManager manager, WifiManager.MulticastLock lock) {
        kind = 0;
        first = list;
        second = manager;
        third = lock;
    }

    @Override
    public final Object invoke() {
        // Every exception from a branch, checked or not, is rethrown unchanged through rethrow.
        try {
            switch (kind) {
                case 1: {
                    final q.i_2 node = (q.i_2) first;
                    final q2_2 holder = (q2_2) second;
                    final q.c_2 request = (q.c_2) third;
                    // Works backward through the vector in node.v. While the last entry's bounds
                    // are null or accepted by G0, that entry is removed and Unit is passed to its
                    // b via k. The loop stops at the first entry from the end whose bounds exist
                    // and fail G0, or when the vector is empty.
                    final m_2 requests = node.v;
                    kotlin.Unit unit;
                    int flag;
                    while (true) {
                        s0.b_2 vector = (s0.b_2) requests.e;
                        int size = vector.f;
                        unit = Unit.INSTANCE;
                        flag = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        k1.e_2 bounds = (k1.e_2) ((q.g_2) vector.d[size]).a_3.invoke();
                        if (bounds == null ? false : !q.i_2.G0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        s0.b_2 current = (s0.b_2) requests.e;
                        ((q.g_2) current.j(current.f - 1)).b.k(unit);
                    }
                    // If node.w is set and node.u yields bounds that G0 accepts, the flag is
                    // cleared; null bounds leave it set.
                    if (node.w) {
                        k1.e_2 bounds = (k1.e_2) node.u.invoke();
                        if ((bounds == null || !q.i_2.G0(node, bounds, 0L, 0L, 3) ? 0 : flag) != 0) {
                            node.w = false;
                        }
                    }
                    // holder.e receives F0 for the request, computed after the pending entries
                    // were pruned.
                    holder.e = q.i_2.F0(node, request, 0L);
                    return unit;
                }
                case 0: {
                    final ArrayList arrayList = (ArrayList) this.first;
                    NsdManager nm = (NsdManager) this.second;
                    WifiManager.MulticastLock ml = (WifiManager.MulticastLock) this.third;
                    // Each listener is stopped with its own catch, so one failure does not keep
                    // the rest from stopping.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        NsdManager.DiscoveryListener listener = (NsdManager.DiscoveryListener) arrayList.get(index);
                        try {
                            nm.stopServiceDiscovery(listener);
                        } catch (Throwable ignored) {
                        }
                    }
                    // The lock is optional. Release failures are ignored too, so these teardown
                    // calls never throw.
                    if (ml != null) {
                        try { ml.release(); } catch (Throwable ignored) {}
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final p_2 target = (p_2) first;
                    final r0.a_2 changes = (r0.a_2) second;
                    final v1_2 scope = (v1_2) third;
                    // Swaps the given changes into writer.b and the scope into target.F, and
                    // clears target.n and target.u, saving each previous value first.
                    final r0.b_2 writer = target.L;
                    final r0.a_2 savedChanges = writer.b;
                    v1_2 savedScope;
                    int[] savedOffsets;
                    y_2 savedMap;
                    Throwable failure;
                    Throwable outcome;
                    restore: {
                        boolean savedFlag;
                        try {
                            writer.b = changes;
                            savedScope = target.F;
                            savedOffsets = target.n;
                            savedMap = target.u;
                            target.n = null;
                            target.u = null;
                            try {
                                target.F = scope;
                                savedFlag = writer.e;
                            } catch (Throwable error) {
                                failure = error;
                                break restore;
                            }
                        } catch (Throwable error) {
                            outcome = error;
                            writer.b = savedChanges;
                            throw outcome;
                        }
                        try {
                            writer.e = false;
                            throw null;
                        } catch (Throwable error) {
                            try {
                                writer.e = savedFlag;
                                throw error;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    // The saved scope, offsets and map are restored before writer.b, in reverse
                    // order of the swaps, and the caught failure is rethrown after the restore.
                    try {
                        target.F = savedScope;
                        target.n = savedOffsets;
                        target.u = savedMap;
                        throw failure;
                    } catch (Throwable error) {
                        outcome = error;
                    }
                    writer.b = savedChanges;
                    throw outcome;
                }
                case 3: {
                    // Reads both states' current values at call time and hands them to a WebImport
                    // that is run through runAction with false.
                    final obrorex.WirelessDebugViewModel controller = (obrorex.WirelessDebugViewModel) first;
                    final g2 firstState = (t0_2) second;
                    final g2 secondState = (t0_2) third;
                    final String str = (String) firstState.getValue();
                    final String str2 = (String) secondState.getValue();
                    controller.runAction(new WebImport(controller, str, str2, 5), false);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final q0.a_2 anchor = (q0.a_2) first;
                    final z1_2 reader = (z1_2) this.second;
                    final i0_2 source = (i0_2) this.third;
                    // With an anchor, reader.a receives the anchor's index from c minus the
                    // current t. head is then gathered starting at t.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    final int current = reader.t;
                    Integer group = null;
                    final List head = a.a_2.p(reader, null, current, null);
                    // The b field of the last head entry, or null when head is empty, selects the
                    // tail from source.
                    final d1.c_2 last = (d1.c_2) CollectionsKt.lastOrNull(head);
                    if (last != null) {
                        group = last.b;
                    }
                    List tail = source.d(group);
                    // When a group exists and the tail is not empty, the tail's first entry is
                    // replaced by a new entry with the same a, a null middle field and the head's
                    // group. The other entries keep their order; for example, a 3-entry tail keeps
                    // entries 1 and 2 after the new one.
                    if (group != null && !tail.isEmpty()) {
                        final d1.c_2 firstEntry = (d1.c_2) CollectionsKt.first(tail);
                        int size = tail.size();
                        int index = 1;
                        int remaining = size - 1;
                        List rest;
                        // remaining is size - 1. Zero or less gives an empty list, one gives a
                        // single-element list, and more is copied from index 1.
                        if (remaining <= 0) {
                            rest = EmptyList.INSTANCE;
                        } else if (remaining == 1) {
                            rest = k1.a_2.A(CollectionsKt.last(tail));
                        } else {
                            // Random-access lists are copied by index from 1; other lists are
                            // walked with an iterator starting at 1, avoiding repeated indexed
                            // lookups.
                            final ArrayList list = new ArrayList<>(remaining);
                            if (tail instanceof RandomAccess) {
                                final int count = tail.size();
                                for (; index < count; index++) {
                                    list.add(tail.get(index));
                                }
                            } else {
                                final Iterator listIterator = tail.listIterator(1);
                                while (listIterator.hasNext()) {
                                    list.add(listIterator.next());
                                }
                            }
                            rest = list;
                        }
                        final int line = firstEntry.a;
                        tail = CollectionsKt.plus(k1.a_2.A(new d1.c_2(line, null, group)), rest);
                    }
                    // Joins head and the possibly rewritten tail into one d1.a_2.
                    return new d1.a_2(CollectionsKt.plus(head, tail));
                }
                case 5: {
                    final v.h_2 requester = (v.h_2) this.first;
                    // Bounds come from F0 for the requester and the two supplied objects; null
                    // bounds make the result null.
                    final k1.e_2 bounds = v.h_2.F0(requester, (h1_2) this.second, (d2.i0_2) this.third);
                    k1.e_2 result = null;
                    if (bounds != null) {
                        final q.i_2 node = requester.r;
                        // When l_2.a reports node.x matching 0, the message is passed to s.b_2.c
                        // before the offset is computed.
                        final boolean unplaced = l_2.a(node.x, 0L);
                        if (unplaced) {
                            s.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The bounds are moved by the I0 offset, XORed with the fixed mask.
                        final long offset = node.I0(bounds, node.x, 0L);
                        final long negateBits = -9223372034707292160L;
                        result = bounds.i(offset ^ negateBits);
                    }
                    return result;
                }
                default: {
                    final y0.b_2 source = (y0.b_2) this.first;
                    final s0_2 owner = (s0_2) this.second;
                    final IntRef ref = (IntRef) this.third;
                    // After source.a(), the owner's counter is decremented only when its bits 27
                    // to 30 equal ref.element. The compare-and-set loop retries until it succeeds,
                    // so a concurrent change is never overwritten. For example, with expected 2,
                    // 0x10000005 >>> 27 & 0xf is 2, so the counter becomes 0x10000004; any other
                    // tag writes the same value back.
                    source.a();
                    AtomicInteger counter = (y0.a_2) owner.f;
                    int expected = ref.element;
                    int current;
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * General constructor: each argument's type must match what the case for kind casts it to.
     */
    public DiscoveryTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 2 task; the marker argument only selects this overload and is not stored.
     */
    public DiscoveryTask(p_2 target, r0.a_2 changes, v1_2 scope, q0.s0_2 marker) {
        kind = 2;
        first = target;
        second = changes;
        third = scope;
    }

    /**
     * Same unchecked rethrow as in AdbKeyStore: the cast to the inferred T lets checked exceptions
     * escape invoke() unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
