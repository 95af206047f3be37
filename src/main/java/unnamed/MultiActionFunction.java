/*
 * A single Function1 whose byte type picks one of many unrelated actions. These include null
 * checks, prompt confirmation, extracting content fields, UI-state updates tagged by string,
 * telemetry calls, reading state flags, and SQL reads and deletes on the recent-apps and
 * recently-closed-tabs tables. Each case casts the argument to its own expected type, so the type
 * and the argument must match. Actions run only for their effect and return Unit.INSTANCE; the others
 * return the value they read.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.components.appstate.AppState;
import org.mozilla.fenix.components.appstate.qrScanner.QrScannerState;

public final class MultiActionFunction implements Function1 {
    /**
     * Chosen at construction and fixed. Values 0 to 27 pick a case, and any other value falls to
     * the default, the recent.visit.menu update.
     */
    public final byte type;

    public MultiActionFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The argument is checked for null and otherwise ignored.
            case 0:
                ((Boolean) obj).getClass();
                return unit;
            // Runs the i callback only when the prompt is a za8; every other prompt type is left
            // untouched.
            case 1:
                PromptState promptState = (PromptState) obj;
                promptState.getClass();
                if (promptState instanceof za8) {
                    za8 confirmPrompt = (za8) promptState;
                    confirmPrompt.i.invoke();
                }
                return unit;
            // Returns a two-element array of the content's m list and e flag. Both elements are
            // null when the event or its content is null.
            case 2:
                ContentEvent contentEvent = (ContentEvent) obj;
                Boolean bool = null;
                vx1 content;
                List list2 = (contentEvent == null || (content = contentEvent.getContent()) == null) ? null : content.m;
                if (contentEvent != null && (content = contentEvent.getContent()) != null) {
                    bool = content.e;
                }
                return new Object[]{list2, bool};
            case 3:
                SemanticsPropertyReceiver browsingContext = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext, browsingContext, browsingContext, "unified.trust.panel.website");
                return unit;
            case 4:
                SemanticsPropertyReceiver browsingContext2 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext2, browsingContext2, browsingContext2, "unified.trust.panel.website.url");
                return unit;
            case 5:
                SemanticsPropertyReceiver browsingContext3 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext3, browsingContext3, browsingContext3, "unified.trust.panel.secure.connection");
                return unit;
            // Cases 6 to 10 pass the context to TelemetryRecorder with the fixed arguments shown.
            case 6:
                SemanticsPropertyReceiver browsingContext4 = (SemanticsPropertyReceiver) obj;
                browsingContext4.getClass();
                TelemetryRecorder.q(browsingContext4, 2);
                return unit;
            case 7:
                SemanticsPropertyReceiver browsingContext5 = (SemanticsPropertyReceiver) obj;
                browsingContext5.getClass();
                TelemetryRecorder.q(browsingContext5, 6);
                return unit;
            case 8:
                SemanticsPropertyReceiver browsingContext6 = (SemanticsPropertyReceiver) obj;
                browsingContext6.getClass();
                TelemetryRecorder.w(browsingContext6);
                return unit;
            case 9:
                SemanticsPropertyReceiver browsingContext7 = (SemanticsPropertyReceiver) obj;
                browsingContext7.getClass();
                TelemetryRecorder.x(browsingContext7, 0.0f);
                return unit;
            case 10:
                SemanticsPropertyReceiver browsingContext8 = (SemanticsPropertyReceiver) obj;
                browsingContext8.getClass();
                TelemetryRecorder.x(browsingContext8, 1.0f);
                return unit;
            // Cases 11 and 12 read a value from app state and the QR scanner state without
            // changing them.
            case 11:
                AppState appState = (AppState) obj;
                appState.getClass();
                return appState.getBlockedTrackersState();
            case 12:
                return Boolean.valueOf(((QrScannerState) obj).isRequesting());
            // Always answers false, whatever the argument holds.
            case 13:
                sh4 ignored = (sh4) obj;
                return Boolean.FALSE;
            case 14:
                SemanticsPropertyReceiver browsingContext9 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext9, browsingContext9, browsingContext9, "edit.url.broken.site.button");
                return unit;
            // Produces a modified copy through do8.a; the argument itself is not changed.
            case 15:
                do8 current = (do8) obj;
                current.getClass();
                return do8.a(current, false, false, false, false, null, null, null, 95);
            case 16:
                return ((wsa) obj).q;
            case 17:
                // Reads up to six recent apps with the highest score first. The limit is bound to
                // the single placeholder at index 1.
                SqliteStatementPreparer sqliteStatementPreparer = (SqliteStatementPreparer) obj;
                sqliteStatementPreparer.getClass();
                final SqlStatement prepare = sqliteStatementPreparer.prepare("\n        SELECT * FROM recent_apps_table\n        ORDER BY score DESC\n        LIMIT ?\n    ");
                try {
                    prepare.d(1, 6L);
                    // Column indices are looked up by name once, before the row loop, and reused
                    // for every row.
                    int activityNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "activityName");
                    int scoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                    ArrayList arrayList = new ArrayList();
                    // Each C() call advances to the next row, and the loop ends when it returns
                    // false. With no rows the result is an empty list.
                    while (prepare.C()) {
                        arrayList.add(new bp8(prepare.v(activityNameColumn), prepare.getDouble(scoreColumn)));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            // Returns true only when e is strictly positive; zero gives false.
            case 18:
                return Boolean.valueOf(((tn4) obj).e > 0);
            case 19:
                return ((tn4) obj).a.u;
            case 20:
                SyncState syncState = (SyncState) obj;
                syncState.getClass();
                return Boolean.valueOf(syncState.account != null);
            case 21:
                SyncState syncState2 = (SyncState) obj;
                syncState2.getClass();
                return syncState2.s;
            case 22:
                SemanticsPropertyReceiver browsingContext10 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext10, browsingContext10, browsingContext10, "recent.tabs");
                return unit;
            case 23:
                SemanticsPropertyReceiver browsingContext11 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext11, browsingContext11, browsingContext11, "recent.tab.title");
                return unit;
            case 24:
                SemanticsPropertyReceiver browsingContext12 = (SemanticsPropertyReceiver) obj;
                // Cases 22 to 25 tag the recent-tab UI elements, each with its own string.
                LayoutHelpers.updateThreeStates(browsingContext12, browsingContext12, browsingContext12, "recent.tab.url");
                return unit;
            case 25:
                SemanticsPropertyReceiver browsingContext13 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext13, browsingContext13, browsingContext13, "recent.tab.menu");
                return unit;
            // Lists every recently closed tab, newest first by created_at, as vp8 rows of uuid,
            // title, url and created_at.
            case 26:
                SqliteStatementPreparer sqliteStatementPreparer2 = (SqliteStatementPreparer) obj;
                sqliteStatementPreparer2.getClass();
                final SqlStatement prepare2 = sqliteStatementPreparer2.prepare("\n        SELECT *\n        FROM recently_closed_tabs\n        ORDER BY created_at DESC\n    ");
                try {
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "uuid");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "url");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "created_at");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.C()) {
                        arrayList2.add(new vp8(prepare2.v(uuidColumn), prepare2.v(titleColumn), prepare2.v(urlColumn), prepare2.getLong(createdAtColumn)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            // Empties the recently_closed_tabs table. A single C() call runs the DELETE, and the
            // statement is closed in finally.
            case 27:
                SqliteStatementPreparer sqliteStatementPreparer3 = (SqliteStatementPreparer) obj;
                sqliteStatementPreparer3.getClass();
                final SqlStatement prepare3 = sqliteStatementPreparer3.prepare("\n        DELETE FROM recently_closed_tabs\n    ");
                try {
                    prepare3.C();
                    return unit;
                } finally {
                    prepare3.close();
                }
            default:
                SemanticsPropertyReceiver browsingContext14 = (SemanticsPropertyReceiver) obj;
                LayoutHelpers.updateThreeStates(browsingContext14, browsingContext14, browsingContext14, "recent.visit.menu");
                return unit;
        }
    }
}
