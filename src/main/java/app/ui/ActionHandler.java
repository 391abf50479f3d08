/*
 * Runs one of several single-argument callbacks, picked by kind, against the text state of the
 * owning ChatViewModel. Kinds 0 and 2 pass text to ChatViewModel.applyInput together with the
 * owner's ready flag. Kind 1 appends the state's current item to a list it is given. Any other
 * kind, including 3, inserts the argument at the current selection.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import o2.d0_2;
import o2.l0;

import q0.c1_2;

import t2.b0_2;

import y.i0_2;
import y.y0_2;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final ChatViewModel owner;

    /**
     * The second argument is ignored; kind is fixed at 3, so invoke always takes the default
     * insertion branch.
     */
    public ActionHandler(ChatViewModel owner, l2.v_2 unused) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                f1.f_2 m = (f1.f_2) arg;
                c1_2 state = this.owner.state.t;
                Boolean b = Boolean.TRUE;
                state.setValue(b);
                this.owner.state.s.setValue(b);
                // Only text-typed values of m.a are forwarded; otherwise applyInput receives null.
                ChatViewModel.applyInput(this.owner.state, (String) (m.a.isText() ? m.a.getTextValue() : null), this.owner.ready);
                return b;
            }
            case 1: {
                List list = (List) arg;
                // Returns false without touching the list when there is no current item, so the
                // caller can tell whether anything was added.
                if (this.owner.state.d() != null) {
                    y0_2 current = this.owner.state.d();
                    list.add(current.a);
                    return true;
                }
                return false;
            }
            case 2: {
                o2.g_2 text = (o2.g_2) arg;
                ChatViewModel.applyInput(this.owner.state, text.e, this.owner.ready);
                return Boolean.TRUE;
            }
            default: {
                o2.g_2 text2 = (o2.g_2) arg;
                boolean result = this.owner.ready;
                if (!result) {
                    return false;
                }
                b0_2 session = this.owner.state.e;
                // With a session, textFieldScope.m processes both edits in list order, and the
                // same result goes to the session and then to the field state. Without a session
                // the value is rebuilt locally below.
                if (session != null) {
                    List edits = k1.a_2.B(new t2.g_2[]{new t2.i_2(), new t2.a_2(text2, 1)});
                    i0_2 context = this.owner.state;
                    b1.k_2 textFieldScope = context.d;
                    y.m_2 textFieldState = context.v;
                    t2.w_2 processed = textFieldScope.m(edits);
                    session.a(null, processed);
                    textFieldState.j(processed);
                } else {
                    t2.w_2 ownerValue = this.owner.value;
                    CharSequence ownerText = ownerValue.a.e;
                    long ownerSelection = ownerValue.b;
                    int rangeFlag = l0.c;
                    // The selection is packed into one long, with the start in the high 32 bits
                    // and the end in the low 32 bits.
                    int start = (int) (ownerSelection >> 32);
                    int end = (int) (ownerSelection & 4294967295L);
                    StringBuilder formatted = null;
                    // Example: text "abcdef", start 2, end 4, inserting "XY" gives "ab" + "XY" +
                    // "ef" = "abXYef".
                    if (end >= start) {
                        formatted = new StringBuilder();
                        formatted.append(ownerText, 0, start);
                        formatted.append((CharSequence) text2);
                        formatted.append(ownerText, end, ownerText.length());
                    } else {
                        a4.f_2.e(end, start, ") is less than start index (", "End index (");
                    }
                    String cursor = formatted.toString();
                    int selectionStart = (int) (this.owner.value.b >> 32);
                    // The cursor lands right after the inserted text: for the example, 2 + 2 = 4,
                    // collapsed to 4..4.
                    int index = selectionStart + text2.e.length();
                    long collapsed = d0_2.b(index, index);
                    t2.w_2 value = new t2.w_2(collapsed, cursor, 4);
                    this.owner.state.v.j(value);
                }
                return true;
            }
        }
    }

    public ActionHandler(ChatViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
