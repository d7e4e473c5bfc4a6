/*
 * Searches orders from the home search entry and checks the results and the keyword history kept
 * between visits. A keyword is stored and can be tapped to search again, and results load ten at a
 * time with more on pull-up. Blank input is ignored, only the latest five keywords are kept, and
 * clearing asks for confirmation.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Searching orders, with the local history of keywords. */
public class SearchOrdersJobTest extends AppTestBase {

    @Test
    public void aKeywordFindsItsOrdersAndIsRememberedForNextTime() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("ll_search");
        assertTrue(device.screen().contains("暂无搜索历史"));
        device.type("et_search", "桂花").enter("et_search");
        assertEquals("SearchResultActivity", screenName());
        assertEquals(1, listSize("rv"));
        assertTrue(device.screen().contains("桂花城"));
        device.back().tap("ll_search");
        assertEquals(1, listSize("rv_history"));
        device.tap("桂花");
        assertEquals("SearchResultActivity", screenName());
        assertEquals(1, listSize("rv"));
        // zz is searched and then replaced. The order-id prefix matches 14 orders, so the first
        // load shows 10 rows and pulling up adds the remaining 4.
        device.type("et_search", "zz").enter("et_search").type("et_search", "2024060").enter("et_search");
        assertEquals(10, listSize("rv"));
        device.pull("up");
        assertEquals(14, listSize("rv"));
        // k7 is typed but not submitted, and pulling down then refreshes with the field's current
        // text, which matches nothing.
        device.type("et_search", "k7").pull("down");
        assertTrue(device.screen().contains("没有查询到相关结果"));
    }

    @Test
    public void historyKeepsTheLatestFiveIgnoresBlanksAndClearsAfterConfirm() {
        logInAs("meijia", "Meijia2024", "88888888");
        // Two spaces count as blank: the search screen stays open instead of opening results.
        device.tap("ll_search").type("et_search", "  ").enter("et_search");
        assertEquals("SearchActivity", screenName());
        device.type("et_search", "k1").enter("et_search");
        // Six keywords are entered, k1 to k6, so keeping five drops k1, the oldest.
        for (String k : new String[]{"k2", "k3", "k4", "k5", "k6"}) device.type("et_search", k).enter("et_search");
        assertTrue(device.screen().contains("没有查询到相关结果"));
        device.back().tap("ll_search");
        assertEquals(5, listSize("rv_history"));
        String history = device.screen();
        assertTrue(history, history.contains("k6") && !history.contains("k1"));
        device.tap("iv_delete");
        assertTrue(device.screen().contains("确认删除全部历史记录？"));
        device.tap("确认");
        assertTrue(device.screen().contains("暂无搜索历史"));
    }
}
