/*
 * Supplies values on demand, chosen by kind. Kinds 0 to 2 return the view-model store, factory and
 * creation extras of a MainActivity. Any other kind groups the KeyInfo entries of a PendingGroups
 * by key into a KeyedGroups. Each key is the plain key, or a CompositeKey of key and objectKey
 * when objectKey is set, so equal keys with different object keys stay apart.
 */
package obrorex;

import collections.GrowableList;
import collections.HashSlotMap;

import groups.KeyedGroups;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import runtime.CompositeKey;
import runtime.KeyInfo;
import runtime.PendingGroups;

import ru.alririx.chistytv.MainActivity;

public final class StateFactory implements Function0 {
    public final int kind;
    public final Object source;
    public StateFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
            {
                return ((MainActivity)(this.source)).getViewModelStore();
            }
            case 1:
            {
                return ((MainActivity)(this.source)).getViewModelFactory();
            }
            case 2:
            {
                return ((MainActivity)(this.source)).getCreationExtras();
            }
            default:
                PendingGroups pending = (PendingGroups)(this.source);
                ArrayList infos = pending.keyInfos;
                int size = infos.size();
                // The map is sized to the number of infos, an upper bound on how many distinct
                // keys can appear.
                HashSlotMap map = new HashSlotMap(size);
                int count = infos.size();
                int index;
                for(index = 0; index < count; ++index) {
                    KeyInfo info = (KeyInfo) infos.get(index);
                    Object key;
                    if(info.objectKey != null) {
                        key = new CompositeKey(info.key, info.objectKey);
                    }
                    else {
                        key = info.key;
                    }
                    // a negative slot means the key is absent; ~slot is where it goes
                    int slot = map.findSlot(key);
                    Object existing;
                    if(slot < 0) {
                        existing = null;
                    }
                    else {
                        existing = map.values[slot];
                    }
                    Object value = info;
                    // The first info for a key is stored alone, and a repeat turns the slot into a
                    // GrowableList in arrival order. For infos A, B and C with one key, the slot
                    // holds A, then [A, B], then [A, B, C].
                    if(existing != null) {
                        if(existing instanceof GrowableList) {
                            GrowableList list = (GrowableList) existing;
                            list.add(value);
                            value = list;
                        }
                        else {
                            GrowableList list = new GrowableList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if(slot >= 0) {
                        map.values[slot] = value;
                    }
                    else {
                        // A missing key found at slot -4 is inserted at index 3, since ~(-4) is 3.
                        int insertAt = ~slot;
                        map.keys[insertAt] = key;
                        map.values[insertAt] = value;
                    }
                }
                return new KeyedGroups(map);
        }
    }
}
