// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.advert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.milatec.tab.expand.R;
import com.milatec.tab.network.ApiTool;

import java.util.function.Consumer;

/**
 * Start-up advert: a full-screen image ({@link #imgvAdvert}) with a skip button counting down. A click
 * on the image calls {@link #onAdvertClick()}; the skip button or the end of the count
 * (3 s) calls {@link #onJumpClickOrFinish()}, once.
 */
public abstract class BaseAdvertActivity extends AppCompatActivity {
    private static final int ADVERT_SECONDS = 3;

    protected ImageView imgvAdvert;
    private TextView tvJump;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int secondsLeft;
    private boolean jumped;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                jump();
            } else {
                tvJump.setText("跳过 " + secondsLeft);
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** Called once the views exist; load the advert here (see {@link #getAdvert}). */
    protected abstract void onActivityCreated();

    protected abstract void onAdvertClick();

    /** Skip pressed or time up: go on to the app (and finish this activity). */
    protected abstract void onJumpClickOrFinish();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_activity_advert);
        imgvAdvert = findViewById(R.id.tab_advert_image);
        tvJump = findViewById(R.id.tab_advert_skip);
        imgvAdvert.setOnClickListener(v -> onAdvertClick());
        tvJump.setOnClickListener(v -> jump());
        secondsLeft = ADVERT_SECONDS;
        tvJump.setText("跳过 " + secondsLeft);
        handler.postDelayed(tick, 1000);
        onActivityCreated();
    }

    /**
     * Fetches the advert bean from the backend (form POST, no loading dialog); a failure leaves the
     * screen empty until the count ends.
     */
    protected <T> void getAdvert(String apiPath, Class<T> cls, Consumer<T> onLoaded) {
        ApiTool.post(apiPath)
                .asMilaTecResponse(cls)
                .showLoading(false)
                .request(bean -> {
                    if (!jumped && !isFinishing()) {
                        onLoaded.accept(bean);
                    }
                }, error -> {
                });
    }

    private void jump() {
        if (jumped) {
            return;
        }
        jumped = true;
        handler.removeCallbacks(tick);
        onJumpClickOrFinish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
