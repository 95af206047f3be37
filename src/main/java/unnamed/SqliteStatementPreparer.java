package unnamed;

import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLite;

public final class SqliteStatementPreparer implements AutoCloseable {
   public final SqliteConnectionHandle connection;
   public SqliteStatementPreparer(SqliteConnectionHandle connection) {
      connection.getClass();
      this.connection = connection;
   }
   public final SqlStatement prepare(String sql) {
      sql.getClass();
      SqliteConnectionHandle connection = this.connection;
      DialogTheme mode = null;
      // A closed connection fails before any parsing happens.
      if (!connection.isOpen()) {
         SQLite.throwSQLiteException(21, "connection is closed");
         throw null;
      }
      String upper = StringsKt.trim(sql).toString().toUpperCase(Locale.ROOT);
      upper.getClass();
      // The scan stops two characters short, so the charAt(index + 1) look-ahead stays in range. A
      // string shorter than two characters is never scanned and becomes a plain update.
      int end = upper.length() - 2;
      int start = -1;
      // Find the first character that is not whitespace or part of a comment
      if (end >= 0) {
         int index = 0;
         scan: while (index < end) {
            char current = upper.charAt(index);
            // Characters at or below the space character are skipped.
            if (Comparators.compare(current, 32) > 0) {
               if (current != '-') {
                  if (current == '/') {
                     int next = index + 1;
                     // For a block comment, the inner loop finds each '*' until one is followed by
                     // '/', then resumes two past that '*'. An unclosed comment ends the scan with
                     // no start.
                     if (upper.charAt(next) == '*') {
                        int after;
                        do {
                           next++;
                           next = StringsKt.indexOf$default(upper, '*', next, false, 4, null);
                           if (next < 0) {
                              break scan;
                           }
                           after = next + 1;
                        } while (after < end && upper.charAt(after) != '/');
                        index = next + 2;
                        continue;
                     }
                  }
                  start = index;
                  break;
               }
               if (upper.charAt(index + 1) != '-') {
                  start = index;
                  break;
               }
               // A line comment skips to the next newline, and the index++ below steps past it.
               // With no newline the scan ends with no start.
               index += 2;
               index = StringsKt.indexOf$default(upper, '\n', index, false, 4, null);
               if (index < 0) {
                  break;
               }
            }
            index++;
         }
      }

      String prefix;
      if (start >= 0 && start <= upper.length()) {
         prefix = upper.substring(start, Math.min(start + 3, upper.length()));
      } else {
         prefix = null;
      }

      if (prefix == null) {
         return new UpdateStatement(connection, sql);
      }
      TransactionKind transaction;
      // The switch is on hashCode, and each case confirms with equals, so an unrelated prefix with
      // the same hash gets no transaction kind.
      switch (prefix.hashCode()) {
         case 65636:
            if (!prefix.equals("BEG")) {
               transaction = null;
               break;
            }
            // EXCLUSIVE and IMMEDIATE are searched for anywhere in the uppercased text. A plain
            // BEGIN falls back to deferred.
            if (StringsKt.contains(upper, "EXCLUSIVE", false)) {
               transaction = TransactionKind.BEGIN_EXCLUSIVE;
               break;
            }
            if (StringsKt.contains(upper, "IMMEDIATE", false)) {
               transaction = TransactionKind.BEGIN_IMMEDIATE;
               break;
            }
            transaction = TransactionKind.BEGIN_DEFERRED;
            break;
         case 66913:
            if (prefix.equals("COM")) {
               transaction = TransactionKind.END;
               break;
            }
            transaction = null;
            break;
         case 68795:
            if (!prefix.equals("END")) {
               transaction = null;
               break;
            }
            transaction = TransactionKind.END;
            break;
         case 81327:
            // ROLLBACK TO a savepoint is excluded here and ends up as a plain update.
            if (prefix.equals("ROL") && !StringsKt.contains(upper, " TO ", false)) {
               transaction = TransactionKind.ROLLBACK;
               break;
            }
            transaction = null;
            break;
         default:
            transaction = null;
            break;
      }

      if (transaction != null) {
         return new UpdateStatement(connection, sql, transaction);
      }
      if (prefix.equals("PRA")) {
         String lower = upper.toLowerCase(Locale.ROOT);
         lower.getClass();
         if (StringsKt.contains(StringsKt.substringAfter(lower, "journal_mode", ""), "=", false)) {
            mode = DialogTheme.SELECTED;
         }
      }

      if (mode != null) {
         return new UpdateStatement(connection, sql, new QueryStatement(connection, sql));
      }
      switch (prefix.hashCode()) {
         case 79487:
            if (prefix.equals("PRA")) {
               return new QueryStatement(connection, sql);
            }
            break;
         case 81978:
            if (prefix.equals("SEL")) {
               return new QueryStatement(connection, sql);
            }
            break;
         case 85954:
            if (prefix.equals("WIT")) {
               return new QueryStatement(connection, sql);
            }
      }

      // Prefixes such as INS, UPD, DEL or CRE reach this fallback.
      return new UpdateStatement(connection, sql);
   }
   public final void close() throws IOException {
      this.connection.close();
   }
}
