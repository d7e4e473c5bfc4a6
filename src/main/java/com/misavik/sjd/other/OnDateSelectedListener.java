/*
 * Callback contract that delivers the Date a user has picked.
 */
package com.misavik.sjd.other;

import java.util.Date;

public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
