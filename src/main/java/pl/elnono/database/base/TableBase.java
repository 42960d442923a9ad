package pl.elnono.database.base;

/**
 * A table of the local store; DatabaseHelper runs each table's DDL when the database is created.
 */
public abstract class TableBase {

    /**
     * One complete CREATE TABLE statement for this table.
     */
    public abstract String getDDL();
}
