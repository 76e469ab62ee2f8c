// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.network;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseViewModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * A request whose answer is the envelope {"code":200,"msg":"…","data":…}: success is code 200 and
 * the callback gets data parsed as the asked type. A String is data itself when it is a string,
 * its JSON text when it is an object or array, and msg when data is empty. Network work runs off
 * the main thread; callbacks run on it.
 */
public class ApiCall<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final PostFormApi api;
    private final Class<?> cls;
    private final boolean list;
    private BaseViewModel viewModel;
    private boolean showLoading = true;

    ApiCall(PostFormApi api, Class<?> cls, boolean list) {
        this.api = api;
        this.cls = cls;
        this.list = list;
    }

    /**
     * Ties the request to the view model: a loading dialog while it runs (unless turned off), and
     * no callback once the view model is destroyed.
     */
    public ApiCall<T> withViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    public ApiCall<T> showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public void request(Consumer<T> onSuccess) {
        request(onSuccess, message -> Toast.makeText(MilaTecApplication.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    public void request(Consumer<T> onSuccess, Consumer<String> onError) {
        boolean loading = viewModel != null && showLoading;
        if (loading) {
            viewModel.showLoadingDialog();
        }
        EXECUTOR.execute(() -> {
            T result = null;
            String error = null;
            try {
                result = parse(api.execute());
            } catch (ApiException e) {
                error = e.getMessage();
            } catch (Exception e) {
                error = "网络异常，请稍后重试";
            }
            T data = result;
            String message = error;
            MAIN.post(() -> {
                if (viewModel != null && viewModel.isDestroyed()) {
                    return;
                }
                if (loading) {
                    viewModel.dismissLoadingDialog();
                }
                if (message == null) {
                    onSuccess.accept(data);
                } else {
                    onError.accept(message);
                }
            });
        });
    }

    @SuppressWarnings("unchecked")
    private T parse(String body) throws ApiException {
        JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : "";
        if (!envelope.has("code") || envelope.get("code").getAsInt() != 200) {
            throw new ApiException(msg);
        }
        JsonElement data = envelope.get("data");
        if (list) {
            return GSON.fromJson(data, TypeToken.getParameterized(List.class, cls).getType());
        }
        if (cls == String.class) {
            if (data == null || data.isJsonNull() || (data.isJsonPrimitive() && data.getAsString().isEmpty())) {
                return (T) msg;
            }
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return (T) GSON.fromJson(data, cls);
    }

    private static class ApiException extends Exception {
        ApiException(String message) {
            super(message);
        }
    }
}
