/*
 * Bundles a note's order id, step, date and content, optionally with the note's own id.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;

public class AddNotesParam implements Serializable {

    private String id;
    private String order_id;
    /**
     * A String here, though TrackListBean holds track_step as an int.
     */
    private String track_step;
    private String track_date;
    private String track_content;

    /**
     * Leaves id null; the five-argument constructor is the only way to set it.
     */
    public AddNotesParam(String order_id, String track_step, String track_date, String track_content) {
        this.order_id = order_id;
        this.track_step = track_step;
        this.track_date = track_date;
        this.track_content = track_content;
    }

    public AddNotesParam(String id, String order_id, String track_step, String track_date, String track_content) {
        this.id = id;
        this.order_id = order_id;
        this.track_step = track_step;
        this.track_date = track_date;
        this.track_content = track_content;
    }
}
