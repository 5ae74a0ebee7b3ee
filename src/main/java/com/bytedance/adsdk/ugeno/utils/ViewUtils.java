/*
 * Returns a view's id, first giving the view a newly generated id if it has none, so repeated
 * calls return the same value.
 */
package com.bytedance.adsdk.ugeno.utils;

import android.view.View;

public class ViewUtils {

    public static int getViewId(View child) {
        if (child.getId() == View.NO_ID) {
            child.setId(View.generateViewId());
        }
        return child.getId();
    }

}
