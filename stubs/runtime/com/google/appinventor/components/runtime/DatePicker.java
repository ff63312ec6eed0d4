/*
 * Stand-in for the App Inventor component runtime: DatePicker, a button that opens Android's
 * DatePickerDialog and raises AfterDateSet once the user sets a date.
 */
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;

import java.util.Calendar;

public class DatePicker extends Button {

    private int year;
    private int month; // 1 to 12
    private int day;

    public DatePicker(ComponentContainer container) {
        super(container);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    /** Opens the dialog on the current (or last chosen) date. Android counts months from 0. */
    @Override
    protected void click() {
        new DatePickerDialog(form, (picker, y, m, d) -> {
            year = y;
            month = m + 1;
            day = d;
            AfterDateSet();
        }, year, month - 1, day).show();
    }

    public void AfterDateSet() {
        EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }

    public int Year() {
        return year;
    }

    public int Month() {
        return month;
    }

    public int Day() {
        return day;
    }
}
