/*
 * Implements a one-argument function whose behaviour is chosen by the byte kind fixed at
 * construction, so one class serves many unrelated callbacks. invoke switches on kind. Some
 * branches cast the argument and read from it or act on it: a logins storage, a database
 * connection, a tab, a text value. Other branches ignore the argument and return Unit, a constant
 * or a fresh al4. Every throwable raised inside a branch goes through sneakyThrow, so checked
 * exceptions escape without being declared or wrapped. Callers must pass an argument of the type
 * the chosen kind casts to, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.appservices.logins.DatabaseLoginsStorage;
import mozilla.appservices.logins.Login;

import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked;
import org.mozilla.fenix.browser.TabPreview;
import org.mozilla.fenix.tabgroups.strip.redux.TabGroupsStripState$Tab;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default text-offset branch.
     */
    public final byte kind;

    /**
     * Ignores owner and always sets kind 4, the branch that builds an xla from a vv0.
     */
    public DispatchingFunction(cma owner) {
        this.kind = 4;
    }

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Checked exceptions from the logins storage are passed on unchanged.
        try {
            byte kind = this.kind;
            // value stays null except in case 23, where it may take details.a. In the default
            // branch it is what gets returned when no previous offset is found.
            Object value = null;
            // fallbackFlag never changes, so in case 23 the third element is false whenever value
            // is null.
            boolean fallbackFlag = false;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Iterable logins = ((DatabaseLoginsStorage) arg0).list();
                    // The iterable from list() is read once and used both for sizing and for
                    // iteration. Each Login is mapped through gob.a, and list order is kept.
                    ArrayList result = new ArrayList<>(li1.t0(logins, 10));
                    for (Login login : (Iterable<Login>) logins) {
                        result.add(gob.a(login));
                    }
                    return result;
                }
                case 1:
                    ((DatabaseLoginsStorage) arg0).registerWithSyncManager();
                    return unit;
                case 2:
                    ((DatabaseLoginsStorage) arg0).deleteUndecryptableLoginsAndRecordMetrics();
                    return unit;
                case 3:
                    return unit;
                case 4: {
                    vv0 source = (vv0) arg0;
                    String title = source.w;
                    Iterable tabs = source.s;
                    // Collects the m value of every tab as a Long, in iteration order. A second
                    // pass keeps only the tabs whose b.e flag is set. For example, tabs A(m=3,
                    // e=false) and B(m=7, e=true) give ids [3, 7] and selected [B].
                    ArrayList ids = new ArrayList<>(li1.t0(tabs, 10));
                    for (wsa tab : (Iterable<wsa>) tabs) {
                        ids.add(Long.valueOf(tab.m));
                    }
                    ArrayList selected = new ArrayList<>();
                    for (Object item : tabs) {
                        if (((wsa) item).b.e) {
                            selected.add(item);
                        }
                    }
                    return new xla(title, ids, selected);
                }
                case 5: {
                    tha connection = (tha) arg0;
                    x29 statement = connection.b("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList workSpecIds;
                    // Column 0 of each row is added. The finally block closes the statement even
                    // when reading throws, and the exception then reaches the outer catch.
                    // DISTINCT in the query means no id repeats.
                    try {
                        workSpecIds = new ArrayList<>();
                        while (statement.C()) {
                            workSpecIds.add(statement.v(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return workSpecIds;
                }
                case 6: {
                    ok9 receiver = (ok9) arg0;
                    // Cases 6, 7 and 18 differ only in the string passed to lk9.u, and each
                    // returns Unit.
                    lk9.u(receiver, "ADDRESSBAR_TABS_COUNTER");
                    return unit;
                }
                case 7: {
                    ok9 receiver = (ok9) arg0;
                    lk9.u(receiver, "tabstray.tabItem.thumbnail");
                    return unit;
                }
                case 8:
                    return unit;
                case 9:
                    return unit;
                case 10:
                    return unit;
                case 11:
                    return unit;
                case 12: {
                    TabGroupsStripState$Tab tab = (TabGroupsStripState$Tab) arg0;
                    return tab.getId();
                }
                case 13:
                    return unit;
                case 14: {
                    // Cases 14 to 17 are identical: each ignores the argument and wraps
                    // rfc.e(eo5.b) in a new al4.
                    long size = rfc.e(eo5.b);
                    return new al4(size);
                }
                case 15: {
                    long size = rfc.e(eo5.b);
                    return new al4(size);
                }
                case 16: {
                    long size = rfc.e(eo5.b);
                    return new al4(size);
                }
                case 17: {
                    long size = rfc.e(eo5.b);
                    return new al4(size);
                }
                case 18: {
                    ok9 receiver = (ok9) arg0;
                    lk9.u(receiver, "tabstray.list");
                    return unit;
                }
                case 19:
                    return unit;
                case 20: {
                    ch3.b(PrivateBrowsingLocked.authFailure());
                    return unit;
                }
                case 21: {
                    int ignored = TabPreview.s;
                    return unit;
                }
                case 22: {
                    c7 holder = (c7) arg0;
                    return holder.a;
                }
                case 23: {
                    yn9 item = (yn9) arg0;
                    // Builds a three-element array: the item's id, its content's v flag, and
                    // whether c() returned details with a non-null a. A null item gives [null,
                    // null, false].
                    String id = item != null ? item.getId() : null;
                    vx1 content;
                    Boolean flag;
                    if (item != null && (content = item.getContent()) != null) {
                        flag = content.v;
                    } else {
                        flag = null;
                    }
                    if (item != null) {
                        fd3 details = item.c();
                        if (details != null) {
                            value = details.a;
                        }
                    }
                    return new Object[]{id, flag, value != null ? true : fallbackFlag};
                }
                case 24:
                    return unit;
                case 25:
                    return unit;
                case 26: {
                    c7 holder = (c7) arg0;
                    return holder.a;
                }
                case 27:
                    return unit;
                case 28:
                    return dza.a;
                default: {
                    o0b textValue = (o0b) arg0;
                    String text = textValue.g.u;
                    long selection = textValue.f;
                    int ignoredRange = z3b.c;
                    // Only the low 32 bits of f are used, as the end offset. For example, f =
                    // 0x0000000500000008L gives end 8.
                    int end = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    if (end > 0) {
                        // When end is positive, the start of the previous character comes from the
                        // pca.e() helper if one exists. The code falls back to stepping back one
                        // code point with Character.offsetByCodePoints when there is no helper or
                        // the helper returns a negative index.
                        o93 emojiHelper = pca.e();
                        if (emojiHelper == null) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = emojiHelper.b(end - 1, text);
                            if (offsetByCodePoints < 0) {
                                if (end > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    // The fq2 holds the distance from end back to that boundary. For example,
                    // without a helper, text "a😀" with end 3 steps back over the surrogate pair to
                    // index 1, giving 2. When end is 0 the result is null.
                    return offsetByCodePoints != -1
                            ? new fq2((int) (textValue.f & 0xffffffffL) - offsetByCodePoints, 0)
                            : value;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
