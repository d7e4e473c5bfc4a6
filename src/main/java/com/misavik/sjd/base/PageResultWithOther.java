package com.misavik.sjd.base;

/**
 * 分页结果 with an extra object: {result, page, other: O}
 */
public class PageResultWithOther<T, O> extends PageResult<T> {

    O other;

    public O getOther() {
        return other;
    }
}
