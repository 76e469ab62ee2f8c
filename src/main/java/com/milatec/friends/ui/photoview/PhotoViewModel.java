package com.milatec.friends.ui.photoview;

import android.app.Application;

import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;

/**
 * Holds no state; the photo browser keeps everything in the fragment.
 */
public class PhotoViewModel extends BaseViewModel<BaseModel> {

    public PhotoViewModel(Application application) {
        super(application);
    }
}
