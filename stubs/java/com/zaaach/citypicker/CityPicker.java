// Stand-in for CityPicker: a list dialog of the located city and a few Chinese cities.
package com.zaaach.citypicker;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private final FragmentActivity activity;
    private boolean animation;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    /**
     * Unlike CityPicker's searchable full city list, this stub offers a plain dialog of the
     * located city plus ten fixed cities, and it never calls onLocate.
     */
    public void show() {
        final List<City> cities = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
        }
        cities.add(new City("北京", "北京", "beijing", "010"));
        cities.add(new City("上海", "上海", "shanghai", "021"));
        cities.add(new City("广州", "广东", "guangzhou", "020"));
        cities.add(new City("深圳", "广东", "shenzhen", "0755"));
        cities.add(new City("杭州", "浙江", "hangzhou", "0571"));
        cities.add(new City("成都", "四川", "chengdu", "028"));
        cities.add(new City("武汉", "湖北", "wuhan", "027"));
        cities.add(new City("南京", "江苏", "nanjing", "025"));
        cities.add(new City("西安", "陕西", "xian", "029"));
        cities.add(new City("重庆", "重庆", "chongqing", "023"));
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> {
                    if (onPickListener != null) {
                        onPickListener.onPick(which, cities.get(which));
                    }
                })
                .setOnCancelListener(d -> {
                    if (onPickListener != null) {
                        onPickListener.onCancel();
                    }
                })
                .create();
        if (!animation) {
            dialog.getWindow().setWindowAnimations(0);
        }
        dialog.show();
    }
}
