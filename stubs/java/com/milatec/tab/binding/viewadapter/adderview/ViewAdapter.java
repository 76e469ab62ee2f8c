// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.binding.viewadapter.adderview;

import androidx.databinding.ObservableList;

import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.widget.pictureadder.PictureAdderView;
import com.milatec.tab.widget.pictureadder2.Picture;
import com.milatec.tab.widget.pictureadder2.PictureAdderView2;

import java.util.List;

/**
 * Binding adapters for the picture adder views.
 */
public class ViewAdapter {

    /**
     * Runs {@code onDataChange} with the view's list of picked media whenever it changes.
     */
    public static void onDataChange(PictureAdderView view, BindingCommand<ObservableList<LocalMedia>> onDataChange) {
        view.setOnDataChangeListener(onDataChange == null ? null : onDataChange::execute);
    }

    /**
     * Shows {@code pictures}; {@code onAdd} receives newly picked media, {@code onRemove} the
     * pictures left after one was removed.
     */
    public static void setPictureAdderCommand(PictureAdderView2 view, ObservableList<Picture> pictures,
                                              BindingCommand<List<LocalMedia>> onAdd,
                                              BindingCommand<List<Picture>> onRemove) {
        view.setPictures(pictures);
        view.setOnAddListener(onAdd == null ? null : onAdd::execute);
        view.setOnRemoveListener(onRemove == null ? null : onRemove::execute);
    }
}
