// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.milatec.tab.expand.R;

/**
 * Splash screen: {@link #startSplash(boolean)} shows {@link #getSplashImageResId()} (0: none) for
 * {@link #getSplashDurationMillis()} and then calls {@link #onSplashFinished()} once.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::onSplashFinished;
    private ImageView splashImage;
    private boolean started;

    /** Called once the views exist; call {@link #startSplash(boolean)} from here. */
    protected abstract void onActivityCreated();

    protected abstract void onSplashFinished();

    protected int getSplashImageResId() {
        return 0;
    }

    protected long getSplashDurationMillis() {
        return 2000L;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_activity_splash);
        splashImage = findViewById(R.id.tab_splash_image);
        onActivityCreated();
    }

    /**
     * @param fullScreen true: the splash covers the status bar too
     */
    protected void startSplash(boolean fullScreen) {
        if (started) {
            return;
        }
        started = true;
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        int image = getSplashImageResId();
        if (image != 0) {
            splashImage.setImageResource(image);
        }
        handler.postDelayed(finish, getSplashDurationMillis());
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(finish);
        super.onDestroy();
    }
}
