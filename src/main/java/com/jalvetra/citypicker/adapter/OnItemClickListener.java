/*
 * Callback both city adapters use to report a tapped row's position and city.
 */
package com.jalvetra.citypicker.adapter;

import com.jalvetra.citypicker.model.CityBean;

public interface OnItemClickListener {
    void onItemChooseClick(int position, CityBean data);
}
