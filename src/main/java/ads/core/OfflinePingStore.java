/*
 * Opens OfflineUpload.db, whose one table buffers pings keyed by timestamp. flushPings reads the
 * URLs of state-1 rows oldest first, sends each to the sink, and then deletes those rows, all
 * within one transaction.
 */
package ads.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of pings buffered offline; it writes its table's schema once. */
public final class OfflinePingStore extends SQLiteOpenHelper {
    public static final int version = 1;

    public OfflinePingStore(Context context) {
        super(context, "OfflineUpload.db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER PRIMARY KEY, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change discards every buffered ping and recreates the empty table.
        db.execSQL("DROP TABLE IF EXISTS offline_buffered_pings");
        onCreate(db);
    }

    /** Sends every state-1 ping to the sink and removes it from the buffer. */
    public static void flushPings(SQLiteDatabase db, PingSink sink) {
        String[] state = {"1"};
        db.beginTransaction();
        // Example: with state-1 rows at timestamps 5 and 3 and a state-0 row at 4, the URL of 3 is
        // sent, then the URL of 5, and row 4 is kept.
        try (Cursor rows = db.query("offline_buffered_pings", new String[]{"url"}, "event_state = ?", state, null, null, "timestamp")) {
            while (rows.moveToNext()) {
                sink.sendPing(rows.getString(0));
            }
            // If sendPing throws, this delete and the success mark are skipped, so endTransaction
            // rolls back and the rows stay.
            db.delete("offline_buffered_pings", "event_state = ?", state);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
