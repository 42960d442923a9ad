/*
 * Pairs a primary key's column name with its value as text.
 */
package pl.elnono.database.base;

public class PrimaryKey {

    public String name;
    public String value;

    public PrimaryKey(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
