package com.misavik.sjd.base;

import com.misavik.sjd.bean.RobCount;

/**
 * 分页结果 with the rob-pool counts: {result, page, rob_info: RobCount}
 */
public class PageResultWithRob<T> extends PageResult<T> {

    RobCount rob_info;

    public RobCount getRob_info() {
        return rob_info;
    }
}
