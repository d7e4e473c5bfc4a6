/*
 * Paging data from the server, where the getters expose current page, page size, total records and
 * total pages under names different from the fields.
 */
package com.misavik.sjd.base;

import java.io.Serializable;

/**
 * 分页
 */
public class PageInfo implements Serializable {
    int page_current;
    int page_size;
    int total_number;
    int page_total_number;

    public int getPageNo() {
        return page_current;
    }

    public int getPageSize() {
        return page_size;
    }

    public int getRecords() {
        return total_number;
    }

    public int getPages() {
        return page_total_number;
    }
}
