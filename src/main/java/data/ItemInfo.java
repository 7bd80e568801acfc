/*
 * Plain holder pairing a name with a nullable Boolean flag.
 */
package data;

public class ItemInfo {
    public String name;
    public Boolean flag;
}
