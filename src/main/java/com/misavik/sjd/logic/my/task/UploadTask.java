/*
 * Uploads a list of files to Qiniu storage one at a time and reports the collected keys, or a
 * failure, through EventUtils. run starts the first upload, and each successful callback starts
 * the next, so urlList follows fileList order. fileList must hold at least one file, because index
 * 0 is read directly.
 */
package com.misavik.sjd.logic.my.task;

import com.qiniu.android.storage.UploadManager;
import com.misavik.common.util.DateUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.common.util.MD5Utils;
import com.misavik.sjd.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadTask extends Thread {

    List<File> fileList;
    List<String> urlList;
    int currentPosition = 0;
    UploadManager uploadManager;
    String token;

    public UploadTask(String token , List<File> fileList){
        this.fileList = fileList;
        this.token = token;
        urlList = new ArrayList<>();
        uploadManager = new UploadManager();
    }


    @Override
    public void run() {
        upload(fileList.get(currentPosition));
    }


    // Uploads files one after another; each success starts the next upload
    public void upload(File file){

        String md5 = MD5Utils.getFileMD5(file);
        // The key joins "zxs", the formatted current date and the file's MD5, so the same content
        // on the same date gets the same key.
        String key = "zxs"+ File.separator + DateUtil.getFormatDate() + File.separator + md5 ;
        uploadManager.put(file, key, token, (url, info, response) -> {

            if(info.isOK()) {
                // The first callback argument is the key Qiniu reports. With three files,
                // currentPosition goes 0, 1, 2, 3, and the success event carries three entries.
                urlList.add(url);
                currentPosition++;
                if (currentPosition < fileList.size()) {
                    upload(fileList.get(currentPosition));
                }else{
                    EventUtils.post(R.id.upload_success, urlList);
                }
            }else{
                // A failure ends the chain: later files are not uploaded and no list is posted.
                EventUtils.postMessage(R.id.upload_fail);
            }
        }, null);
    }
}
