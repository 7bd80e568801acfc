/*
 * Holds the int ID of the file_paths XML resource, readable at runtime with Resources.getXml(id).
 */
package cn.elrotia.common;

public final class R$xml {
    public static final int file_paths = 2131951616;
}
