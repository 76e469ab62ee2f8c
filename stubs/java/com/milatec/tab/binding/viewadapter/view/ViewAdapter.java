// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * Binding adapters for any view: click and long-click commands, visibility.
 */
public class ViewAdapter {
    /**
     * Clicks within this time after a handled click are dropped when throttling is on.
     */
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * Runs {@code clickCommand} on each click; with {@code isThrottleFirst} only the first click of
     * a quick series counts.
     */
    public static void onClickCommand(View view, BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    public static void onLongClickCommand(View view, BindingCommand<?> longClickCommand) {
        if (longClickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            longClickCommand.execute();
            return true;
        });
    }

    public static void isVisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
