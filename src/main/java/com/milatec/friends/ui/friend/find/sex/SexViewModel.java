/*
 * Turns a selected label into a two-entry map and posts it on changeSexEvent for an observer to
 * read. The command maps each of the three known labels to a code string and always adds the label
 * itself under "name".
 */
package com.milatec.friends.ui.friend.find.sex;

import android.app.Application;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

public class SexViewModel extends BaseViewModel {

    public SingleLiveEvent<Map<String, String>> changeSexEvent = new SingleLiveEvent<>();

    public SexViewModel(Application application) {
        super(application);
    }

    public BindingCommand<String> checkChange = new BindingCommand<>(s -> {
        Map<String, String> map = new HashMap<>();
        // A label outside the three cases matches nothing, so the map then holds only the "name"
        // entry.
        switch (s) {
            case "男":
                map.put("sex", "1");
                break;
            case "女":
                map.put("sex", "2");
                break;
            case "不限":
                map.put("sex", "0");
                break;
        }
        map.put("name", s);
        changeSexEvent.postValue(map);
    });

}
