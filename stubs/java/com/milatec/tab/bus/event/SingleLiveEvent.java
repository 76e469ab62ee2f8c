// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.bus.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData for one-shot events (navigation, dialogs, "refresh finished"). Each value set is
 * delivered once to each observer that was there when it was set; a value set while nobody
 * observed waits for the first observer and is then used up. An observer that becomes active
 * again, or one added later, does not see an event a second time.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final Map<Observer<? super T>, OnceObserver> wrappers = new HashMap<>();
    private int version;
    private boolean pending;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // LiveData removes its own (wrapped) observers through here as well.
        if (observer instanceof SingleLiveEvent.OnceObserver) {
            wrappers.values().remove(observer);
            super.removeObserver(observer);
            return;
        }
        OnceObserver wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        }
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        version++;
        pending = true;
        super.setValue(value);
    }

    /**
     * Fires the event without a value.
     */
    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> setValue(null));
        }
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        OnceObserver wrapper = wrappers.get(observer);
        if (wrapper == null) {
            wrapper = new OnceObserver(observer);
            wrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    private class OnceObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private int seen;

        OnceObserver(Observer<? super T> observer) {
            this.observer = observer;
            // A value nobody has taken yet is still due to this observer.
            seen = pending ? version - 1 : version;
        }

        @Override
        public void onChanged(T t) {
            if (seen < version) {
                seen = version;
                pending = false;
                observer.onChanged(t);
            }
        }
    }
}
