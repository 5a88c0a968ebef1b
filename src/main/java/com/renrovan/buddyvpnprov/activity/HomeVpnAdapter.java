/*
 * Feeds a list view with CityInfo rows, each showing a remote image, the name and an
 * available-skin count. getView reuses a recycled row when given one and otherwise inflates
 * home_vpn_row. It then assigns a fixed drawable to the image, asks Picasso to load the row's URL
 * into it asynchronously and fills both text views.
 */
package com.renrovan.buddyvpnprov.activity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chuchu.freeskin.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeVpnAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied. After the owner changes the list it must call
     * notifyDataSetChanged for the rows to update.
     */
    private List<CityInfo> items;


    public HomeVpnAdapter(Activity activity, List<CityInfo> feedItems) {
        this.activity = activity;
        this.items = feedItems;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the activity on first use and kept for all later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.home_vpn_row, null);

        final ImageView vImageFlag = convertView.findViewById(R.id.imageFlag);
        // This also runs for recycled rows, so each call starts from the same drawable before the
        // Picasso request for this item.
        vImageFlag.setImageResource(R.drawable.atlas_commonbg);
        TextView vTextCity = convertView.findViewById(R.id.textCity);
        TextView vAvailable_Skins = convertView.findViewById(R.id.Available);

        CityInfo i = items.get(position);

        final AtomicBoolean hasError = new AtomicBoolean();
        Picasso.with(activity).load(i.getImageUrl()).into(vImageFlag, new Callback.EmptyCallback() {
            @Override
            public void onError() {
                hasError.set(true);
            }
        });
        Integer available = i.getAvailableSkins();
        Log.d("sss", available.toString());

        // The count is appended to the label, so a value of 3 shows "Available Skin: -> 3".
        vAvailable_Skins.setText("Available Skin: -> " + available);
        vTextCity.setText(i.getName());

        return convertView;
    }

}
