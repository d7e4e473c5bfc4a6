/*
 * Requests message data. The no-argument unReadCount fetches the unread count, and the overload
 * taking a page fetches one page of the unread list under a separate result id.
 */
package com.misavik.sjd.logic.msg;

import com.misavik.sjd.R;
import com.misavik.sjd.base.SJDBaseLogic;
import com.misavik.sjd.retrofit.ApiService;

public class MsgLogic extends SJDBaseLogic {


    ApiService api = create(ApiService.class);
    public MsgLogic(Object object) {
        super(object);
    }
    //未读消息
    public void unReadCount(){
        sendRequest(api.unreadCount(), R.id.msg_unread);
    }
    //未读消息
    public void unReadCount(int page){
        sendRequest(api.unreadList(page), R.id.msg_unread_list);
    }

}
