/*
 * Implements TokenDao on the auth_token table: insert, update, delete by id, delete all, read one
 * row, and an upsert wrapped in a transaction. Each write binds a TokenEntity through a statement
 * object built once in the constructor. It runs through CoroutinesRoom.execute inside a
 * transaction that commits only after the statement succeeds. Insert and update share bindColumns,
 * so both use one column order. IBankingInfo crosses the column boundary as a JSON string, through
 * one converter used both when binding and when reading back.
 */
package vn.synoren.android.auth.data.local.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.synoren.android.auth.data.local.db.converter.IBankingInfoTypeConverter;
import vn.synoren.android.auth.data.model.IBankingInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl extends TokenDao {
    // Every statement, transaction and executor call in this class goes through this one database.
    private final RoomDatabase __db;

    // Holds the INSERT statement; built once and reused by every insert call.
    private final EntityInsertionAdapter<TokenEntity> __insertionAdapterOfTokenEntity;

    // Used in both directions: serializing IBankingInfo when binding, and parsing the
    // ibanking_info text in getOne.
    private final IBankingInfoTypeConverter __iBankingInfoTypeConverter = new IBankingInfoTypeConverter();

    // Deletes match by id only.
    private final EntityDeletionOrUpdateAdapter<TokenEntity> __deletionAdapterOfTokenEntity;

    // Writes every column of the row found by id.
    private final EntityDeletionOrUpdateAdapter<TokenEntity> __updateAdapterOfTokenEntity;

    // Pooled statement for deleteAll; each acquire must be paired with a release so later calls
    // can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TokenDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTokenEntity = new EntityInsertionAdapter<TokenEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0, so an entity whose id is 0 never
                // inserts a literal 0. OR IGNORE makes a constraint conflict skip the row instead
                // of throwing.
                return "INSERT OR IGNORE INTO `auth_token` (`id`,`access_token`,`expires_in`,`refresh_token`,`scope`,`token_type`,`ibanking_info`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
                // Placeholder 1 is id; bindColumns fills the six remaining placeholders, 2 through
                // 7.
                stmt.bindLong(1, value.getId());
                bindColumns(stmt, value, 2);
            }
        };
        this.__deletionAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id of the passed entity matters; its other fields are ignored. An id
                // with no row removes nothing.
                return "DELETE FROM `auth_token` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTokenEntity = new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
            @Override
            public String createQuery() {
                // The same id is bound to both SET and WHERE, so the row keeps its id. OR IGNORE
                // skips an update that would break a constraint, and an unmatched id changes
                // nothing.
                return "UPDATE OR IGNORE `auth_token` SET `id` = ?,`access_token` = ?,`expires_in` = ?,`refresh_token` = ?,`scope` = ?,`token_type` = ?,`ibanking_info` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TokenEntity value) {
                stmt.bindLong(1, value.getId());
                bindColumns(stmt, value, 2);
                // Placeholder 8 is the WHERE id, after the seven SET values at 1 through 7.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM auth_token";
                return _query;
            }
        };
    }

    /** Binds the columns after id, starting at index first. */
    private void bindColumns(SupportSQLiteStatement stmt, TokenEntity value, int first) {
        // Worked example with first = 2: access_token is 2, expires_in 3, refresh_token 4, scope
        // 5, token_type 6 and ibanking_info 7. This matches the column order of both the INSERT
        // and the UPDATE. A null string field is bound with bindNull, so the column holds SQL
        // NULL.
        if (value.getAccessToken() == null) {
            stmt.bindNull(first);
        } else {
            stmt.bindString(first, value.getAccessToken());
        }
        // expires_in has no null branch; the int is widened to long for binding.
        stmt.bindLong(first + 1, value.getExpiresIn());
        if (value.getRefreshToken() == null) {
            stmt.bindNull(first + 2);
        } else {
            stmt.bindString(first + 2, value.getRefreshToken());
        }
        if (value.getScope() == null) {
            stmt.bindNull(first + 3);
        } else {
            stmt.bindString(first + 3, value.getScope());
        }
        if (value.getTokenType() == null) {
            stmt.bindNull(first + 4);
        } else {
            stmt.bindString(first + 4, value.getTokenType());
        }
        // A null IBankingInfo gives a null string from the converter, and so a NULL column.
        final String _tmp = __iBankingInfoTypeConverter.fromIBankingInfo(value.getIBankingInfo());
        if (_tmp == null) {
            stmt.bindNull(first + 5);
        } else {
            stmt.bindString(first + 5, _tmp);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final TokenEntity row, final Continuation<? super Long> $completion) {
        // The true flag runs the write on Room's transaction executor; the caller suspends until
        // it returns.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // If the statement throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the work back.
                __db.beginTransaction();
                try {
                    // Returns the new row id, or -1 when OR IGNORE skipped the row.
                    long _result = __insertionAdapterOfTokenEntity.insertAndReturnId(row);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final TokenEntity row, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds the entity's id and runs the DELETE by id.
                    __deletionAdapterOfTokenEntity.handle(row);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final TokenEntity row, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds all seven SET values plus the WHERE id, then runs the UPDATE.
                    __updateAdapterOfTokenEntity.handle(row);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object upsert(final TokenEntity row, final Continuation<? super Unit> $completion) {
        // Runs the inherited upsert inside one Room transaction, so whatever statements it issues
        // commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> TokenDao_Impl.super.upsert(row, __cont), $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released after
                // endTransaction in the finally block, so it goes back to the pool even when the
                // delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // Removes every row; on an empty table it changes nothing.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getOne(final Continuation<? super TokenEntity> $completion) {
        // A pooled query with no arguments. The false flag keeps the read off the transaction
        // executor, and the cancellation signal is handed to the coroutine runner.
        final String _sql = "SELECT * FROM auth_token LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TokenEntity>() {
            @Override
            public TokenEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so a table missing any of them throws instead
                    // of reading a wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
                    final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
                    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
                    final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
                    final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
                    final int _cursorIndexOfIBankingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ibanking_info");
                    final TokenEntity _result;
                    // An empty table leaves moveToFirst false and the result null. Otherwise only
                    // the single row LIMIT 1 returned is mapped.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        // String columns turn SQL NULL into null explicitly, while id and
                        // expires_in are read with getInt and have no null check.
                        final String _tmpAccessToken = _cursor.isNull(_cursorIndexOfAccessToken) ? null : _cursor.getString(_cursorIndexOfAccessToken);
                        final int _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
                        final String _tmpRefreshToken = _cursor.isNull(_cursorIndexOfRefreshToken) ? null : _cursor.getString(_cursorIndexOfRefreshToken);
                        final String _tmpScope = _cursor.isNull(_cursorIndexOfScope) ? null : _cursor.getString(_cursorIndexOfScope);
                        final String _tmpTokenType = _cursor.isNull(_cursorIndexOfTokenType) ? null : _cursor.getString(_cursorIndexOfTokenType);
                        final String _tmp = _cursor.isNull(_cursorIndexOfIBankingInfo) ? null : _cursor.getString(_cursorIndexOfIBankingInfo);
                        // A NULL column reaches the converter as null and yields a null
                        // IBankingInfo.
                        final IBankingInfo _tmpIBankingInfo = __iBankingInfoTypeConverter.toIBankingInfo(_tmp);
                        _result = new TokenEntity(_tmpId, _tmpAccessToken, _tmpExpiresIn, _tmpRefreshToken, _tmpScope, _tmpTokenType, _tmpIBankingInfo);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released on every path, including
                    // when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
