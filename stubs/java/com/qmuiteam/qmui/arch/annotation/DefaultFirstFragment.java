// Stand-in for QMUI's "arch" artifact (com.qmuiteam:arch, not served here), written from the app's callers.
package com.qmuiteam.qmui.arch.annotation;

import com.qmuiteam.qmui.arch.QMUIFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the fragment a {@link com.qmuiteam.qmui.arch.QMUIFragmentActivity} shows first. Read at run
 * time, so no annotation processor is needed.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DefaultFirstFragment {
    Class<? extends QMUIFragment> value();
}
