/*
 * Stand-in for the App Inventor component runtime: Clock (non-visible), a timer that raises Timer
 * every TimerInterval milliseconds on the main looper while TimerEnabled.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = () -> {
        schedule(); // the next tick first, so a handler that disables the clock cancels it
        Timer();
    };
    private int interval = 1000;
    private boolean enabled = true;

    public Clock(ComponentContainer container) {
        schedule();
    }

    /** Cancels the pending tick and, when enabled, posts the next one a full interval from now. */
    private void schedule() {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public int TimerInterval() {
        return interval;
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }
}
