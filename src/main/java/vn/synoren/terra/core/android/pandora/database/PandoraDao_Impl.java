/*
 * Stores and loads one row per client in the `pandora` table of a Room database, through two
 * suspending methods that complete via the passed Continuation. The constructor builds an
 * insertion adapter. Its INSERT OR REPLACE statement binds the client id, the config turned into
 * JSON text by the shared PandoraConverters, and the app version. createPandora runs that adapter
 * inside an explicit transaction on Room's write path. getPandora binds the client id into a
 * SELECT and rebuilds the first matching row through the same converter, or returns null when no
 * row matches.
 */
package vn.synoren.terra.core.android.pandora.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.synoren.terra.core.android.pandora.model.EncryptedPandora;
import vn.synoren.terra.core.android.pandora.model.db.LocalPandora;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PandoraDao_Impl implements PandoraDao {
    // Database that the adapter and both queries run against; PandoraDatabase_Impl.getPandoraDao
    // passes itself here.
    private final RoomDatabase database;

    // Built once in the constructor and reused for every createPandora call, so the INSERT text is
    // defined in one place.
    private final EntityInsertionAdapter<LocalPandora> insertionAdapter;

    // One converter instance serves both directions: bind writes through pandoraToJson and
    // getPandora reads back through pandoraFromJson, so stored JSON round-trips through the same
    // pair.
    private final PandoraConverters converters = new PandoraConverters();

    public PandoraDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LocalPandora>(database) {
            @Override
            public String createQuery() {
                // clientId is the table's primary key, so inserting a clientId that already exists
                // replaces the old row instead of failing; the three placeholders follow this
                // column order.
                return "INSERT OR REPLACE INTO `pandora` (`clientId`,`pandoraConfig`,`appVersion`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalPandora value) {
                // Placeholder indexes are 1-based and match the column list above; the table
                // declares clientId NOT NULL with no default, so a null bound here makes the
                // insert fail instead of storing a keyless row.
                if (value.getClientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClientId());
                }

                // The config is turned into text before binding; a null from the converter is
                // stored as SQL NULL, which the NOT NULL pandoraConfig column rejects.
                final String __pandoraConfig_json = converters.pandoraToJson(value.getPandoraConfig());
                if (__pandoraConfig_json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, __pandoraConfig_json);
                }

                // appVersion is the only nullable column in the schema, so a null version is
                // stored as NULL without error.
                if (value.getAppVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppVersion());
                }
            }
        };
    }

    // Empty because the converter is created directly in the field above;
    // PandoraDatabase_Impl.getRequiredTypeConverters registers this list under PandoraDao.class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object createPandora(final LocalPandora pandora,
            final Continuation<? super Unit> $completion) {
        // The true flag makes Room run the callable on its transaction executor, so this write
        // does not interleave with other transactional work on the same database.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the insert commit or roll back as one unit.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(pandora);
                    // Reached only when insert returns normally; if it throws, this call is
                    // skipped and endTransaction in the finally block rolls the insert back.
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the result a Kotlin suspend function with no return value
                    // expects.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getPandora(final String clientId, final Continuation<? super LocalPandora> $completion) {
        final String _sql = "Select * from `pandora` where clientId = ?";
        // Takes a pooled statement with one argument slot; it must be released after use, which
        // the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null clientId is bound as NULL, and `clientId = NULL` matches no row in SQL, so that
        // call ends with a null result.
        if (clientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientId);
        }
        // The signal ties the query to the calling coroutine so Room can cancel the work when the
        // coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks a read that needs no transaction, so Room runs it on its query
        // executor.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LocalPandora>() {
            @Override
            public LocalPandora call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position; a missing column throws
                    // instead of reading the wrong field.
                    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                    final int _cursorIndexOfPandoraConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "pandoraConfig");
                    final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
                    final LocalPandora _result;
                    // Only the first row is read; with clientId as primary key there is at most
                    // one match anyway.
                    if (_cursor.moveToFirst()) {
                        final String _tmpClientId;
                        if (_cursor.isNull(_cursorIndexOfClientId)) {
                            _tmpClientId = null;
                        } else {
                            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                        }
                        final EncryptedPandora _tmpPandoraConfig;
                        final String _tmpPandoraConfig_json;
                        if (_cursor.isNull(_cursorIndexOfPandoraConfig)) {
                            _tmpPandoraConfig_json = null;
                        } else {
                            _tmpPandoraConfig_json = _cursor.getString(_cursorIndexOfPandoraConfig);
                        }
                        // The converter is called even when the stored JSON is null, so its
                        // handling of null decides the config value in that case.
                        _tmpPandoraConfig = converters.pandoraFromJson(_tmpPandoraConfig_json);
                        final String _tmpAppVersion;
                        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                            _tmpAppVersion = null;
                        } else {
                            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                        }
                        _result = new LocalPandora(_tmpClientId,_tmpPandoraConfig,_tmpAppVersion);
                    } else {
                        // No matching row gives a null result, so the caller receives null rather
                        // than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when reading throws: closes the cursor and returns the statement
                    // to the pool so it is not leaked.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
