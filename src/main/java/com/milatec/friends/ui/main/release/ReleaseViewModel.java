/*
 * Turns taps on the release chooser into one-shot events: dynamic and share post startReleaseEvent
 * carrying "1" and "2", and close fires closeEvent.
 */
package com.milatec.friends.ui.main.release;

import android.app.Application;

import androidx.annotation.NonNull;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;

public class ReleaseViewModel extends BaseViewModel {
    public ReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> startReleaseEvent = new SingleLiveEvent<>();

    /**
     * The string posted here is the only thing telling a listener which release option was picked.
     */
    public BindingCommand dynamic = new BindingCommand<>(() -> startReleaseEvent.postValue("1"));
    public BindingCommand share = new BindingCommand<>(() -> startReleaseEvent.postValue("2"));
    public BindingCommand close = new BindingCommand<>(() -> closeEvent.call());
}
