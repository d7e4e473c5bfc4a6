/*
 * Holds version data: a version string, a link, an upgrade flag, text content and two integer
 * codes, each with a getter and a setter.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

public class Version implements Serializable{

    String version;
    String link;
    /**
     * Stored as an int but read through getUpgrade as a boolean that is true only for 1, while
     * setUpgrade takes the int.
     */
    int upgrade;
    String content;
    /**
     * Both codes are plain ints; nothing in this class compares them with each other.
     */
    int version_code;
    int last_upgrade_code;

    public int getLast_upgrade_code() {
        return last_upgrade_code;
    }

    public void setLast_upgrade_code(int last_upgrade_code) {
        this.last_upgrade_code = last_upgrade_code;
    }

    public String getVersion() {
        return version;
    }

    public String getLink() {
        return link;
    }

    public boolean getUpgrade() {
        return upgrade == 1;
    }

    public String getContent() {
        return content;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }



}
