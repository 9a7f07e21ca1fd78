package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;

import java.io.IOException;
import java.util.Locale;

public final class StatementFactory implements AutoCloseable {
    public final SQLiteDatabase connection;

    public StatementFactory(SQLiteDatabase connection) {
        connection.getClass();
        this.connection = connection;
    }

    public final SQLiteStatement createStatement(String sql) {
        TransactionKind transactionKind;
        sql.getClass();
        SQLiteDatabase conn = this.connection;
        // A closed connection is rejected with SQLite error code 21 before any parsing happens.
        if (!conn.isOpen()) {
            SQLite.throwSQLiteException(21, "connection is closed");
            throw null;
        }
        // The trimmed, upper-cased copy is used only for classification; every statement is built
        // from the original sql text.
        String name = StringUtils.trim(sql).toString();
        Locale locale = Locale.ROOT;
        String upperCase = name.toUpperCase(locale);
        upperCase.getClass();
        // Scanning stops two characters before the end, so the charAt(i + 1) lookahead stays in
        // range. A string of two characters or fewer leaves start at -1 and becomes a plain
        // ExecStatement.
        int length = upperCase.length() - 2;
        int start = -1;
        // Find the first character that is neither whitespace nor part of a comment.
        if (length >= 0) {
            int i = 0;
            scan:
            while (i < length) {
                char c = upperCase.charAt(i);
                // Characters with codes of 32 or below, meaning space and control characters, are
                // skipped.
                if (Preconditions.compare(c, 32) > 0) {
                    if (c != '-') {
                        if (c == '/') {
                            int j = i + 1;
                            // A slash followed by an asterisk opens a block comment. A slash
                            // without one counts as the first real character.
                            if (upperCase.charAt(j) == '*') {
                                int next;
                                // The loop searches for the next asterisk and repeats until the
                                // following character is a slash. If no asterisk remains, the
                                // whole scan ends with no start found.
                                do {
                                    j++;
                                    j = StringUtils.indexOf(upperCase, '*', j, 4);
                                    if (j < 0) {
                                        break scan;
                                    }
                                    next = j + 1;
                                } while (next < length && upperCase.charAt(next) != '/');
                                // Jumps past the closing asterisk and slash; continue skips the
                                // i++ at the bottom of the loop.
                                i = j + 2;
                                continue;
                            }
                        }
                        start = i;
                        break;
                    }
                    // A lone dash is the first real character, while a double dash starts a line
                    // comment.
                    if (upperCase.charAt(i + 1) != '-') {
                        start = i;
                        break;
                    }
                    i += 2;
                    // Jumps to the next newline and the i++ below moves past it. If no newline
                    // exists, the text is all comment and start stays -1.
                    i = StringUtils.indexOf(upperCase, '\n', i, 4);
                    if (i < 0) {
                        break;
                    }
                }
                i++;
            }
        }
        String substring = (start < 0 || start > upperCase.length()) ? null : upperCase.substring(start, Math.min(start + 3, upperCase.length()));
        if (substring == null) {
            return new ExecStatement(conn, sql);
        }
        // Each hash test is paired with an equals check on the prefix, and the equals check is
        // what finally decides the case.
        int hashCode = substring.hashCode();
        if (hashCode != 65636) {
            if (hashCode != 66913) {
                if (hashCode != 68795) {
                    if (hashCode != 81327) {
                        transactionKind = null;
                    } else if (!substring.equals("ROL") || StringUtils.contains(upperCase, " TO ", false)) {
                        transactionKind = null;
                    } else {
                        transactionKind = TransactionKind.ROLLBACK;
                    }
                } else if (!substring.equals("END")) {
                    transactionKind = null;
                } else {
                    transactionKind = TransactionKind.END;
                }
            } else if (!substring.equals("COM")) {
                transactionKind = null;
            } else {
                // COMMIT is mapped to the same END kind as an END statement.
                transactionKind = TransactionKind.END;
            }
        } else if (!substring.equals("BEG")) {
            transactionKind = null;
        } else if (StringUtils.contains(upperCase, "EXCLUSIVE", false)) {
            transactionKind = TransactionKind.BEGIN_EXCLUSIVE;
        } else if (StringUtils.contains(upperCase, "IMMEDIATE", false)) {
            transactionKind = TransactionKind.BEGIN_IMMEDIATE;
        } else {
            transactionKind = TransactionKind.BEGIN_DEFERRED;
        }
        if (transactionKind != null) {
            return new ExecStatement(conn, sql, transactionKind);
        }
        PragmaMarker pragmaMarker = null;
        if (substring.equals("PRA")) {
            String lowerCase = upperCase.toLowerCase(locale);
            lowerCase.getClass();
            if (StringUtils.contains(StringUtils.substringAfter(lowerCase, "journal_mode", ""), "=", false)) {
                pragmaMarker = PragmaMarker.JOURNAL_MODE;
            }
        }
        if (pragmaMarker != null) {
            return new ExecStatement(conn, sql, new QueryStatement(conn, sql));
        }
        int hashCode2 = substring.hashCode();
        if (hashCode2 != 79487) {
            if (hashCode2 != 81978) {
                if (hashCode2 == 85954 && substring.equals("WIT")) {
                    return new QueryStatement(conn, sql);
                }
            } else if (substring.equals("SEL")) {
                return new QueryStatement(conn, sql);
            }
        } else if (substring.equals("PRA")) {
            return new QueryStatement(conn, sql);
        }
        return new ExecStatement(conn, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
