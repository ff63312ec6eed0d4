/*
 * Stand-in for the App Inventor component runtime: TimePicker, a button that opens Android's
 * TimePickerDialog and raises AfterTimeSet once the user sets a time.
 */
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;

import java.util.Calendar;

public class TimePicker extends Button {

    private int hour;
    private int minute;

    public TimePicker(ComponentContainer container) {
        super(container);
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    /** Opens a 24-hour dialog on the current (or last chosen) time. */
    @Override
    protected void click() {
        new TimePickerDialog(form, (picker, h, m) -> {
            hour = h;
            minute = m;
            AfterTimeSet();
        }, hour, minute, true).show();
    }

    public void AfterTimeSet() {
        EventDispatcher.dispatchEvent(this, "AfterTimeSet");
    }

    public int Hour() {
        return hour;
    }

    public int Minute() {
        return minute;
    }
}
