/*
 * List-view adapter for CityInfo rows that, unlike HomeVpnAdapter, shows only the image and the
 * name, using the home_vpn_rowlist layout. Each getView call reuses or inflates a row, assigns a
 * fixed drawable to the image, starts an asynchronous Picasso load from the item's URL and sets
 * the name.
 */
package com.renrovan.buddyvpnprov.activity;

import android.app.Activity;
import android.content.Context;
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

public class HomeVpnListAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<CityInfo> items;


    public HomeVpnListAdapter(Activity activity, List<CityInfo> feedItems) {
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
        // The id is simply the position, so it does not stay with an item if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.home_vpn_rowlist, null);

        final ImageView vImageFlag = convertView.findViewById(R.id.imageFlag);
        // This also runs for recycled rows, so every row starts from the same drawable before its
        // own request.
        vImageFlag.setImageResource(R.drawable.atlas_commonbg);
        TextView vTextCity = convertView.findViewById(R.id.textCity);

        CityInfo i = items.get(position);

        final AtomicBoolean hasError = new AtomicBoolean();

        // Picasso loads asynchronously into the view. The callback only sets hasError when the
        // load fails.
        Picasso.with(activity).load(i.getImageUrl()).into(vImageFlag, new Callback.EmptyCallback() {
            @Override
            public void onError() {
                hasError.set(true);
            }
        });
        vTextCity.setText(i.getName());

        return convertView;
    }

}
