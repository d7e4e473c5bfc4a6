/*
 * Read-only holder of one page and its paging info; both getters return null until the fields are
 * filled.
 */
package com.misavik.sjd.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页结果: {result: [T], page: PageInfo}
 */
public class PageResult<T> implements Serializable {

    List<T> result;
    PageInfo page;

    public List<T> getResult() {
        return result;
    }

    public PageInfo getPage() {
        return page;
    }
}
