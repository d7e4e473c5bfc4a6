/*
 * Groups follow-up data: an unread visit count plus two lists, one of track entries and one of
 * visit entries, each entry a plain getter/setter holder. Every class here is Serializable, so a
 * whole NotesBean can be passed or stored as one object graph. The lists assigned to it must also
 * use a serializable implementation, or serialization fails. None of the classes declares a
 * serialVersionUID, so Java derives one from the class shape, and adding or removing a field
 * changes it.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 跟进
 */
public class NotesBean implements Serializable {

    /**
     * A plain count carried alongside the lists; nothing here computes it from visit_list, so it
     * can disagree with the entries it accompanies.
     */
    private int visit_unread_num;
    /**
     * Either list is null until set. The getters return the stored reference, so callers should
     * check before iterating, and any change made through that reference alters this object.
     */
    private List<TrackListBean> track_list;
    private List<VisitListBean> visit_list;

    public int getVisit_unread_num() {
        return visit_unread_num;
    }

    public void setVisit_unread_num(int visit_unread_num) {
        this.visit_unread_num = visit_unread_num;
    }

    public List<TrackListBean> getTrack_list() {
        return track_list;
    }

    public void setTrack_list(List<TrackListBean> track_list) {
        this.track_list = track_list;
    }

    public List<VisitListBean> getVisit_list() {
        return visit_list;
    }

    public void setVisit_list(List<VisitListBean> visit_list) {
        this.visit_list = visit_list;
    }

    /**
     * One track entry: ids, a step code with its name, an int time value, free text, the employee
     * id, user name and logo string, and an is_new flag.
     */
    public static class TrackListBean implements Serializable{

        private String id;
        private String order_id;
        private int company_id;
        private int track_step;
        /**
         * Held as an int, unlike visit_time in VisitListBean, which is a long; values beyond the
         * int range cannot be stored here.
         */
        private int track_time;
        private String track_content;
        private int employee_id;
        private String track_step_name;
        /**
         * The four date-related strings are independent fields. Nothing in this class derives them
         * from track_time or from each other, so whoever fills them must keep them consistent.
         */
        private String track_date;
        private String track_date_day;
        private String track_date_hour;
        private String week_name;
        private String track_user;
        private String track_user_logo;
        /**
         * Kept as the raw int with no boolean view, unlike the flags elsewhere in this package
         * that are compared against 1.
         */
        private int is_new;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public int getTrack_step() {
            return track_step;
        }

        public void setTrack_step(int track_step) {
            this.track_step = track_step;
        }

        public int getTrack_time() {
            return track_time;
        }

        public void setTrack_time(int track_time) {
            this.track_time = track_time;
        }

        public String getTrack_content() {
            return track_content;
        }

        public void setTrack_content(String track_content) {
            this.track_content = track_content;
        }

        public int getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(int employee_id) {
            this.employee_id = employee_id;
        }

        public String getTrack_step_name() {
            return track_step_name;
        }

        public void setTrack_step_name(String track_step_name) {
            this.track_step_name = track_step_name;
        }

        public String getTrack_date() {
            return track_date;
        }

        public void setTrack_date(String track_date) {
            this.track_date = track_date;
        }

        public String getTrack_date_day() {
            return track_date_day;
        }

        public void setTrack_date_day(String track_date_day) {
            this.track_date_day = track_date_day;
        }

        public String getTrack_date_hour() {
            return track_date_hour;
        }

        public void setTrack_date_hour(String track_date_hour) {
            this.track_date_hour = track_date_hour;
        }

        public String getWeek_name() {
            return week_name;
        }

        public void setWeek_name(String week_name) {
            this.week_name = week_name;
        }

        public String getTrack_user() {
            return track_user;
        }

        public void setTrack_user(String track_user) {
            this.track_user = track_user;
        }

        public String getTrack_user_logo() {
            return track_user_logo;
        }

        public void setTrack_user_logo(String track_user_logo) {
            this.track_user_logo = track_user_logo;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }
    }

    /**
     * One visit entry, with a step code and name, a long time value, a sales text, a read flag and
     * a date string.
     */
    public static class VisitListBean implements Serializable{

        private String id;
        private String order_id;
        private int visit_step;
        /**
         * A long rather than an int, so it can hold values past the int range that
         * TrackListBean.track_time cannot.
         */
        private long visit_time;
        private String visit_content_sales;
        /**
         * Returned unchanged by its getter as a raw int; callers decide which values count as
         * read.
         */
        private int related_push_isread;
        private String visit_date;
        private String visit_step_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getVisit_step() {
            return visit_step;
        }

        public void setVisit_step(int visit_step) {
            this.visit_step = visit_step;
        }

        public long getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(long visit_time) {
            this.visit_time = visit_time;
        }

        public String getVisit_content_sales() {
            return visit_content_sales;
        }

        public void setVisit_content_sales(String visit_content_sales) {
            this.visit_content_sales = visit_content_sales;
        }

        public int getRelated_push_isread() {
            return related_push_isread;
        }

        public void setRelated_push_isread(int related_push_isread) {
            this.related_push_isread = related_push_isread;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_step_name() {
            return visit_step_name;
        }

        public void setVisit_step_name(String visit_step_name) {
            this.visit_step_name = visit_step_name;
        }
    }
}
