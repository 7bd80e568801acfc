// Stand-in for XUpdate's download description (com.xuexiang.xupdate.entity.DownloadEntity). The
// project only creates empty ones to hand to its installer, so it carries no fields.
package com.xuexiang.xupdate.entity;

public class DownloadEntity {

    public DownloadEntity() {
    }
}
