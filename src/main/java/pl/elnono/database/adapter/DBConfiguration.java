package pl.elnono.database.adapter;

import pl.elnono.database.base.TableBase;

/**
 * Key-value table "conf": options, counters, device id, last location and last-send time.
 */
public class DBConfiguration extends TableBase {

    @Override
    public String getDDL() {
        // _id is the primary key, so each key holds exactly one row.
        return "CREATE TABLE conf (_id TEXT PRIMARY KEY, description TEXT, completed INTEGER DEFAULT 0)";
    }
}
